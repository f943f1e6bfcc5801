/*
 * Implements the goods head-info layout. It maps twelve slots, passes seven views to the parent
 * and keeps five more (root, three amount texts and a status image), then fills them from a
 * GoodsBean on each pass. Visibility is derived in executeBindings: the status image follows
 * showStatusImage, and the status text shows only when status is 2 and third_party is 1 or 2. Bits
 * 0x1 (new bean) and 0x2 (full invalidate) start a pass. The higher bits are set only inside
 * executeBindings, to record which branch each condition took.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemGoodsHeadInfoBindingImpl extends ItemGoodsHeadInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 7 to 11. Slots 1 to 6 hold the tagged views that expressions write
        // to, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_goods_head_info_tags, 7);
        sViewsWithIds.put(R.id.item_goods_head_info_ll, 8);
        sViewsWithIds.put(R.id.item_goods_price, 9);
        sViewsWithIds.put(R.id.item_goods_head_info_view, 10);
        sViewsWithIds.put(R.id.item_goods_head_info_ll_price, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView bidbondText;
    @NonNull
    public final android.widget.TextView technicalServicesText;
    @NonNull
    public final android.widget.TextView brandDepositText;
    @NonNull
    public final android.widget.ImageView statusImage;

    public ItemGoodsHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemGoodsHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: infoLayout 8, priceLayout 11, tagsLayout 7,
        // titleText 1, view 10, statusText 2, priceText 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (yz.drasarex.yidian51.view.NumberTextView) bindings[9]
            );
        // Title and status text are written by expressions, so their mapping tags are cleared like
        // those of the views kept below.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bidbondText = (android.widget.TextView) bindings[3];
        this.bidbondText.setTag(null);
        this.technicalServicesText = (android.widget.TextView) bindings[4];
        this.technicalServicesText.setTag(null);
        this.brandDepositText = (android.widget.TextView) bindings[5];
        this.brandDepositText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[6];
        this.statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x2 is inside the 0x3 mask, so the next
                // pass reads every bean property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and leave mGoods unchanged.
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setGoods arriving mid-pass raises its bit again
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // These defaults apply when goods is null: null texts and image, status 0 and third_party
        // 0. Both visibility results therefore end as GONE.
        java.lang.String goodsTitle = null;
        java.lang.Integer goodsObtainStatusImage = null;
        java.lang.String goodsBidbond = null;
        java.lang.String goodsBrandDeposit = null;
        java.lang.String goodsTechnicalServices = null;
        boolean goodsShowStatusImage = false;
        int goodsStatus = 0;
        boolean goodsStatusInt2 = false;
        int goodsThirdParty = 0;
        boolean goodsThirdPartyInt1 = false;
        boolean goodsThirdPartyInt2 = false;
        boolean showThirdParty = false;
        int statusImageVisibility = 0;
        int statusTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // All base properties are read here at once. third_party is read later, and only
                // when status is 2.
                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.obtainStatusImage()
                    goodsObtainStatusImage = goods.obtainStatusImage();
                    // read goods.bidbond
                    goodsBidbond = goods.getBidbond();
                    // read goods.brand_deposit
                    goodsBrandDeposit = goods.getBrand_deposit();
                    // read goods.showStatusImage
                    goodsShowStatusImage = goods.isShowStatusImage();
                    // read goods.status
                    goodsStatus = goods.getStatus();
                    // read goods.technical_services
                    goodsTechnicalServices = goods.getTechnical_services();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 record the showStatusImage branch; nothing below tests them.
                if(goodsShowStatusImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read goods.showStatusImage ? View.VISIBLE : View.GONE
                statusImageVisibility = ((goodsShowStatusImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.status == 2
                goodsStatusInt2 = (goodsStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks status 2 and gates the third_party read. 0x100 marks any other
                // status and leaves goodsThirdParty at 0.
                if(goodsStatusInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when the status-2 bit is set, so third_party is never consulted for
                // other statuses.
                if (goods != null) {
                    // read goods.third_party
                    goodsThirdParty = goods.getThird_party();
                }

                // read goods.third_party == 1
                goodsThirdPartyInt1 = (goodsThirdParty) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                // 0x20 means third_party is 1. 0x10 means it is not, and only then is the
                // comparison with 2 evaluated.
                if(goodsThirdPartyInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Skipped when third_party is 1, because the ternary below already yields true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read goods.third_party == 2
                goodsThirdPartyInt2 = (goodsThirdParty) == (2);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read goods.third_party == 1 ? true : goods.third_party == 2
                showThirdParty = ((goodsThirdPartyInt1) ? (true) : (goodsThirdPartyInt2));
        }
        // Combines the two results. Example: status 2 with third_party 2 sets 0x200 then 0x10,
        // giving Int1 false and Int2 true, so showThirdParty is true and the text is VISIBLE.
        // Status 3 sets 0x100, the third_party blocks are skipped, and the text is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read goods.status == 2 ? (goods.third_party == 1 || goods.third_party == 2) : false
                showThirdParty = ((goodsStatusInt2) ? (showThirdParty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 and 0x40 record the final branch and are not tested later.
                if(showThirdParty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showThirdParty ? View.VISIBLE : View.GONE
                statusTextVisibility = ((showThirdParty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together whenever bit 0x1 or 0x2 was set, whichever condition
            // branches ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            this.statusText.setVisibility(statusTextVisibility);
            // The three amount strings go through BindingUtils.setPriceIntFormat. With a null bean
            // each receives null.
            yz.drasarex.yidian51.util.BindingUtils.setPriceIntFormat(this.bidbondText, goodsBidbond);
            yz.drasarex.yidian51.util.BindingUtils.setPriceIntFormat(this.technicalServicesText, goodsTechnicalServices);
            yz.drasarex.yidian51.util.BindingUtils.setPriceIntFormat(this.brandDepositText, goodsBrandDeposit);
            this.statusImage.setVisibility(statusImageVisibility);
            // The image comes from goods.obtainStatusImage() and is null for a null bean; the five
            // trailing arguments are passed as null. Visibility has already been set above.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.statusImage, goodsObtainStatusImage, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

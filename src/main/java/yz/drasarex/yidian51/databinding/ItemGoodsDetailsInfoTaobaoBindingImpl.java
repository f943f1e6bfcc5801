/*
 * Binds one GoodsBean to a goods-detail item layout of 29 views. The constructor locates the
 * views, and each change of the bean, or a full invalidation, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock. It reads
 * each needed field from the bean once, derives the display strings and the credit-icon
 * visibilities, and writes them all to the views in one pass. Only the bean reference is tracked,
 * so after mutating the bean a caller must call setGoods again, or invalidateAll, for the views to
 * change.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.utils.UtilsKt;

/**
 * Concrete binding whose base class receives the views that have ids; this class adds the unnamed
 * bound views mboundView0 to mboundView20 and the logic that fills them.
 */
public class ItemGoodsDetailsInfoTaobaoBindingImpl extends ItemGoodsDetailsInfoTaobaoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots 21 to 28 of the bindings
        // array, so mapBindings can place them by id; slots 0 to 20 hold the views that do carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_details_info_copy, 21);
        sViewsWithIds.put(R.id.item_goods_details_info_rc, 22);
        sViewsWithIds.put(R.id.item_goods_details_info_business, 23);
        sViewsWithIds.put(R.id.item_goods_details_info_cl, 24);
        sViewsWithIds.put(R.id.item_goods_details_info_tv, 25);
        sViewsWithIds.put(R.id.item_goods_details_info_iv, 26);
        sViewsWithIds.put(R.id.item_goods_details_info_ll, 27);
        sViewsWithIds.put(R.id.item_goods_discount_view, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView6 to mboundView10 are the five credit icon slots; all show the same icon and
     * differ only in visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * The array size 29 covers indices 0 to 28, the highest being the last slot in sViewsWithIds;
     * the filled array goes to the main constructor.
     */
    public ItemGoodsDetailsInfoTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets slots 21 to 28 plus slot 1, the shop-number text, while slots 0 and 2 to 20
     * become the mboundView fields; a slot holding a view of another type makes its cast throw
     * ClassCastException.
     */
    public ItemGoodsDetailsInfoTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (yz.drasarex.yidian51.view.RadarChart) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Each bound view's tag is cleared once the view has been placed in its field, leaving the
        // tag free for other use.
        this.shopNoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so later lookups of the root return this instance.
        setRootTag(root);
        // Requests the first binding pass, so the views get filled even if setGoods is never
        // called; with no bean they receive empty values and credit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // goods bit with the invalidate bit alone, which loses nothing because
                // executeBindings treats both bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setGoods or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false so the caller can tell the variable
        // was not taken here, and a non-null value that is not a GoodsBean fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Setting flag 0 makes executeBindings read the new bean even when no invalidation is
        // pending; notifying id 1 informs listeners of the bindable property, and requestRebind
        // schedules the pass.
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
        // Taking and clearing the flags in one locked step means a setGoods arriving while views
        // are being written sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsCredit = 0;
        java.lang.String goodsOutorderStr22 = null;
        java.lang.String goodsBarrio = null;
        int goodsTaobaoCreditIcon = 0;
        java.lang.String stringValueOrSlashGoodsShoptype = null;
        java.lang.String goodsFans = null;
        java.lang.String goodsOfferStr = null;
        java.lang.String stringValueOrSlashGoodsBarrio = null;
        java.lang.String goodsShopno = null;
        java.lang.String goodsPopularityStr = null;
        java.lang.String stringValueOrSlashGoodsFans = null;
        java.lang.String goodsBrandInfo = null;
        java.lang.String goodsSeller_credit = null;
        int goodsCreditMinusOneMod5 = 0;
        java.lang.String goodsOutorderStr3 = null;
        java.lang.String goodsStartTime = null;
        // The bean is read once into a local so the whole pass works on one reference even if
        // setGoods replaces it meanwhile.
        GoodsBean goods = mGoods;
        java.lang.String goodsShopserviceStr = null;
        java.lang.String stringValueOrSlashGoodsType = null;
        java.lang.String concatStrGoodsShopno = null;
        java.lang.String goodsShoptype = null;
        java.lang.String stringValueOrSlashGoodsSeller_credit = null;
        java.lang.String goodsType = null;
        int visibilityCreditAtLeast0 = 0;
        int visibilityCreditAtLeast1 = 0;
        int visibilityCreditAtLeast2 = 0;
        int visibilityCreditAtLeast3 = 0;
        int visibilityCreditAtLeast4 = 0;
        java.lang.String goodsSellerGoodPercent = null;
        java.lang.String goodsOutorderStr1 = null;

        // Mask 0x3 covers both the goods bit and the invalidate bit, so either cause recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped and the locals keep their defaults: null
                // strings, icon 0 and credit 0.
                if (goods != null) {
                    // read goods.outorderStr[2]
                    goodsOutorderStr22 = goods.getOutorderStr(2);
                    // read goods.outorderStr[3]
                    goodsOutorderStr3 = goods.getOutorderStr(3);
                    // read goods.credit
                    goodsCredit = goods.getCredit();
                    // read goods.shopno
                    goodsShopno = goods.getShopno();
                    // read goods.offerStr
                    goodsOfferStr = goods.getOfferStr();
                    // read goods.sellerGoodPercent
                    goodsSellerGoodPercent = goods.getSellerGoodPercent();
                    // read goods.shopserviceStr
                    goodsShopserviceStr = goods.getShopserviceStr();
                    // read goods.fans
                    goodsFans = goods.getFans();
                    // read goods.startTime
                    goodsStartTime = goods.getStartTime();
                    // read goods.taobaoCreditIcon
                    goodsTaobaoCreditIcon = goods.getTaobaoCreditIcon();
                    // read goods.popularityStr
                    goodsPopularityStr = goods.getPopularityStr();
                    // read goods.barrio
                    goodsBarrio = goods.getBarrio();
                    // read goods.shoptype
                    goodsShoptype = goods.getShoptype();
                    // read goods.brandInfo
                    goodsBrandInfo = goods.getBrandInfo();
                    // read goods.outorderStr[1]
                    goodsOutorderStr1 = goods.getOutorderStr(1);
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.seller_credit
                    goodsSeller_credit = goods.getSeller_credit();
                }


                // read ((goods.credit - 1)) % 5
                goodsCreditMinusOneMod5 = (goodsCredit - 1) % 5;
                // read ("网店编号:") + (goods.shopno)
                concatStrGoodsShopno = ("网店编号:") + (goodsShopno);
                // read UtilsKt.valueOrSlash(goods.fans)
                stringValueOrSlashGoodsFans = UtilsKt.valueOrSlash((Object) goodsFans);
                // read UtilsKt.valueOrSlash(goods.barrio)
                stringValueOrSlashGoodsBarrio = UtilsKt.valueOrSlash((Object) goodsBarrio);
                // read UtilsKt.valueOrSlash(goods.shoptype)
                stringValueOrSlashGoodsShoptype = UtilsKt.valueOrSlash((Object) goodsShoptype);
                // read UtilsKt.valueOrSlash(goods.type)
                stringValueOrSlashGoodsType = UtilsKt.valueOrSlash((Object) goodsType);
                // read UtilsKt.valueOrSlash(goods.seller_credit)
                stringValueOrSlashGoodsSeller_credit = UtilsKt.valueOrSlash((Object) goodsSeller_credit);
            // each credit icon is shown once the credit level within its group of five reaches its position
            // read ((goods.credit - 1) % 5) >= 2
            visibilityCreditAtLeast2 = goodsCreditMinusOneMod5 >= 2 ? View.VISIBLE : View.GONE;
            // read ((goods.credit - 1) % 5) >= 1
            visibilityCreditAtLeast1 = goodsCreditMinusOneMod5 >= 1 ? View.VISIBLE : View.GONE;
            // read ((goods.credit - 1) % 5) >= 0
            visibilityCreditAtLeast0 = goodsCreditMinusOneMod5 >= 0 ? View.VISIBLE : View.GONE;
            // read ((goods.credit - 1) % 5) >= 4
            visibilityCreditAtLeast4 = goodsCreditMinusOneMod5 >= 4 ? View.VISIBLE : View.GONE;
            // read ((goods.credit - 1) % 5) >= 3
            visibilityCreditAtLeast3 = goodsCreditMinusOneMod5 >= 3 ? View.VISIBLE : View.GONE;
        }
        // View writes run only after all values above are computed, so each view is written once
        // per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null shop number, Java string concatenation gives the label followed by the
            // word null, not the bare label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNoView, concatStrGoodsShopno);
            // mboundView10 is the fifth icon. With credit 5 (or 10, 15, and so on) the remainder
            // is 4 and all five icons show. Credit 7 gives 1, so only mboundView6 and mboundView7
            // show. Credit 0, as with a null bean, gives a signed remainder of -1 in Java, so all
            // five are GONE.
            this.mboundView10.setVisibility(visibilityCreditAtLeast4);
            // Every icon view loads this same icon value; only the visibility set just before
            // decides how many appear.
            BindingAdapterUtil.loadImage(this.mboundView10, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            // These strings go to the views as read from the bean, unlike mboundView2, 4, 5, 13
            // and 14, which first pass through UtilsKt.valueOrSlash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsSellerGoodPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsPopularityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOrSlashGoodsSeller_credit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOrSlashGoodsFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsOfferStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, goodsShopserviceStr);
            // outorderStr indices 1, 2 and 3 fill mboundView18, 19 and 20 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, goodsOutorderStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodsOutorderStr22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOrSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, goodsOutorderStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsBrandInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOrSlashGoodsShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOrSlashGoodsBarrio);
            // Visibility is set before the image load for each icon, so an icon marked GONE still
            // has its image loaded.
            this.mboundView6.setVisibility(visibilityCreditAtLeast0);
            BindingAdapterUtil.loadImage(this.mboundView6, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.mboundView7.setVisibility(visibilityCreditAtLeast1);
            BindingAdapterUtil.loadImage(this.mboundView7, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.mboundView8.setVisibility(visibilityCreditAtLeast2);
            BindingAdapterUtil.loadImage(this.mboundView8, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.mboundView9.setVisibility(visibilityCreditAtLeast3);
            BindingAdapterUtil.loadImage(this.mboundView9, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

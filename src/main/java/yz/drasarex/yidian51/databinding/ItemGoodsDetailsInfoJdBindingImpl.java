/*
 * Binds one GoodsBean to a goods-details item view. The constructor finds the views, `setGoods`
 * stores the bean and sets dirty flag 0x1, and `executeBindings` later reads the bean's getters
 * and writes each value into a TextView or ImageView. The setters and `executeBindings` share
 * `mDirtyFlags`, and every access to it synchronizes on this. Flag 0x1 means the goods changed and
 * 0x2 means a full rebind; either one triggers the whole write pass. Views that have IDs go to the
 * superclass and get no data here.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.utils.UtilsKt;

public class ItemGoodsDetailsInfoJdBindingImpl extends ItemGoodsDetailsInfoJdBinding {

    /**
     * Null because `mapBindings` is given no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 19–26 of the bindings array, after the tagged slots 0–18. The views
     * in these slots are passed to the superclass and are not written by `executeBindings`.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_goods_details_info_copy, 19);
        sViewsWithIds.put(R.id.item_goods_details_info_rc, 20);
        sViewsWithIds.put(R.id.item_goods_details_info_business, 21);
        sViewsWithIds.put(R.id.item_goods_details_info_cl, 22);
        sViewsWithIds.put(R.id.item_goods_details_info_tv, 23);
        sViewsWithIds.put(R.id.item_goods_details_info_iv, 24);
        sViewsWithIds.put(R.id.item_goods_details_info_ll, 25);
        sViewsWithIds.put(R.id.item_goods_discount_view, 26);
    }
    /**
     * The `mboundViewN` fields hold the root and the tagged views that have no ID, named by their
     * slot N in the bindings array. Each is assigned once in the constructor and written only in
     * `executeBindings`.
     */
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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * `mapBindings` walks the view tree under root and fills an array of 27 slots, which must
     * cover the highest slot, 26, listed in `sViewsWithIds`.
     */
    public ItemGoodsDetailsInfoJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose views differ in type fails here with a
     * ClassCastException. Slot 1 becomes `textSecondary`; slots 19–26 fill the superclass's
     * ID-bearing views.
     */
    public ItemGoodsDetailsInfoJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (yz.drasarex.yidian51.view.RadarChart) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Setting a null tag removes the layout tag `mapBindings` used to find this view, so later
        // tag lookups on it get null.
        this.textSecondary.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 =  (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 =  (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 =  (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 =  (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 =  (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 =  (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 =  (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 =  (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 =  (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =  (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // `setRootTag` links the root view to this binding. `invalidateAll` then requests the
        // first pass, so the views are written once with null goods even if `setGoods` is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. This changes
     * nothing, because 0x2 alone passes the 0x3 mask in `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, between a setter or `invalidateAll` and the next
     * `executeBindings`, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the goods variable; any other id returns false so the caller knows this
     * layout lacks it. A non-null value that is not a GoodsBean throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before flag 0x1 is set, so the pass that follows reads the new bean.
     * `notifyPropertyChanged(1)` informs observers of this binding, and `requestRebind` schedules
     * `executeBindings`.
     */
    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter called during the pass then sets fresh
     * flags and requests another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String natural = null;
        java.lang.String outorderTwo = null;
        java.lang.String bindingText = null;
        java.lang.String smallType = null;
        java.lang.String outorderThree = null;
        java.lang.String shopNumber = null;
        java.lang.String startTime = null;
        java.lang.String popularity = null;
        java.lang.String loanText = null;
        java.lang.String barrio = null;
        java.lang.String offerText = null;
        java.lang.String shopType = null;
        java.lang.String brandInfo = null;
        java.lang.String accord = null;
        java.lang.String isGuohu = null;
        int goodsDetailsJingDongCredit = 0;
        java.lang.String outorderOne = null;
        java.lang.String type = null;
        java.lang.String numberShop = null;
        // `mGoods` is read once, so the whole pass uses one bean even if `setGoods` runs
        // meanwhile.
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;

        // Mask 0x3 covers both the goods flag and the full-rebind flag, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods every string stays null and the credit icon value stays 0, and
                // those defaults are what get written.
                if (goods != null) {
                    natural = goods.getNature();
                    outorderTwo = goods.getOutorderStr(2);
                    bindingText = goods.getBindingStr();
                    smallType = goods.getSmallType();
                    outorderThree = goods.getOutorderStr(3);
                    shopNumber = goods.getShopno();
                    startTime = goods.getStartTime();
                    popularity = goods.getPopularityStr();
                    loanText = goods.getLoanStr();
                    barrio = goods.getBarrio();
                    offerText = goods.getOfferStr();
                    shopType = goods.getShoptype();
                    brandInfo = goods.getBrandInfo();
                    accord = goods.getAccord();
                    isGuohu = goods.getIsGuohu();
                    goodsDetailsJingDongCredit = goods.getJingdongCreditIcon();
                    outorderOne = goods.getOutorderStr(1);
                    type = goods.getType();
                }


                // Only nature, smallType, barrio, shoptype, accord and type pass through
                // `textFilter`; the other strings reach the views unchanged. The shop-number text
                // is the label prefix joined to shopno, and Java string concatenation turns a null
                // shopno into the text "null" after the prefix.
                natural = UtilsKt.textFilter(natural);
                smallType = UtilsKt.textFilter(smallType);
                // read "网店编号:" + goods.shopno
                numberShop = ("网店编号:") + (shopNumber);
                barrio = UtilsKt.textFilter(barrio);
                shopType = UtilsKt.textFilter(shopType);
                accord = UtilsKt.textFilter(accord);
                type = UtilsKt.textFilter(type);
        }
        // Same mask as above, so every view bound here is rewritten on each pass. For example,
        // `setGoods` sets 0x1, which passes 0x3, and all eighteen views are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, numberShop);
            // The credit icon int is boxed and passed as the image source, with the other five
            // `loadImage` arguments null; null goods passes 0.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView10, java.lang.Integer.valueOf(goodsDetailsJingDongCredit), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, popularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bindingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, offerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, isGuohu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, outorderOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, outorderTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, outorderThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, barrio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, natural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, smallType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accord);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

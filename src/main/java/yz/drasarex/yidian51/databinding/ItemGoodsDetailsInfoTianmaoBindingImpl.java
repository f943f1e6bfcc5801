/*
 * Binds one GoodsBean to the Tianmao goods-detail item layout, filling the shop-number text and
 * fifteen further TextViews. setGoodsBean or invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads each needed field from
 * the bean once, derives the display strings, and writes them to the views in a single pass. Only
 * the bean reference is tracked, so after mutating the bean a caller has to set it again or call
 * invalidateAll for the views to change.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.utils.UtilsKt;

/**
 * Concrete binding that adds the unnamed bound views mboundView0 to mboundView16 and the logic
 * that fills them and the shop-number text.
 */
public class ItemGoodsDetailsInfoTianmaoBindingImpl extends ItemGoodsDetailsInfoTianmaoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views without bound expressions in slots 17 to 24 by id, leaving slots 0 to 16
        // for views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_details_info_copy, 17);
        sViewsWithIds.put(R.id.item_goods_details_info_rc, 18);
        sViewsWithIds.put(R.id.item_goods_details_info_business, 19);
        sViewsWithIds.put(R.id.item_goods_details_info_cl, 20);
        sViewsWithIds.put(R.id.item_goods_details_info_tv, 21);
        sViewsWithIds.put(R.id.item_goods_details_info_iv, 22);
        sViewsWithIds.put(R.id.item_goods_details_info_ll, 23);
        sViewsWithIds.put(R.id.item_goods_discount_view, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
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
     * 25 slots cover indices 0 to 24, the highest slot used in sViewsWithIds.
     */
    public ItemGoodsDetailsInfoTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets slots 17 to 24 plus slot 1, the shop-number text, and slots 0 and 2 to 16
     * become the mboundView fields; a slot holding a view of another type makes its cast throw
     * ClassCastException.
     */
    public ItemGoodsDetailsInfoTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (yz.drasarex.yidian51.view.RadarChart) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.shopNoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so later lookups of the root return this instance.
        setRootTag(root);
        // Requests the first binding pass, so the views are filled even if setGoodsBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value and any pending bean bit with the
                // invalidate bit alone; executeBindings tests both through its 0x3 mask, so the
                // bean is still bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setGoodsBean or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and other ids return false; a non-null value that is not a
        // GoodsBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setGoodsBean((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable GoodsBean GoodsBean) {
        // Flag 0 makes the next pass read the new bean; notifying id 1 informs listeners of the
        // bindable property before the pass is scheduled.
        this.mGoodsBean = GoodsBean;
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
        // Taking and clearing the flags in one locked step means a bean set during the pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsOutorderStr22 = null;
        java.lang.String goodsNature = null;
        java.lang.String goodsOutorderStr3 = null;
        java.lang.String goodsBindingStr = null;
        java.lang.String stringValueOrSlashGoodsSmallType = null;
        java.lang.String goodsOutorderStr1 = null;
        java.lang.String stringValueOrSlashGoodsNature = null;
        java.lang.String concatStrGoodsShopno = null;
        java.lang.String goodsShopno = null;
        java.lang.String goodsStrTaxpayers = null;
        java.lang.String goodsLoanStr = null;
        java.lang.String goodsBarrio = null;
        java.lang.String goodsOfferStr = null;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsType = null;
        java.lang.String goodsBrandInfo = null;
        java.lang.String goodsIsGuohu = null;
        java.lang.String stringValueOrSlashGoodsShoptype = null;
        java.lang.String goodsRegistered_capital = null;
        java.lang.String stringValueOrSlashGoodsType = null;
        // The bean is read once into a local so the pass works on one reference even if it is
        // replaced meanwhile.
        GoodsBean goodsBean = mGoodsBean;
        java.lang.String stringValueOrSlashGoodsBarrio = null;
        java.lang.String goodsSmallType = null;

        // Mask 0x3 covers the bean bit and the invalidate bit, so either cause recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped and all strings stay null.
                if (goodsBean != null) {
                    // read goodsBean.outorderStr[2]
                    goodsOutorderStr22 = goodsBean.getOutorderStr(2);
                    // read goodsBean.Nature
                    goodsNature = goodsBean.getNature();
                    // read goodsBean.outorderStr[3]
                    goodsOutorderStr3 = goodsBean.getOutorderStr(3);
                    // read goodsBean.bindingStr
                    goodsBindingStr = goodsBean.getBindingStr();
                    // read goodsBean.smallType
                    goodsSmallType = goodsBean.getSmallType();
                    // read goodsBean.outorderStr[1]
                    goodsOutorderStr1 = goodsBean.getOutorderStr(1);
                    // read goodsBean.shopno
                    goodsShopno = goodsBean.getShopno();
                    // read goodsBean.strTaxpayers
                    goodsStrTaxpayers = goodsBean.getStrTaxpayers();
                    // read goodsBean.loanStr
                    goodsLoanStr = goodsBean.getLoanStr();
                    // read goodsBean.barrio
                    goodsBarrio = goodsBean.getBarrio();
                    // read goodsBean.offerStr
                    goodsOfferStr = goodsBean.getOfferStr();
                    // read goodsBean.shoptype
                    goodsShoptype = goodsBean.getShoptype();
                    // read goodsBean.brandInfo
                    goodsBrandInfo = goodsBean.getBrandInfo();
                    // read goodsBean.isGuohu
                    goodsIsGuohu = goodsBean.getIsGuohu();
                    // read goodsBean.type
                    goodsType = goodsBean.getType();
                    // read goodsBean.registered_capital
                    goodsRegistered_capital = goodsBean.getRegistered_capital();
                }


                // read UtilsKt.valueOrSlash(goodsBean.Nature)
                stringValueOrSlashGoodsNature = UtilsKt.valueOrSlash((Object) goodsNature);
                // read UtilsKt.valueOrSlash(goodsBean.smallType)
                stringValueOrSlashGoodsSmallType = UtilsKt.valueOrSlash((Object) goodsSmallType);
                // read ("网店编号:") + (goodsBean.shopno)
                concatStrGoodsShopno = ("网店编号:") + (goodsShopno);
                // read UtilsKt.valueOrSlash(goodsBean.barrio)
                stringValueOrSlashGoodsBarrio = UtilsKt.valueOrSlash((Object) goodsBarrio);
                // read UtilsKt.valueOrSlash(goodsBean.shoptype)
                stringValueOrSlashGoodsShoptype = UtilsKt.valueOrSlash((Object) goodsShoptype);
                // read UtilsKt.valueOrSlash(goodsBean.type)
                stringValueOrSlashGoodsType = UtilsKt.valueOrSlash((Object) goodsType);
        }
        // All views are written only after every value is computed, one write per view per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // A shop number of A12 gives the label followed by A12; a null shop number gives the
            // label followed by the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNoText, concatStrGoodsShopno);
            // These strings go to the views as read from the bean; only type, barrio, Nature,
            // shoptype and smallType pass through UtilsKt.valueOrSlash first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsLoanStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsBindingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsOfferStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsIsGuohu);
            // outorderStr indices 1, 2 and 3 fill mboundView14, 15 and 16 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsOutorderStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsOutorderStr22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsOutorderStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOrSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsBrandInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOrSlashGoodsBarrio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOrSlashGoodsNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOrSlashGoodsShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOrSlashGoodsSmallType);
            // registered_capital goes through the project's BindingUtils.setPriceFormat instead of
            // plain setText, with three fixed flag arguments; a null bean passes null here.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView8, goodsRegistered_capital, true, false, true);
            // strTaxpayers is shown as read, with no valueOrSlash step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsStrTaxpayers);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

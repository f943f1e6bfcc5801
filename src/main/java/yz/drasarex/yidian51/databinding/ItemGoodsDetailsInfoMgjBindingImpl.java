/*
 * Binds one GoodsBean to the mogu goods-details item view. After `setGoods` marks the bean
 * changed, `executeBindings` reads its getters and fills thirteen text views. It also decides how
 * many of five credit icons to show from `getCredit()`. The setters and `executeBindings` share
 * `mDirtyFlags` under a lock on this: flag 0x1 means the goods changed and 0x2 means a full
 * rebind. The text and visibility work runs on either flag, while the icon drawables are loaded
 * only on the full-rebind flag.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.utils.UtilsKt;

public class ItemGoodsDetailsInfoMgjBindingImpl extends ItemGoodsDetailsInfoMgjBinding {

    /**
     * Null because `mapBindings` is given no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 22–29 hold views that have IDs; tagged slots 0–21 hold the views that
     * `executeBindings` writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_goods_details_info_copy, 22);
        sViewsWithIds.put(R.id.item_goods_details_info_rc, 23);
        sViewsWithIds.put(R.id.item_goods_details_info_business, 24);
        sViewsWithIds.put(R.id.item_goods_details_info_cl, 25);
        sViewsWithIds.put(R.id.item_goods_details_info_tv, 26);
        sViewsWithIds.put(R.id.item_goods_details_info_iv, 27);
        sViewsWithIds.put(R.id.item_goods_details_info_ll, 28);
        sViewsWithIds.put(R.id.item_goods_discount_view, 29);
    }
    /**
     * Named by slot in the bindings array. Slots 3–7 are the five credit icons in order, and the
     * other slots are the root and text views.
     */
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
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Thirty slots cover the highest index, 29, in `sViewsWithIds`.
     */
    public ItemGoodsDetailsInfoMgjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the layout's view types matching. Slot 1 becomes
     * `itemGoodsDetailsInfoTextSecondary`, which receives the shop-number text.
     */
    public ItemGoodsDetailsInfoMgjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (yz.drasarex.yidian51.view.RadarChart) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[29]
            );
        // Removes the layout tag `mapBindings` used to find the view, so a later tag lookup on it
        // returns null.
        this.itemGoodsDetailsInfoTextSecondary.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 =  (android.widget.TextView) bindings[10];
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
        this.mboundView19 =  (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 =  (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 =  (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 =  (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =  (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tied to this binding before `invalidateAll` sets 0x2. That makes the first
        // pass both load the icon drawables and bind text from a possibly null bean.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2, dropping a pending 0x1. Both flags pass the 0x3 mask, so the texts are
     * still rebound, and the icons reload as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or `invalidateAll` until the next `executeBindings` clears the flags.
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
     * Only variable id 1, the goods, is known here; other ids return false. A wrong value type
     * fails at the cast.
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
     * The field is assigned before the flag, so the scheduled pass sees the new bean. Setting only
     * 0x1 does not reload the icon drawables; it does recompute their visibility.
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
     * Nothing is observed field by field, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass leaves its
     * own flags and triggers a further pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outorderText2 = null;
        java.lang.String outorderText3 = null;
        int credit = 0;
        java.lang.String shopNumber = null;
        java.lang.String qualityTestingText = null;
        java.lang.String offerText = null;
        java.lang.String turnoverText = null;
        java.lang.String hasQyText = null;
        java.lang.String shopServiceText = null;
        java.lang.String bindingText = null;
        java.lang.String startTimeText = null;
        java.lang.String popularity = null;
        java.lang.String barrioText = null;
        java.lang.String outorderText1 = null;
        java.lang.String typeText = null;
        java.lang.String numberShop = null;
        boolean creditAboveZero = false;
        boolean creditAboveOne = false;
        boolean creditAboveTwo = false;
        boolean creditAboveThree = false;
        boolean creditAboveFour = false;
        int creditIconOneVisibility = 0;
        int creditIconTwoVisibility = 0;
        int creditIconThreeVisibility = 0;
        int creditIconFourVisibility = 0;
        int creditIconFiveVisibility = 0;
        // A single read of `mGoods` keeps the whole pass consistent with one bean.
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;

        // Either flag 0x1 or 0x2 passes this mask and recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When goods is null the strings stay null and credit stays 0, so every credit
                // icon ends up GONE.
                if (goods != null) {
                    outorderText2 = goods.getOutorderStr(2);
                    outorderText3 = goods.getOutorderStr(3);
                    credit = goods.getCredit();
                    shopNumber = goods.getShopno();
                    qualityTestingText = goods.getQualityTesting();
                    offerText = goods.getOfferStr();
                    turnoverText = goods.getTurnover();
                    hasQyText = goods.getHasQyStr();
                    shopServiceText = goods.getShopserviceStr();
                    bindingText = goods.getBindingStr();
                    startTimeText = goods.getStartTime();
                    popularity = goods.getPopularityStr();
                    barrioText = goods.getBarrio();
                    outorderText1 = goods.getOutorderStr(1);
                    typeText = goods.getType();
                }


                // one credit icon is shown per credit level, up to five
                creditAboveZero = credit > 0;
                // For credit 3, the above-zero, above-one and above-two tests are true, so icons
                // 1–3 are shown and 4–5 are GONE. Credit 0 or less hides all five, and any credit
                // of 5 or more shows all five.
                creditAboveFour = credit > 4;
                creditAboveThree = credit > 3;
                creditAboveTwo = credit > 2;
                creditAboveOne = credit > 1;
                // read "网店编号:" + goods.shopno
                numberShop = ("网店编号:") + (shopNumber);
                // Only turnover, barrio and type pass through `textFilter`. The shop-number text
                // joins the label prefix to shopno, and a null shopno appears as the text "null".
                turnoverText = UtilsKt.textFilter(turnoverText);
                barrioText = UtilsKt.textFilter(barrioText);
                typeText = UtilsKt.textFilter(typeText);
            if((dirtyFlags & 0x3L) != 0) {
                if(creditAboveZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditAboveFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditAboveThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditAboveTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditAboveOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // GONE rather than INVISIBLE, so hidden icons take no layout space and the shown
                // ones sit together.
                creditIconTwoVisibility = ((creditAboveOne) ? (View.VISIBLE) : (View.GONE));
                creditIconFiveVisibility = ((creditAboveFour) ? (View.VISIBLE) : (View.GONE));
                creditIconFourVisibility = ((creditAboveThree) ? (View.VISIBLE) : (View.GONE));
                creditIconThreeVisibility = ((creditAboveTwo) ? (View.VISIBLE) : (View.GONE));
                creditIconOneVisibility = ((creditAboveZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on either flag, so every text view and all five icon visibilities are rewritten
        // together on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsDetailsInfoTextSecondary, numberShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, barrioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shopServiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, hasQyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bindingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, outorderText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, offerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, outorderText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, qualityTestingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, outorderText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, outorderText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, outorderText3);
            // `mboundView3` through `mboundView7` are icons one to five, which pairs each view
            // with its threshold: above 0, 1, 2, 3 and 4.
            this.mboundView3.setVisibility(creditIconOneVisibility);
            this.mboundView4.setVisibility(creditIconTwoVisibility);
            this.mboundView5.setVisibility(creditIconThreeVisibility);
            this.mboundView6.setVisibility(creditIconFourVisibility);
            this.mboundView7.setVisibility(creditIconFiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, turnoverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, popularity);
        }
        // Only a full rebind reaches this block, such as the one the constructor starts. The five
        // icons get the same drawable, and the visibilities set above decide how many of them
        // show.
        if ((dirtyFlags & 0x2L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView4, getDrawableFromResource(mboundView4, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView5, getDrawableFromResource(mboundView5, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView6, getDrawableFromResource(mboundView6, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView7, getDrawableFromResource(mboundView7, R.drawable.icon_mogu_credit), null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

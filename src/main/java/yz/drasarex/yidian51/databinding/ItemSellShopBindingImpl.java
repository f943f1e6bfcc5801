/*
 * Fills one goods row: the logo image plus six text views for title, type, shop type, brand,
 * outorder and a formatted price. setGoods, or setVariable with id 1, stores the bean, marks bit
 * 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock. When
 * goods is non-null it reads the seven getters in one step, then writes every view in a second
 * step. The category, praise, grade and deduction text views are found by id only and are not
 * written by this class.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemSellShopBindingImpl extends ItemSellShopBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id and stored after the tagged ones. Slots 0 to
        // 7 come from tags, and slots 8 to 11 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iss_tv_category, 8);
        sViewsWithIds.put(R.id.iss_tv_praise, 9);
        sViewsWithIds.put(R.id.iss_tv_grade, 10);
        sViewsWithIds.put(R.id.iss_tv_deduction, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemSellShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSellShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers match the id map above: category is 8, praise 9, grade 10 and deduction
        // 11. That is why deductionText receives bindings[11] even though it is the third
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only tagged views have their tags cleared; the four id-mapped views keep theirs.
        this.logoImage.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from its all-ones initial value to 0x2, so the first pass writes every
        // view, with nulls if no goods was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 1 is the bound goods item
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        java.lang.String goodsBrand = null;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsType = null;
        java.lang.Integer goodsLogo = null;
        java.lang.String goodsOutorder = null;
        java.lang.String goodsPrice = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;

        // Example: a setGoods call after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 =
        // 1. All seven values are then read again, even if only the price changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.brand
                    goodsBrand = goods.getBrand();
                    // read goods.shoptype
                    goodsShoptype = goods.getShoptype();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.logo
                    goodsLogo = goods.getLogo();
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOutorder);
            // The price string goes through setPriceFormat with all three flags false instead of
            // plain setText. logo is an Integer and is passed to loadImage as an Object.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView7, goodsPrice, false, false, false);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.logoImage, goodsLogo, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

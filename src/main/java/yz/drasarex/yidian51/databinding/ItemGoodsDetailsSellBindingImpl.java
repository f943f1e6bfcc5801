/*
 * Fills the sell item's logo image and five text views from a nullable GoodsBean: logo, title,
 * type, nature, shop type and outorder. setGoods or invalidateAll marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, reads the six
 * goods fields and writes all six views in one pass. Type, nature and shop type go through
 * UtilsKt.valueOrSlash first, while title and outorder are shown as read.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.utils.UtilsKt;

public class ItemGoodsDetailsSellBindingImpl extends ItemGoodsDetailsSellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all seven views are
        // located by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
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
    // variables
    public long mDirtyFlags = -1L;

    public ItemGoodsDetailsSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 holds the root LinearLayout, 1 the logo image, and 2 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailsSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; every view lives in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and nothing is stored.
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
        // The value is stored outside the lock, and only the flag bit is guarded. The rebind is
        // queued, not run here.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setGoods that arrives mid-pass set a
        // new bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsNatureFromUtils0 = null;
        java.lang.String goodsShoptypeFromUtils3 = null;
        java.lang.String goodsNature = null;
        GoodsBean goods = mGoods;
        java.lang.String goodsTitle = null;
        java.lang.String goodsOutorder = null;
        java.lang.Integer goodsLogo = null;
        java.lang.String goodsTypeFromUtils2 = null;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsType = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With null goods all six field locals stay null, and the valueOrSlash calls below
            // still run on those nulls.
            if (goods != null) {
                // read goods.shoptype
                goodsShoptype = goods.getShoptype();
                // read goods.type
                goodsType = goods.getType();
                // read goods.nature
                goodsNature = goods.getNature();
                // read goods.title
                goodsTitle = goods.getTitle();
                // read goods.outorder
                goodsOutorder = goods.getOutorder();
                // read goods.logo
                goodsLogo = goods.getLogo();
            }


                // read UtilsKt.valueOrSlash(goods.type)
                goodsTypeFromUtils2 = UtilsKt.valueOrSlash(goodsType);
                // read UtilsKt.valueOrSlash(goods.shoptype)
                goodsShoptypeFromUtils3 = UtilsKt.valueOrSlash(goodsShoptype);
                // read UtilsKt.valueOrSlash(goods.nature)
                goodsNatureFromUtils0 = UtilsKt.valueOrSlash(goodsNature);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot mapping: view 1 shows the logo, 2 the title, 3 the type, 4 the nature, 5 the
            // shop type and 6 the outorder.
            BindingAdapterUtil.loadImage(this.mboundView1, goodsLogo, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTypeFromUtils2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsNatureFromUtils0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsShoptypeFromUtils3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOutorder);
        }
    }

}

/*
 * Binds one GoodsBean to a seven-view item layout: a logo image from oldLogo and five text views
 * for title, type, brand, shoptype and outorder. setGoods and invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock and then writes every view whenever bit 0x1 or 0x2 is set. Type, brand and shoptype pass
 * through UtilsKt.valueOrSlash before display, while title and outorder are shown as read.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsInfoTianmaoBindingImpl extends ItemOrderDetailsInfoTianmaoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemOrderDetailsInfoTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, indexes 0 to 6, which match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsInfoTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange never has work to do.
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
        // Schedules the first pass so the views are bound even before setGoods is called.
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
        // 1 is the binding id of goods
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
        // The flags are read and zeroed in one lock, so a setGoods made meanwhile is not wiped out
        // unseen; it schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsShoptype = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = this.mGoods;
        java.lang.Integer goodsOldLogo = null;
        java.lang.String goodsOutorder = null;
        java.lang.String goodsTitle = null;
        java.lang.String stringValueOrSlashGoodsTypeGoodsType6 = null;
        java.lang.String goodsType = null;
        java.lang.String stringBrandGoodsBrand = null;
        java.lang.String goodsBrand = null;
        java.lang.String stringValueOrSlashGoodsShoptypeGoodsShoptype4 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean skips all reads, so type, brand and shoptype reach valueOrSlash as
                // null.
                if (goods != null) {
                    // read goods.oldLogo
                    goodsOldLogo = goods.getOldLogo();
                    // read goods.brand
                    goodsBrand = goods.getBrand();
                    // read goods.shoptype
                    goodsShoptype = goods.getShoptype();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                }


                // read UtilsKt.valueOrSlash(goods.brand)
                stringBrandGoodsBrand = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsBrand);
                // read UtilsKt.valueOrSlash(goods.shoptype)
                stringValueOrSlashGoodsShoptypeGoodsShoptype4 = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsShoptype);
                // read UtilsKt.valueOrSlash(goods.type)
                stringValueOrSlashGoodsTypeGoodsType6 = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together for either bit; the layout has no partial
            // updates.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, goodsOldLogo, null , null , null , null , null );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOrSlashGoodsTypeGoodsType6);
            // The brand text goes through valueOrSlash like type and shoptype, whatever the
            // local's name suggests.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBrandGoodsBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOrSlashGoodsShoptypeGoodsShoptype4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOutorder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

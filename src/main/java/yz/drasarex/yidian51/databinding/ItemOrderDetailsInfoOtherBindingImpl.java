/*
 * Binds one GoodsBean to seven views: a root LinearLayout, a logo image and five texts (title,
 * type, brand, barrio and outorder). setGoods sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings copies and clears the flags under the lock, reads
 * the bean once, passes type, brand and barrio through valueOrSlash, and writes everything in one
 * block. Fields changed inside a bean that is already set are not observed, so a refresh needs a
 * new setGoods or invalidateAll.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsInfoOtherBindingImpl extends ItemOrderDetailsInfoOtherBinding {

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

    // 0x1: goods changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemOrderDetailsInfoOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, filled from mapped indexes 0 to 6 in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsInfoOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange always returning false.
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
        // Replaces the initial -1 with 0x2, so the first bind writes every view even without a
        // bean.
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
            // Stays true from any setter or invalidateAll call until executeBindings clears the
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
        // Only id 1 maps to goods, and other ids return false. A non-GoodsBean object makes the
        // cast throw.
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
            // OR keeps a pending 0x2 set when goods is assigned before the first bind.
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
            // Copying and clearing under the lock lets a setGoods during view writes set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsType = null;
        java.lang.String goodsOutorder = null;
        java.lang.String goodsBrand = null;
        java.lang.String goodsTitle = null;
        java.lang.Integer goodsOldLogo = null;
        java.lang.String goodsBarrio = null;

        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String brandSlashGoodsBrand = null;
        java.lang.String barrioSlashGoodsBarrio = null;
        java.lang.String outOrderSlashGoodsType = null;

        // Either a goods change or a full rebind re-reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six locals stay null, and valueOrSlash still runs on null
                // for type, brand and barrio before the views are written.
                if (goods != null) {
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                    // read goods.brand
                    goodsBrand = goods.getBrand();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.oldLogo
                    goodsOldLogo = goods.getOldLogo();
                    // read goods.barrio
                    goodsBarrio = goods.getBarrio();
                }


                // read valueOrSlash(goods.type)
                outOrderSlashGoodsType = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsType);
                // read valueOrSlash(goods.brand)
                brandSlashGoodsBrand = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsBrand);
                // read valueOrSlash(goods.barrio)
                barrioSlashGoodsBarrio = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsBarrio);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 3 shows type, 4 brand and 5 barrio, each after valueOrSlash. Title and
            // outorder go to 2 and 6 as read.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, goodsOldLogo, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outOrderSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brandSlashGoodsBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, barrioSlashGoodsBarrio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOutorder);
        }
    }
}

/*
 * Binds one GoodsBean to a row of seven views: a LinearLayout root, two ImageViews and four
 * TextViews. setGoods stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * does the same with bit 0x2. executeBindings later copies and clears the flags under the instance
 * lock, reads the bean's fields once, and writes them into the views. No observable fields are
 * tracked, so a change made inside a bean that is already set shows up only after setGoods or
 * invalidateAll is called again.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsInfoIngdongBindingImpl extends ItemOrderDetailsInfoIngdongBinding {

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
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    // 0x1: goods changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemOrderDetailsInfoIngdongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the count of bound views. Indexes 0 to 6 of the mapped array fill the view
        // fields in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsInfoIngdongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding markup at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings writes every view even if
        // no bean has been set yet.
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
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to goods, and any other id returns false. A non-null object that
        // is not a GoodsBean makes the cast throw ClassCastException.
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
            // OR rather than assignment keeps a pending 0x2 full rebind intact when goods is set
            // before the first bind runs.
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
        // Reading and clearing under the lock means a setGoods that lands while views are being
        // written sets a fresh bit and schedules another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsType = null;
        java.lang.String goodsOutorder = null;
        java.lang.Integer goodsOldLogo = null;
        java.lang.String outOrderSlashGoodsType = null;
        java.lang.String goodsShoptype = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        int goodsJingdongCreditIcon = 0;
        java.lang.String goodsTitle = null;

        // Mask 0x3 covers both a goods change and a full rebind, so either one re-reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default (null strings, null logo, icon
                // 0), and those defaults are still written to the views below.
                if (goods != null) {
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                    // read goods.oldLogo
                    goodsOldLogo = goods.getOldLogo();
                    // read goods.shoptype
                    goodsShoptype = goods.getShoptype();
                    // read goods.jingdongCreditIcon
                    goodsJingdongCreditIcon = goods.getJingdongCreditIcon();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                }


                // read valueOrSlash(goods.type)
                outOrderSlashGoodsType = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 gets the bean's logo and index 5 its credit icon int, each through the
            // framework loadImage adapter with the remaining options null. Type is shown after
            // valueOrSlash, while title, shoptype and outorder are shown as read.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, goodsOldLogo, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outOrderSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsShoptype);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView5, goodsJingdongCreditIcon, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOutorder);
        }
    }
}

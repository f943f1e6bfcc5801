/*
 * Binds one GoodsBean to an eleven-view row: a logo image, four texts (title, type, shoptype and
 * outorder) and five copies of one credit icon that are shown or hidden by the bean's credit
 * count. setGoods sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags, reads the bean, computes five threshold tests on credit, and writes the results to
 * the views. The icon drawable is loaded only on a full rebind (0x2), while texts, logo and
 * visibilities are rewritten on either bit. Changes inside a bean that is already set are not
 * observed.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemOrderDetailsInfoMoguBindingImpl extends ItemOrderDetailsInfoMoguBinding {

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
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    // 0x1: goods changed, 0x2: full rebind; higher bits record the credit branches taken
    public long mDirtyFlags = -1L;

    public ItemOrderDetailsInfoMoguBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 bound views at array indexes 0 through 10. mboundView10 is filled from
        // index 10 even though it is declared second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsInfoMoguBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings both loads the five credit drawables and
        // writes all text and visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits. This loses nothing, because 0x2 enters every
                // block that 0x1 would.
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
            // OR keeps a pending 0x2, so a setGoods made before the first bind does not cancel the
            // one-time drawable loads in the 0x2 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered that could report a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setGoods set a new bit and trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsOutorder = null;
        int goodsCredit = 0;
        java.lang.String goodsTitle = null;
        java.lang.String goodsType = null;
        boolean goodsCreditGt2 = false;
        boolean goodsCreditGt3 = false;
        java.lang.Integer goodsOldLogo = null;
        boolean goodsCreditGt0 = false;
        java.lang.String outOrderSlashGoodsType = null;
        int mboundView7AndroidVisibleGoneGoodsCreditGt2 = 0;
        boolean goodsCreditGt4 = false;
        int mboundView8AndroidVisibleGoneGoodsCreditGt3 = 0;
        int mboundView5AndroidVisibleGoneGoodsCreditGt0 = 0;
        int mboundView9AndroidVisibleGoneGoodsCreditGt4 = 0;
        java.lang.String goodsShoptype = null;
        boolean goodsCreditGt1 = false;
        int mboundView6AndroidVisibleGoneGoodsCreditGt1 = 0;

        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;

        // Runs for a goods change or a full rebind. With a null bean, goodsCredit stays 0, every
        // threshold test is false, and all five icons end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                    // read goods.credit
                    goodsCredit = goods.getCredit();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.oldLogo
                    goodsOldLogo = goods.getOldLogo();
                    // read goods.shoptype
                    goodsShoptype = goods.getShoptype();
                }


                // read goods.credit > 2
                goodsCreditGt2 = (goodsCredit) > (2);
                // read goods.credit > 3
                goodsCreditGt3 = (goodsCredit) > (3);
                // read goods.credit > 0
                goodsCreditGt0 = (goodsCredit) > (0);
                // read goods.credit > 4
                goodsCreditGt4 = (goodsCredit) > (4);
                // read goods.credit > 1
                goodsCreditGt1 = (goodsCredit) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCreditGt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCreditGt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCreditGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCreditGt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCreditGt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read valueOrSlash(goods.type)
                outOrderSlashGoodsType = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsType);


                // read goods.credit > 2 ? View.VISIBLE : View.GONE
                mboundView7AndroidVisibleGoneGoodsCreditGt2 = ((goodsCreditGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.credit > 3 ? View.VISIBLE : View.GONE
                mboundView8AndroidVisibleGoneGoodsCreditGt3 = ((goodsCreditGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.credit > 0 ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibleGoneGoodsCreditGt0 = ((goodsCreditGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.credit > 4 ? View.VISIBLE : View.GONE
                mboundView9AndroidVisibleGoneGoodsCreditGt4 = ((goodsCreditGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goods.credit > 1 ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibleGoneGoodsCreditGt1 = ((goodsCreditGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind loads the five credit drawables. A plain goods change skips this
        // block because the icon image does not depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each of the five icon views gets the same drawable resource, fetched through that
            // view's own resources and passed to the framework loadImage adapter with the other
            // options null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView5, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView5, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView6, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView6, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView7, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView7, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView8, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView8, R.drawable.icon_mogu_credit), null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView9, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView9, R.drawable.icon_mogu_credit), null, null, null, null, null);
        }
        // Example: credit 3 makes the >0, >1 and >2 tests true, so views 5, 6 and 7 become VISIBLE
        // and views 8 and 9 GONE. Credit 5 or more shows all five icons, and credit 0 or below
        // hides all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, goodsOldLogo, null, null, null, null, null);
            // Index 10 takes outorder, and index 3 takes the type after it passes through
            // valueOrSlash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsOutorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outOrderSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsShoptype);
            // Hidden icons use GONE rather than INVISIBLE, so they take no layout space.
            this.mboundView5.setVisibility(mboundView5AndroidVisibleGoneGoodsCreditGt0);
            this.mboundView6.setVisibility(mboundView6AndroidVisibleGoneGoodsCreditGt1);
            this.mboundView7.setVisibility(mboundView7AndroidVisibleGoneGoodsCreditGt2);
            this.mboundView8.setVisibility(mboundView8AndroidVisibleGoneGoodsCreditGt3);
            this.mboundView9.setVisibility(mboundView9AndroidVisibleGoneGoodsCreditGt4);
        }
    }
}

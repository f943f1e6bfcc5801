/*
 * Shows up to the first three entries of a goods item's order list as three rows, each with a
 * logo, a date, a title and a formatted price. setGoods or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits under the lock, pulls entries 0, 1
 * and 2 from the list and pushes their fields into the matching views through BindingAdapterUtil,
 * BindingUtils and TextViewBindingAdapter. Rows past the end of the list receive null values, as
 * do all rows when goods or its list is null. Entries after the third are never read.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;

import java.util.List;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.bean.OrderBean;
import yz.drasarex.yidian51.util.BindingUtils;

public class ItemGoodsDetailsOrderBindingImpl extends ItemGoodsDetailsOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by resource id rather than by binding tag and go into array slots
        // 13 to 16, after the thirteen tagged views in slots 0 to 12. They become the label text
        // and the three dividers.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_details_order_tv1, 13);
        sViewsWithIds.put(R.id.item_goods_details_order_v1, 14);
        sViewsWithIds.put(R.id.item_goods_details_order_v2, 15);
        sViewsWithIds.put(R.id.item_goods_details_order_v3, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    // variables
    public long mDirtyFlags = -1L;

    public ItemGoodsDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the 13 tagged views plus the 4 views found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots 1 to 11 alternate logo image and date text for rows one to three, and slots 13
        // to 16 hold the views found by id. The even slots in between become this class's own text
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Only views located by binding tag have their tag cleared; the four views found by id are
        // left untouched here.
        this.logoImage0.setTag(null);
        this.dateText0.setTag(null);
        this.logoImage1.setTag(null);
        this.dateText1.setTag(null);
        this.logoImage2.setTag(null);
        this.dateText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Row one uses slot 2 for its title and slot 4 for its price, row two uses 6 and 8, and
        // row three uses 10 and 12.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view receives its initial value even when no goods are
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites any pending bits, since it redoes every view
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. A non-null value that is not a GoodsBean fails
        // the cast with ClassCastException.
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
        // The field is stored first, then bit 0x1 is set under the lock. Listeners are told about
        // id 1, and a rebind is queued rather than binding now.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setGoods that arrives during
        // this pass schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsOrder2Price = null;
        java.lang.String goodsOrder1PatDate = null;
        GoodsBean goods = mGoods;
        java.lang.String goodsOrder2Title = null;
        java.lang.String goodsOrder2PatDate = null;
        java.lang.Integer goodsOrder1Logo = null;
        java.lang.String goodsOrder3Price = null;
        java.lang.String goodsOrder3PatDate = null;
        java.lang.String goodsOrder1Price = null;
        java.lang.String goodsOrder1Title = null;
        java.lang.String goodsOrder3Title = null;
        List<OrderBean> goodsOrder = null;
        OrderBean goodsOrder1 = null;
        OrderBean goodsOrder2 = null;
        OrderBean goodsOrder3 = null;
        java.lang.Integer goodsOrder2Logo = null;
        java.lang.Integer goodsOrder3Logo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When goods is null, goodsOrder stays null and getFromList then yields null for all
            // three rows.
            if (goods != null) {
                // read goods.order
                goodsOrder = goods.getOrder();
            }


                // read androidx.databinding.ViewDataBinding.getFromList(goods.order, 2)
                goodsOrder3 = androidx.databinding.ViewDataBinding.getFromList(goodsOrder, 2);
                // read androidx.databinding.ViewDataBinding.getFromList(goods.order, 0)
                goodsOrder1 = androidx.databinding.ViewDataBinding.getFromList(goodsOrder, 0);
                // read androidx.databinding.ViewDataBinding.getFromList(goods.order, 1)
                goodsOrder2 = androidx.databinding.ViewDataBinding.getFromList(goodsOrder, 1);


            // An entry's four fields are read only when that entry exists; otherwise the row's
            // locals stay null.
            if (goodsOrder3 != null) {
                // read goods.order.2.patDate
                goodsOrder3PatDate = goodsOrder3.getPat_date();
                // read goods.order.2.logo
                goodsOrder3Logo = goodsOrder3.getLogo();
                // read goods.order.2.price
                goodsOrder3Price = goodsOrder3.getPrice();
                // read goods.order.2.title
                goodsOrder3Title = goodsOrder3.getTitle();
            }
            if (goodsOrder1 != null) {
                // read goods.order.0.patDate
                goodsOrder1PatDate = goodsOrder1.getPat_date();
                // read goods.order.0.logo
                goodsOrder1Logo = goodsOrder1.getLogo();
                // read goods.order.0.price
                goodsOrder1Price = goodsOrder1.getPrice();
                // read goods.order.0.title
                goodsOrder1Title = goodsOrder1.getTitle();
            }
            if (goodsOrder2 != null) {
                // read goods.order.1.price
                goodsOrder2Price = goodsOrder2.getPrice();
                // read goods.order.1.patDate
                goodsOrder2PatDate = goodsOrder2.getPat_date();
                // read goods.order.1.logo
                goodsOrder2Logo = goodsOrder2.getLogo();
                // read goods.order.1.title
                goodsOrder2Title = goodsOrder2.getTitle();
            }
        }
        // All twelve row views are written on every pass, so a shorter list that follows a longer
        // one hands null to the rows it no longer covers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the logo value is supplied to loadImage; the five trailing arguments are passed
            // as null.
            BindingAdapterUtil.loadImage(this.logoImage0, goodsOrder1Logo, null, null, null, null, null);
            BindingUtils.setTime(this.dateText0, goodsOrder1PatDate);
            BindingAdapterUtil.loadImage(this.logoImage1, goodsOrder2Logo, null, null, null, null, null);
            BindingUtils.setTime(this.dateText1, goodsOrder2PatDate);
            BindingAdapterUtil.loadImage(this.logoImage2, goodsOrder3Logo, null, null, null, null, null);
            BindingUtils.setTime(this.dateText2, goodsOrder3PatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsOrder3Title);
            // Each of the three rows formats its price with the same three flags: false, true,
            // false.
            BindingUtils.setPriceFormat(this.mboundView12, goodsOrder3Price, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsOrder1Title);
            BindingUtils.setPriceFormat(this.mboundView4, goodsOrder1Price, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsOrder2Title);
            BindingUtils.setPriceFormat(this.mboundView8, goodsOrder2Price, false, true, false);
        }
    }

}

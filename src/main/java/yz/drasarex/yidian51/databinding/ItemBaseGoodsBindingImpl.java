/*
 * Fills an item_base_goods row from a GoodsBean: a title, three tag labels and a price, each with
 * its own colour. Construction maps six views, clears their tags and invalidates. setGoods or
 * invalidateAll then set dirty bits and request a rebind. executeBindings reads every value from
 * the bean once, turns each isShowTag result into VISIBLE or GONE, and writes all views together.
 * Without a bean every text is null, every colour 0 and every tag view GONE.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.view.NumberTextView;

public class ItemBaseGoodsBindingImpl extends ItemBaseGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 each show one tag index (0, 1 and 2 in that order).
     * Each takes its name, colour and visibility from that same index.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Receives its colour first, then its text through BindingUtils.setPriceFormat instead of a
     * plain setText.
     */
    @NonNull
    public final NumberTextView priceView;

    public ItemBaseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 to 4 the tag views and 5 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBaseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView = (yz.drasarex.yidian51.view.NumberTextView) bindings[5];
        this.priceView.setTag(null);
        // All six views were found by their binding tags, and each tag is cleared once it has been
        // captured.
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is written even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the all-ones starting value.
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
        // Id 1 is the only variable. A non-GoodsBean value throws ClassCastException, and any
        // other id returns false.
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
        this.mGoods = Goods;
        synchronized(this) {
            // ORed in under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step, so a setGoods that arrives during the
            // writes below leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // These defaults stand when goods is null: strings stay null, booleans false and ints 0.
        java.lang.String goodsSecondTagName = null;
        boolean goodsFirstTagShown = false;
        java.lang.String goodsTitle = null;
        int goodsFirstTagColor = 0;
        int goodsThirdTagVisibility = 0;
        java.lang.String goodsThirdTagName = null;
        java.lang.String goodsFirstTagName = null;
        int goodsSecondTagVisibility = 0;
        int goodsTitleColor = 0;
        int goodsThirdTagColor = 0;
        boolean goodsThirdTagShown = false;
        java.lang.String goodsPrice = null;
        int goodsPriceColor = 0;
        int goodsSecondTagColor = 0;
        boolean goodsSecondTagShown = false;
        int goodsFirstTagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per bind. Tag indexes 0, 1 and 2 are each read separately
                // for name, colour and shown flag.
                if (goods != null) {
                    // read goods.tagName(1)
                    goodsSecondTagName = goods.getTagName(1);
                    // read goods.isShowTag(0)
                    goodsFirstTagShown = goods.isShowTag(0);
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.tagColor(0)
                    goodsFirstTagColor = goods.getTagColor(0);
                    // read goods.tagName(2)
                    goodsThirdTagName = goods.getTagName(2);
                    // read goods.tagName(0)
                    goodsFirstTagName = goods.getTagName(0);
                    // read goods.isShowTag(1)
                    goodsSecondTagShown = goods.isShowTag(1);
                    // read goods.getTitleColor()
                    goodsTitleColor = goods.getTitleColor();
                    // read goods.tagColor(2)
                    goodsThirdTagColor = goods.getTagColor(2);
                    // read goods.isShowTag(2)
                    goodsThirdTagShown = goods.isShowTag(2);
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.priceColor
                    goodsPriceColor = goods.getPriceColor();
                    // read goods.tagColor(1)
                    goodsSecondTagColor = goods.getTagColor(1);
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsSecondTagShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsFirstTagShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsThirdTagShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read goods.isShowTag(2) ? View.VISIBLE : View.GONE
                    goodsThirdTagVisibility = goodsThirdTagShown ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read goods.isShowTag(1) ? View.VISIBLE : View.GONE
                    goodsSecondTagVisibility = goodsSecondTagShown ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read goods.isShowTag(0) ? View.VISIBLE : View.GONE
                    goodsFirstTagVisibility = goodsFirstTagShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A shown tag gets View.VISIBLE and a hidden one View.GONE, so it takes no space. For
        // example, isShowTag(1) false makes mboundView3 GONE while its name and colour are still
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsFirstTagName);
            this.mboundView2.setTextColor(goodsFirstTagColor);
            this.mboundView2.setVisibility(goodsFirstTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsSecondTagName);
            this.mboundView3.setTextColor(goodsSecondTagColor);
            this.mboundView3.setVisibility(goodsSecondTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsThirdTagName);
            this.mboundView4.setTextColor(goodsThirdTagColor);
            this.mboundView4.setVisibility(goodsThirdTagVisibility);
            // Colour is applied before setPriceFormat runs. The flags true, false, false are
            // passed unchanged to that helper.
            this.priceView.setTextColor(goodsPriceColor);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.priceView, goodsPrice, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsTitle);
            // A colour of 0 is fully transparent as an ARGB int. A null goods yields 0 for the
            // title and every other text colour here.
            this.titleView.setTextColor(goodsTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

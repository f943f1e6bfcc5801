/*
 * Binds one GoodsBean onto a goods list row: the title and its colour, the type and shop type
 * texts, three tag labels with their visibility, a credit icon image, a logo resource and a
 * coloured, formatted price. setGoods (or setVariable with id 1) stores the bean, raises bit 0x1
 * in mDirtyFlags and asks for a rebind. invalidateAll replaces the flags with 0x2. executeBindings
 * later takes and clears the flags under the instance lock. If either bit was set, it reads every
 * value from the bean once and writes all of them to the views.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.util.BindingUtils;
import yz.drasarex.yidian51.view.NumberTextView;

public class ItemBaseGoodsJingdongBindingImpl extends ItemBaseGoodsJingdongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        // mapBindings finds this view by its id and puts it in slot 10, the last of the 11 slots
        // the constructor asks for; the superclass receives it as a LinearLayout.
        viewIndexMap.put(R.id.item_base_goods_bottom, 10);
    }

    // bit 0x1: goods changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView shopTypeText;
    @NonNull
    public final android.widget.TextView tag1Text;
    @NonNull
    public final android.widget.TextView tag2Text;
    @NonNull
    public final android.widget.TextView tag3Text;
    @NonNull
    public final NumberTextView priceText;

    public ItemBaseGoodsJingdongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    public ItemBaseGoodsJingdongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 10, 5 and 1 are passed to the superclass, cast to two ImageViews, a
        // LinearLayout and a TextView; the remaining slots become this class's own view fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.extraImageView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.shopTypeText = (android.widget.TextView) bindings[4];
        this.shopTypeText.setTag(null);
        this.tag1Text = (android.widget.TextView) bindings[6];
        this.tag1Text.setTag(null);
        this.tag2Text = (android.widget.TextView) bindings[7];
        this.tag2Text.setTag(null);
        this.tag3Text = (android.widget.TextView) bindings[8];
        this.tag3Text.setTag(null);
        this.priceText = (NumberTextView) bindings[9];
        this.priceText.setTag(null);
        // invalidateAll must come after every view field is assigned, because the bind it
        // schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x2 alone passes the 0x3 test in executeBindings,
            // so a pending 0x1 bit need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setGoods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the goods variable; any other id leaves the binding untouched and returns false.
        // A non-null value that is not a GoodsBean fails the cast with ClassCastException.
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
        this.goods = Goods;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses, so a change is never lost:
            // either the snapshot sees it, or the bit stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field exists to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setGoods during the rest of this
            // method raises a fresh bit and a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GoodsBean Goods = goods;
        java.lang.String GoodsTagName1 = null;
        int goodsTitleColor = 0;
        java.lang.String GoodsTagName2 = null;
        java.lang.String goodsType = null;
        int logoRes = 0;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsPrice = null;
        java.lang.String GoodsTagName = null;
        int goodsJingdongCreditIcon = 0;
        java.lang.String goodsTitle = null;
        int goodsPriceColor = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;

        // Values are read only when goods changed (0x1) or everything was invalidated (0x2). With
        // a null bean the defaults stand: null texts, colours 0, logo resource 0 and all three
        // tags GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean GoodsShowTag = false;
            boolean GoodsShowTag1 = false;
            boolean GoodsShowTag2 = false;
            java.lang.Integer goodsLogo = null;
            if (Goods != null) {
                goodsPriceColor = Goods.getPriceColor();
                GoodsTagName1 = Goods.getTagName(1);
                GoodsShowTag1 = Goods.isShowTag(1);
                goodsTitle = Goods.getTitle();
                GoodsTagName2 = Goods.getTagName(2);
                GoodsShowTag = Goods.isShowTag(0);
                goodsLogo = Goods.getLogo();
                goodsShoptype = Goods.getShoptype();
                goodsJingdongCreditIcon = Goods.getJingdongCreditIcon();
                goodsType = Goods.getType();
                GoodsShowTag2 = Goods.isShowTag(2);
                goodsPrice = Goods.getPrice();
                GoodsTagName = Goods.getTagName(0);
                goodsTitleColor = Goods.getTitleColor();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Bean tag indexes start at 0 while the views start at 1: tag1Text follows
            // isShowTag(0), tag2Text index 1 and tag3Text index 2. For example, showing only tag
            // index 1 leaves tag2Text VISIBLE and the others GONE.
            tag2Visibility = (GoodsShowTag1) ? (android.view.View.VISIBLE) : android.view.View.GONE;
            tag1Visibility = (GoodsShowTag) ? (android.view.View.VISIBLE) : android.view.View.GONE;
            // safeUnbox turns a null logo into resource id 0.
            logoRes = ViewDataBinding.safeUnbox(goodsLogo);
            tag3Visibility = (GoodsShowTag2) ? (android.view.View.VISIBLE) : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write sits under the one 0x3 test, so any change rewrites all views,
            // including the credit icon image and the price passed to BindingUtils.setPriceFormat.
            BindingAdapterUtil.loadImage(this.imageView, goodsJingdongCreditIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView, goodsTitle);
            this.textView.setTextColor(goodsTitleColor);
            BindingAdapterUtil.setImageResource(this.extraImageView, logoRes);
            TextViewBindingAdapter.setText(this.typeText, goodsType);
            TextViewBindingAdapter.setText(this.shopTypeText, goodsShoptype);
            TextViewBindingAdapter.setText(this.tag1Text, GoodsTagName);
            this.tag1Text.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag2Text, GoodsTagName1);
            this.tag2Text.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag3Text, GoodsTagName2);
            this.tag3Text.setVisibility(tag3Visibility);
            this.priceText.setTextColor(goodsPriceColor);
            BindingUtils.setPriceFormat(this.priceText, goodsPrice, false, false, false);
        }
    }
}

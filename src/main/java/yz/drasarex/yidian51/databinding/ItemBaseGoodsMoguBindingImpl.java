/*
 * Binds one GoodsBean onto the item_base_goods_mogu row. It sets the title, type, shop type, three
 * tags, a logo and a coloured, formatted price. It also shows one to five credit icons depending
 * on the bean's credit value. setGoods marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these flags under the instance lock, then writes all bean
 * values when either bit is set. The shared credit drawable is loaded into the five icons only
 * under bit 0x2, which is set at construction and by each later invalidateAll.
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

public class ItemBaseGoodsMoguBindingImpl extends ItemBaseGoodsMoguBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        // mapBindings finds this view by id and stores it in slot 14, the last of the 15 slots
        // requested below, which the superclass takes as bottomLayout.
        viewIndexMap.put(R.id.item_base_goods_bottom, 14);
    }
    // bit 0x1: goods changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView tag1Text;
    @NonNull
    public final android.widget.TextView tag2Text;
    @NonNull
    public final android.widget.TextView tag3Text;
    @NonNull
    public final NumberTextView priceText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView shopTypeText;

    public ItemBaseGoodsMoguBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    public ItemBaseGoodsMoguBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives creditIcon1 to creditIcon5 from slots 3 to 7, bottomLayout from
        // 14, title from 9 and logo from 1; slots 0, 2, 8 and 10 to 13 become this class's own
        // fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[1]);
        this.creditIcon1.setTag(null);
        this.creditIcon2.setTag(null);
        this.creditIcon3.setTag(null);
        this.creditIcon4.setTag(null);
        this.creditIcon5.setTag(null);
        this.title.setTag(null);
        this.logo.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tag1Text = (android.widget.TextView) bindings[10];
        this.tag1Text.setTag(null);
        this.tag2Text = (android.widget.TextView) bindings[11];
        this.tag2Text.setTag(null);
        this.tag3Text = (android.widget.TextView) bindings[12];
        this.tag3Text.setTag(null);
        this.priceText = (NumberTextView) bindings[13];
        this.priceText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.shopTypeText = (android.widget.TextView) bindings[8];
        this.shopTypeText.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the full bind it schedules touches all
        // views, including the credit icon drawables gated on 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x2 alone passes both the 0x3 and the 0x2 tests in
            // executeBindings, so a pending 0x1 need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setGoods or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is goods; other ids return false and change nothing. A non-GoodsBean value fails
        // the cast.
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
            // Set under the lock executeBindings reads under, so a concurrent change is either in
            // its snapshot or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields are registered (0 is passed to the superclass), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so changes arriving during the rest of this method start
            // a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GoodsBean Goods = goods;
        java.lang.String GoodsPrice = null;
        int goodsPriceColor = 0;
        int goodsTitleColor = 0;
        java.lang.String goodsTitle = null;
        java.lang.String GoodsTagName0 = null;
        java.lang.String GoodsTagName1 = null;
        java.lang.String GoodsTagName2 = null;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsType = null;
        int logoRes = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        int creditIcon1Visibility = 0;
        int creditIcon2Visibility = 0;
        int creditIcon3Visibility = 0;
        int creditIcon4Visibility = 0;
        int creditIcon5Visibility = 0;

        // With a null bean the defaults stand: credit 0 hides all five credit icons, all three
        // tags are GONE, texts are null, colours are 0 and the logo resource is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            int goodsCredit = 0;
            boolean GoodsShowTag0 = false;
            boolean GoodsShowTag1 = false;
            boolean GoodsShowTag2 = false;
            java.lang.Integer goodsLogo = null;
            if (Goods != null) {
                goodsPriceColor = Goods.getPriceColor();
                goodsCredit = Goods.getCredit();
                GoodsShowTag1 = Goods.isShowTag(1);
                GoodsShowTag0 = Goods.isShowTag(0);
                goodsLogo = Goods.getLogo();
                GoodsShowTag2 = Goods.isShowTag(2);
                // Bean tag indexes are zero-based: tag1Text shows tag 0, tag2Text tag 1, tag3Text
                // tag 2.
                GoodsTagName0 = Goods.getTagName(0);
                goodsTitleColor = Goods.getTitleColor();
                GoodsTagName1 = Goods.getTagName(1);
                goodsTitle = Goods.getTitle();
                GoodsTagName2 = Goods.getTagName(2);
                goodsShoptype = Goods.getShoptype();
                goodsType = Goods.getType();
                GoodsPrice = Goods.getPrice();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (GoodsShowTag2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the n-th credit icon shows once the credit is above n - 1
            boolean goodsCredit0 = goodsCredit > 0;
            boolean goodsCredit4 = goodsCredit > 4;
            boolean goodsCredit3 = goodsCredit > 3;
            boolean goodsCredit2 = goodsCredit > 2;
            boolean goodsCredit1 = goodsCredit > 1;
            tag2Visibility = (GoodsShowTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tag1Visibility = (GoodsShowTag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // safeUnbox turns a null logo into resource id 0.
            logoRes = ViewDataBinding.safeUnbox(goodsLogo);
            tag3Visibility = (GoodsShowTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsCredit0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsCredit4) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsCredit3) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsCredit2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsCredit1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Worked case: credit 3 passes the >0, >1 and >2 tests, so icons 1 to 3 are VISIBLE
            // and icons 4 and 5 GONE. Credit 5 or more shows all five, and credit 0 or below shows
            // none.
            creditIcon1Visibility = (goodsCredit0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            creditIcon5Visibility = (goodsCredit4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            creditIcon4Visibility = (goodsCredit3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            creditIcon3Visibility = (goodsCredit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            creditIcon2Visibility = (goodsCredit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Under the 0x3 test every value view is rewritten on any change, not just the ones whose
        // bean values differ.
        if ((dirtyFlags & 0x3L) != 0) {
            this.creditIcon1.setVisibility(creditIcon1Visibility);
            this.creditIcon2.setVisibility(creditIcon2Visibility);
            this.creditIcon3.setVisibility(creditIcon3Visibility);
            this.creditIcon4.setVisibility(creditIcon4Visibility);
            this.creditIcon5.setVisibility(creditIcon5Visibility);
            TextViewBindingAdapter.setText(this.title, goodsTitle);
            this.title.setTextColor(goodsTitleColor);
            BindingAdapterUtil.setImageResource(this.logo, logoRes);
            TextViewBindingAdapter.setText(this.tag1Text, GoodsTagName0);
            this.tag1Text.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag2Text, GoodsTagName1);
            this.tag2Text.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag3Text, GoodsTagName2);
            this.tag3Text.setVisibility(tag3Visibility);
            this.priceText.setTextColor(goodsPriceColor);
            BindingUtils.setPriceFormat(this.priceText, GoodsPrice, false, false, false);
            TextViewBindingAdapter.setText(this.typeText, goodsType);
            TextViewBindingAdapter.setText(this.shopTypeText, goodsShoptype);
        }
        // Only under 0x2: the drawable is the same for every bean, so setGoods alone (0x1) changes
        // just the icons' visibility, and invalidateAll loads the icon image again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.loadImage(this.creditIcon1, getDrawableFromResource(this.creditIcon1, R.drawable.icon_mogu_credit), null, null, null, null, null);
            BindingAdapterUtil.loadImage(this.creditIcon2, getDrawableFromResource(this.creditIcon2, R.drawable.icon_mogu_credit), null, null, null, null, null);
            BindingAdapterUtil.loadImage(this.creditIcon3, getDrawableFromResource(this.creditIcon3, R.drawable.icon_mogu_credit), null, null, null, null, null);
            BindingAdapterUtil.loadImage(this.creditIcon4, getDrawableFromResource(this.creditIcon4, R.drawable.icon_mogu_credit), null, null, null, null, null);
            BindingAdapterUtil.loadImage(this.creditIcon5, getDrawableFromResource(this.creditIcon5, R.drawable.icon_mogu_credit), null, null, null, null, null);
        }
    }
}

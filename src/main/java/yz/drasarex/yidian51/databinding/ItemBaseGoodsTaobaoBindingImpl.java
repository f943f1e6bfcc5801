/*
 * Binds one GoodsBean to a Taobao goods row. Besides the title, type, price, logo and three tags,
 * the row shows a seller percentage and a strip of up to five credit icons. The constructor takes
 * the views from the 15-slot array that mapBindings fills and marks the binding dirty. setGoods or
 * setVariable stores the bean and sets a dirty bit, and executeBindings later reads all bean
 * properties, works out how many credit icons to show and writes every view. mDirtyFlags, guarded
 * by the object's monitor, is the only state the setters and the pass share.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemBaseGoodsTaobaoBindingImpl extends ItemBaseGoodsTaobaoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bottom layout has an id but no binding expression, so it is found by id and placed
        // in slot 14, the last slot.
        sViewsWithIds.put(R.id.item_base_goods_bottom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView sellerPercentText;
    @NonNull
    public final android.widget.TextView tagText1;
    @NonNull
    public final android.widget.TextView tagText2;
    @NonNull
    public final android.widget.TextView tagText3;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final yz.drasarex.yidian51.view.NumberTextView priceText;

    /**
     * Slots 0 to 14 must hold views of the types the other constructor casts them to, or
     * construction fails with ClassCastException.
     */
    public ItemBaseGoodsTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemBaseGoodsTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (local count 0). Slots 3 to 7 are credit icons 1 to 5
        // in order, and the bottom layout (14), title (9) and logo (1) follow to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the markers that mapBindings used to find each bound view, inherited ones
        // included.
        this.creditIcon1.setTag(null);
        this.creditIcon2.setTag(null);
        this.creditIcon3.setTag(null);
        this.creditIcon4.setTag(null);
        this.creditIcon5.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.sellerPercentText = (android.widget.TextView) bindings[8];
        this.sellerPercentText.setTag(null);
        this.tagText1 = (android.widget.TextView) bindings[10];
        this.tagText1.setTag(null);
        this.tagText2 = (android.widget.TextView) bindings[11];
        this.tagText2.setTag(null);
        this.tagText3 = (android.widget.TextView) bindings[12];
        this.tagText3.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.priceText = (yz.drasarex.yidian51.view.NumberTextView) bindings[13];
        this.priceText.setTag(null);
        // Records this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the
        // views are filled even before any bean is set.
        invalidateAll();
    }

    /**
     * Setting rather than OR-ing is enough, because bit 0x2 alone makes executeBindings recompute
     * everything from the current mGoods.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled; other ids return false with no change. A non-GoodsBean value for id 1
     * throws ClassCastException, while null is allowed and blanks the row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is raised so that the scheduled pass reads it;
     * requestRebind only schedules executeBindings.
     */
    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can call for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bean set during the pass raises new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mGoods once keeps the whole pass on one bean even if setGoods runs meanwhile.
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        int goodsPriceColor = 0;
        int goodsCredit = 0;
        java.lang.String goodsTagName1 = null;
        boolean goodsIsShowTag1 = false;
        java.lang.String goodsTitle = null;
        java.lang.String goodsTagName2 = null;
        int goodsTaobaoCreditIcon = 0;
        boolean goodsIsShowTag0 = false;
        boolean goodsIsShowTag2 = false;
        java.lang.Integer goodsLogo = null;
        int goodsIsShowTag2TagText3Visibility = 0;
        int goodsIsShowTag0TagText1Visibility = 0;
        int goodsIsShowTag1TagText2Visibility = 0;
        java.lang.String goodsTagName0 = null;
        int goodsTitleColor = 0;
        java.lang.String goodsSellerGoodPercent = null;
        java.lang.String goodsType = null;
        java.lang.String price = null;
        int safeUnboxGoodsLogo = 0;
        int goodsCreditIndex = 0;
        boolean showCreditIcon1 = false;
        boolean showCreditIcon2 = false;
        boolean showCreditIcon3 = false;
        boolean showCreditIcon4 = false;
        boolean showCreditIcon5 = false;
        int creditIcon1Visibility = 0;
        int creditIcon2Visibility = 0;
        int creditIcon3Visibility = 0;
        int creditIcon4Visibility = 0;
        int creditIcon5Visibility = 0;

        // Either 0x1 (new bean) or 0x2 (invalidated) recomputes every value, since all views
        // depend only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: credit 0, null texts, colour 0
                // (transparent), all tags GONE, and a logo id and credit image id of 0.
                if (goods != null) {
                    // read goods.priceColor
                    goodsPriceColor = goods.getPriceColor();
                    // read goods.credit
                    goodsCredit = goods.getCredit();
                    // read goods.isShowTag(1)
                    goodsIsShowTag1 = goods.isShowTag(1);
                    // read goods.isShowTag(0)
                    goodsIsShowTag0 = goods.isShowTag(0);
                    // read goods.logo
                    goodsLogo = goods.getLogo();
                    // read goods.isShowTag(2)
                    goodsIsShowTag2 = goods.isShowTag(2);
                    // read goods.tagName(0)
                    goodsTagName0 = goods.getTagName(0);
                    // read goods.titleColor
                    goodsTitleColor = goods.getTitleColor();
                    // read goods.sellerGoodPercent
                    goodsSellerGoodPercent = goods.getSellerGoodPercent();
                    // read goods.tagName(1)
                    goodsTagName1 = goods.getTagName(1);
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.tagName(2)
                    goodsTagName2 = goods.getTagName(2);
                    // read goods.taobaoCreditIcon
                    goodsTaobaoCreditIcon = goods.getTaobaoCreditIcon();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.price
                    price = goods.getPrice();
                }
                // These bits only mark the chosen branch in the local copy; the writes below check
                // just the low two bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag0 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag2 ? 0x20L : 0x10L;
                }

                // read ((goods.isShowTag(1)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag1TagText2Visibility = ((goodsIsShowTag1) ? (View.VISIBLE) : (View.GONE));

                // read ((goods.isShowTag(0)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag0TagText1Visibility = ((goodsIsShowTag0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(goods.logo)
                safeUnboxGoodsLogo = androidx.databinding.ViewDataBinding.safeUnbox(goodsLogo);
                // read ((goods.isShowTag(2)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag2TagText3Visibility = ((goodsIsShowTag2) ? (View.VISIBLE) : (View.GONE));

                // position of the credit within a group of five icons; negative when there is no credit
                goodsCreditIndex = (goodsCredit - 1) % 5;
                // Icon n is shown when the index is at least n - 1, so the icons fill from the
                // first. For example, credit 7 gives (7 - 1) % 5 = 1 and shows icons 1 and 2.
                // Credit 5 gives 4 and shows all five, and credit 6 wraps to 0 and shows one.
                // Credit 0 gives -1, because Java's remainder keeps the dividend's sign, so no
                // icon shows.
                showCreditIcon3 = goodsCreditIndex >= 2;
                showCreditIcon2 = goodsCreditIndex >= 1;
                showCreditIcon1 = goodsCreditIndex >= 0;
                showCreditIcon5 = goodsCreditIndex >= 4;
                showCreditIcon4 = goodsCreditIndex >= 3;
                // As with the tag bits, these record branches in the local copy only.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showCreditIcon3 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showCreditIcon2 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showCreditIcon1 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showCreditIcon5 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showCreditIcon4 ? 0x20000L : 0x10000L;
                }
                // GONE removes a hidden icon from layout instead of leaving blank space.
                creditIcon3Visibility = ((showCreditIcon3) ? (View.VISIBLE) : (View.GONE));
                creditIcon2Visibility = ((showCreditIcon2) ? (View.VISIBLE) : (View.GONE));
                creditIcon1Visibility = ((showCreditIcon1) ? (View.VISIBLE) : (View.GONE));
                creditIcon5Visibility = ((showCreditIcon5) ? (View.VISIBLE) : (View.GONE));
                creditIcon4Visibility = ((showCreditIcon4) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every icon loads the same image, taobaoCreditIcon boxed to an Integer, whether or
            // not it is visible; only visibility tells the icons apart.
            this.creditIcon1.setVisibility(creditIcon1Visibility);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.creditIcon1, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.creditIcon2.setVisibility(creditIcon2Visibility);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.creditIcon2, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.creditIcon3.setVisibility(creditIcon3Visibility);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.creditIcon3, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.creditIcon4.setVisibility(creditIcon4Visibility);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.creditIcon4, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.creditIcon5.setVisibility(creditIcon5Visibility);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.creditIcon5, java.lang.Integer.valueOf(goodsTaobaoCreditIcon), null, null, null, null, null);
            this.priceText.setTextColor(goodsPriceColor);
            this.tagText1.setVisibility(goodsIsShowTag0TagText1Visibility);
            this.tagText2.setVisibility(goodsIsShowTag1TagText2Visibility);
            this.tagText3.setVisibility(goodsIsShowTag2TagText3Visibility);
            this.titleText.setTextColor(goodsTitleColor);
            // setText skips the write when the text is unchanged, so repeated passes with the same
            // bean cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPercentText, goodsSellerGoodPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, goodsType);
            // A null logo has already been turned into 0 by safeUnbox.
            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.logoImage, safeUnboxGoodsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText1, goodsTagName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText2, goodsTagName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText3, goodsTagName2);
            // The price text goes through the app's formatter rather than setText, after its
            // colour was set above.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.priceText, price, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): (goods.credit - 1) % 5 >= 4 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (goods.credit - 1) % 5 >= 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): goods.isShowTag(2) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): goods.isShowTag(2) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): goods.isShowTag(0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): goods.isShowTag(0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (goods.credit - 1) % 5 >= 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (goods.credit - 1) % 5 >= 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): goods.isShowTag(1) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): goods.isShowTag(1) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (goods.credit - 1) % 5 >= 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (goods.credit - 1) % 5 >= 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (goods.credit - 1) % 5 >= 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (goods.credit - 1) % 5 >= 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (goods.credit - 1) % 5 >= 3 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (goods.credit - 1) % 5 >= 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

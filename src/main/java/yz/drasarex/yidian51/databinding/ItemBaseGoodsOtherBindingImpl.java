/*
 * Binds one GoodsBean to a goods row with title, type, brand and barrio texts, a price, a logo and
 * three tags. The constructor takes the views from the 11-slot array that mapBindings fills,
 * clears their tags and marks the binding dirty. setGoods or setVariable then stores the bean and
 * sets a dirty bit, and executeBindings later reads each bean property once and writes every view.
 * mDirtyFlags is the only state the setters and the pass share, and it is touched only under the
 * object's monitor. A null bean still runs the pass and resets every view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemBaseGoodsOtherBindingImpl extends ItemBaseGoodsOtherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bottom layout has an id but no binding expression, so it is found by id and stored in
     * slot 10, the last of the 11 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_base_goods_bottom, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView barrioText;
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
     * The other constructor casts slots 0 to 10 one by one, so a layout whose views differ in type
     * at those indexes fails with ClassCastException.
     */
    public ItemBaseGoodsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBaseGoodsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Slots 10, 5 and 1 go
        // to the superclass, which owns titleText and logoImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each bound view's tag, here and below, removes the marker that mapBindings used
        // to find it.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.brandText = (android.widget.TextView) bindings[3];
        this.brandText.setTag(null);
        this.barrioText = (android.widget.TextView) bindings[4];
        this.barrioText.setTag(null);
        this.tagText1 = (android.widget.TextView) bindings[6];
        this.tagText1.setTag(null);
        this.tagText2 = (android.widget.TextView) bindings[7];
        this.tagText2.setTag(null);
        this.tagText3 = (android.widget.TextView) bindings[8];
        this.tagText3.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.priceText = (yz.drasarex.yidian51.view.NumberTextView) bindings[9];
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a pass, so the views are
        // written once even if setGoods is never called.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing can drop a pending 0x1 bit without loss, because 0x2 alone
     * passes the 0x3 test in executeBindings, which rereads mGoods.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings takes and clears the flags.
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
     * Id 1 is the only variable accepted; any other id returns false and changes nothing. For id
     * 1, a value that is not a GoodsBean throws ClassCastException, while null is accepted and
     * blanks the row on the next pass.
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
     * The field is written before the dirty bit, so the pass that the bit triggers sees the new
     * bean. requestRebind schedules executeBindings rather than calling it here.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setGoods arriving mid-pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        int goodsPriceColor = 0;
        java.lang.String goodsTagName1 = null;
        boolean goodsIsShowTag1 = false;
        java.lang.String goodsTitle1 = null;
        java.lang.String goodsTagName2 = null;
        boolean goodsIsShowTag0 = false;
        java.lang.Integer goodsLogo = null;
        java.lang.String goodsBarrio = null;
        int goodsIsShowTag1TagText2Visibility = 0;
        int goodsIsShowTag0TagText1Visibility = 0;
        int goodsIsShowTag2TagText3Visibility = 0;
        int safeUnboxGoodsLogo = 0;
        java.lang.String goodsBrand = null;
        java.lang.String goodsType = null;
        boolean goodsIsShowTag2 = false;
        java.lang.String price = null;
        java.lang.String goodsTagName0 = null;
        int goodsTitleColor = 0;

        // Bit 0x1 marks a new bean and 0x2 an invalidateAll; every view depends only on the bean,
        // so either bit recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: null texts, colour 0 (fully transparent),
                // every tag GONE and a logo id of 0.
                if (goods != null) {
                    // read goods.priceColor
                    goodsPriceColor = goods.getPriceColor();
                    // read goods.tagName(1)
                    goodsTagName1 = goods.getTagName(1);
                    // read goods.isShowTag(1)
                    goodsIsShowTag1 = goods.isShowTag(1);
                    // read goods.title
                    goodsTitle1 = goods.getTitle();
                    // read goods.tagName(2)
                    goodsTagName2 = goods.getTagName(2);
                    // read goods.isShowTag(0)
                    goodsIsShowTag0 = goods.isShowTag(0);
                    // read goods.logo
                    goodsLogo = goods.getLogo();
                    // read goods.barrio
                    goodsBarrio = goods.getBarrio();
                    // read goods.brand
                    goodsBrand = goods.getBrand();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.isShowTag(2)
                    goodsIsShowTag2 = goods.isShowTag(2);
                    // read goods.price
                    price = goods.getPrice();
                    // read goods.tagName(0)
                    goodsTagName0 = goods.getTagName(0);
                    // read goods.titleColor
                    goodsTitleColor = goods.getTitleColor();
                }
                // These bits only record, in the local copy, which visibility branch was taken;
                // the writes below test just the low two bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag1 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag0 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= goodsIsShowTag2 ? 0x8L : 0x4L;
                }


                // read ((goods.isShowTag(1)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag1TagText2Visibility = ((goodsIsShowTag1) ? (View.VISIBLE) : (View.GONE));

                // read ((goods.isShowTag(0)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag0TagText1Visibility = ((goodsIsShowTag0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(goods.logo)
                safeUnboxGoodsLogo = androidx.databinding.ViewDataBinding.safeUnbox(goodsLogo);
                // read ((goods.isShowTag(2)) ? View.VISIBLE : View.GONE)
                goodsIsShowTag2TagText3Visibility = ((goodsIsShowTag2) ? (View.VISIBLE) : (View.GONE));
        }
        // tagText1 shows tag 0, tagText2 shows tag 1 and tagText3 shows tag 2. Each one is GONE,
        // taking no space, when isShowTag is false for its index. For example, with only
        // isShowTag(0) true, only tagText1 appears, showing tagName(0).
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setTextColor(goodsTitleColor);
            this.priceText.setTextColor(goodsPriceColor);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.priceText, price, false, false, false);
            // getLogo returns a boxed Integer, and safeUnbox turned a null into 0 before it is
            // used here as a resource id.
            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.logoImage, safeUnboxGoodsLogo);
            this.tagText1.setVisibility(goodsIsShowTag0TagText1Visibility);
            this.tagText2.setVisibility(goodsIsShowTag1TagText2Visibility);
            this.tagText3.setVisibility(goodsIsShowTag2TagText3Visibility);
            // setText compares against the current text and skips unchanged values, so repeated
            // passes with the same bean cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, goodsBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barrioText, goodsBarrio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText1, goodsTagName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText2, goodsTagName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText3, goodsTagName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, goodsType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.isShowTag(2) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): goods.isShowTag(2) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): goods.isShowTag(1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): goods.isShowTag(1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): goods.isShowTag(0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): goods.isShowTag(0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

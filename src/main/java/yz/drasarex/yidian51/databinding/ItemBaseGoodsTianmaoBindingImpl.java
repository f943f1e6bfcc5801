/*
 * Binds one GoodsBean to a goods item layout: text, colours, a logo, up to three tag labels and a
 * formatted price. Two bits in dirtyFlags record what changed. setGoods sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes a copy of the flags, clears them under the instance lock, reads
 * every getter of the bean once, and rewrites all views when either bit is set. Setters and the
 * bind pass can run at different times, so every update of dirtyFlags holds this object's monitor.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemBaseGoodsTianmaoBindingImpl extends ItemBaseGoodsTianmaoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom container is the only view found by id rather than by tag, and it is placed
        // in slot 10. The tagged views fill slots 0 to 9, which is why mapBindings is asked for 11
        // slots.
        sViewsWithIds.put(R.id.item_base_goods_bottom, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView brandView;
    @NonNull
    public final android.widget.TextView shopTypeView;
    @NonNull
    public final android.widget.TextView firstTagView;
    @NonNull
    public final android.widget.TextView secondTagView;
    @NonNull
    public final android.widget.TextView thirdTagView;
    @NonNull
    public final yz.drasarex.yidian51.view.NumberTextView priceView;

    /**
     * With -1L every bit is set, so the binding counts as pending from the start, before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemBaseGoodsTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array indexed by each view's
        // binding tag or id. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemBaseGoodsTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 10, 5 and 1 go to the base class; the rest are
        // kept here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        // Each view's tag was only used to place it in the slots array, so it is cleared once the
        // view has been picked up.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.brandView = (android.widget.TextView) bindings[3];
        this.brandView.setTag(null);
        this.shopTypeView = (android.widget.TextView) bindings[4];
        this.shopTypeView.setTag(null);
        this.firstTagView = (android.widget.TextView) bindings[6];
        this.firstTagView.setTag(null);
        this.secondTagView = (android.widget.TextView) bindings[7];
        this.secondTagView.setTag(null);
        this.thirdTagView = (android.widget.TextView) bindings[8];
        this.thirdTagView.setTag(null);
        this.priceView = (yz.drasarex.yidian51.view.NumberTextView) bindings[9];
        this.priceView.setTag(null);
        // Storing this binding on the root lets the data binding runtime find it again from the
        // view.
        setRootTag(root);
        // This must run last, because executeBindings reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR is enough, because 0x2 alone passes the 0x3 test in
            // executeBindings and forces a full rewrite.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 from setGoods that has not been bound
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Passing anything other than a GoodsBean for
        // it fails the cast. Other ids return false so the caller knows nothing was set.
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
        // The field is stored, then flagged under the lock, and the property change is announced.
        // requestRebind only schedules executeBindings; it does not run it now.
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a setGoods that arrives during this pass sets
        // 0x1 again and schedules a new pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsGetPriceIsLong = null;
        // The bean is read into a local once, so every view in this pass sees the same object.
        yz.drasarex.yidian51.bean.GoodsBean goods = this.goods;
        java.lang.String goodsGetType = null;
        int priceColor = 0;
        int goodsIsShowTag2IntVisibleVisible = 0;
        java.lang.String goodsGetTagName1 = null;
        java.lang.Integer goodsGetLogoIsZero = null;
        int goodsIsShowTag0IntVisibleVisible = 0;
        int goodsGetLogoIsZero1 = 0;
        java.lang.String goodsGetBrand = null;
        java.lang.String goodsGetTagName2 = null;
        java.lang.String goodsGetTitle = null;
        java.lang.String goodsGetShopType = null;
        int goodsIsShowTag1IntVisibleVisible = 0;
        int titleColor = 0;
        boolean goodsIsShowTag1 = false;
        boolean goodsIsShowTag2 = false;
        boolean goodsIsShowTag0 = false;
        java.lang.String goodsGetTagName0 = null;

        // 0x3 covers both the goods change and the full invalidate. Example: after only setGoods
        // the flags are 0x1, 0x1 & 0x3 = 1, and the whole block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When goods is null, every local keeps its default: null texts, colour 0, logo
                // null, and all three tag flags false.
                if (goods != null) {
                    // read goods.priceColor
                    priceColor = goods.getPriceColor();
                    // read goods.getTagName(1)
                    goodsGetTagName1 = goods.getTagName(1);
                    // read goods.isShowTag(1)
                    goodsIsShowTag1 = goods.isShowTag(1);
                    // read goods.title
                    goodsGetTitle = goods.getTitle();
                    // read goods.getTagName(2)
                    goodsGetTagName2 = goods.getTagName(2);
                    // read goods.isShowTag(0)
                    goodsIsShowTag0 = goods.isShowTag(0);
                    // read goods.logo
                    goodsGetLogoIsZero = goods.getLogo();
                    // read goods.brand
                    goodsGetBrand = goods.getBrand();
                    // read goods.shoptype
                    goodsGetShopType = goods.getShoptype();
                    // read goods.type
                    goodsGetType = goods.getType();
                    // read goods.isShowTag(2)
                    goodsIsShowTag2 = goods.isShowTag(2);
                    // read goods.price
                    goodsGetPriceIsLong = goods.getPrice();
                    // read goods.getTagName(0)
                    goodsGetTagName0 = goods.getTagName(0);
                    // read goods.titleColor
                    titleColor = goods.getTitleColor();
                }
            // Each tag's isShowTag result sets one of two bits in the local flag copy (0x20/0x10
            // for tag 1, 0x80/0x40 for tag 0, 0x8/0x4 for tag 2). The instance field was already
            // cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                    if(goodsIsShowTag1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(goodsIsShowTag0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(goodsIsShowTag2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
                // read goodsIsShowTag1 ? View.VISIBLE : View.GONE
                goodsIsShowTag1IntVisibleVisible = ((goodsIsShowTag1) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(goods.logo)
                goodsGetLogoIsZero1 = androidx.databinding.ViewDataBinding.safeUnbox(goodsGetLogoIsZero);
                // read goodsIsShowTag2 ? View.VISIBLE : View.GONE
                goodsIsShowTag2IntVisibleVisible = ((goodsIsShowTag2) ? (View.VISIBLE) : (View.GONE));
                // read goodsIsShowTag0 ? View.VISIBLE : View.GONE
                goodsIsShowTag0IntVisibleVisible = ((goodsIsShowTag0) ? (View.VISIBLE) : (View.GONE));
        }

        // All views are rewritten together even if only one bean value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsGetTitle);
            this.titleText.setTextColor(titleColor);
            // The logo Integer went through safeUnbox, so a null bean or a null logo reaches the
            // image setter as 0, never as null.
            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.logoImage, goodsGetLogoIsZero1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, goodsGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, goodsGetBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTypeView, goodsGetShopType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTagView, goodsGetTagName0);
            // A tag whose isShowTag is false becomes GONE rather than INVISIBLE, so it takes no
            // space. Its text is still set.
            this.firstTagView.setVisibility(goodsIsShowTag0IntVisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTagView, goodsGetTagName1);
            this.secondTagView.setVisibility(goodsIsShowTag1IntVisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTagView, goodsGetTagName2);
            this.thirdTagView.setVisibility(goodsIsShowTag2IntVisibleVisible);
            this.priceView.setTextColor(priceColor);
                // The price string is formatted by setPriceFormat with all three boolean options
                // false, after the price colour has been applied.
                yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.priceView, goodsGetPriceIsLong, false, false, false);
        }
    }
}

/*
 * Fills a goods card from one GoodsBean: title text and colour, a short logo drawable, a short
 * label, a formatted price with its colour, and the name and colour of tag index 0 with a stroke.
 * setGoods stores the bean, raises bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * every value from the bean in one block, then writes all of them to the views in a second block,
 * so each pass updates every view together. A null bean yields null strings, zero colours and
 * resource id 0.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public class ItemHpGoodsBindingImpl extends ItemHpGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view with an id but no binding tag gets a fixed slot here: the bottom LinearLayout
        // takes slot 6, after tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_base_goods_bottom, 6);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final yz.drasarex.yidian51.view.NumberTextView mboundView4;
    @NonNull
    public final yz.drasarex.yidian51.view.TextTagView mboundView5;

    public ItemHpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: binding tags fill 0 to 5 and sViewsWithIds adds 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 1 become the base class's bottom layout, title and image fields; slot 6
        // is found by id rather than by tag, so unlike the other views its tag is not cleared
        // below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemBaseGoodsHorTitle.setTag(null);
        this.itemBaseGoodsHorImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yz.drasarex.yidian51.view.NumberTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yz.drasarex.yidian51.view.TextTagView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2; both bits trigger the same full
                // update, so no pending work is lost.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to setGoods.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setGoods after the reset keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // These defaults are what the views receive when the bean is null: colours 0, strings
        // null.
        int priceColor = 0;
        java.lang.Integer goodsShortLogo = null;
        java.lang.String goodsTagShortName0 = null;
        int goodsTagColor0 = 0;
        java.lang.String goodsTitle = null;
        int goodsTitleColor = 0;
        java.lang.String goodsShortLable = null;
        java.lang.String goodsPrice = null;
        int goodsShortLogoJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter runs only for a non-null bean; the tag lookups use index 0 for both
                // the name and the colour.
                if (goods != null) {
                    // read goods.PriceColor
                    priceColor = goods.getPriceColor();
                    // read goods.getTagColor(0)
                    goodsTagColor0 = goods.getTagColor(0);
                    // read goods.Title
                    goodsTitle = goods.getTitle();
                    // read goods.Short_logo
                    goodsShortLogo = goods.getShortLogo();
                    // read goods.getTagShortName(0)
                    goodsTagShortName0 = goods.getTagShortName(0);
                    // read goods.ShortLable
                    goodsShortLable = goods.getShortLable();
                    // read goods.Price
                    goodsPrice = goods.getPrice();
                    // read goods.TitleColor
                    goodsTitleColor = goods.getTitleColor();
                }


                // read safeUnbox(goods.Short_logo)
                goodsShortLogoJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(goodsShortLogo);
        }
        // goodsShortLogo went through safeUnbox above, so a null logo, or a null bean, reaches
        // setImageResource as 0 instead of failing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBaseGoodsHorTitle, goodsTitle);
            // A colour int of 0, as left by a null bean, is fully transparent.
            this.itemBaseGoodsHorTitle.setTextColor(goodsTitleColor);
            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.itemBaseGoodsHorImg, goodsShortLogoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsShortLable);
            // The price colour is applied before setPriceFormat runs on the same view.
            this.mboundView4.setTextColor(priceColor);
            // The three boolean arguments are fixed to false for this card.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView4, goodsPrice, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsTagShortName0);
            this.mboundView5.setTextColor(goodsTagColor0);
            // The stroke reuses the tag colour from the line above, with width and radius-like
            // arguments 0.5f and 2f fixed here.
            yz.drasarex.yidian51.util.BindingUtils.setStrokeStyle(this.mboundView5, goodsTagColor0, 0.5f, 2f);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        /* flag mapping
            flag 0 (0x1L): goods
            flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Binds one GoodsBean to a header layout whose ConstraintLayout root holds two TextViews and an
 * ImageView. setGoods stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * ask the base class to schedule a rebind. executeBindings later takes and clears the flags and,
 * if either bit was set, reads the logo and the two counts and pushes them into the views.
 * mDirtyFlags is the state the setters and the binding pass share, so each method here reads or
 * writes it under the object lock.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopDetailsHead0BindingImpl extends ItemShopDetailsHead0Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopDetailsHead0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. The constructor below reads them as root 0, logo image 1,
        // title text 2 and info text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopDetailsHead0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and requests a rebind. The first pass
        // therefore fills the views even if setGoods is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notification for id 1, the same id that setVariable maps to goods.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null goods produces. Both counts stay 0 and the logo stays
        // null, so each text view shows "0" followed by its fixed suffix.
        java.lang.Integer goodsLogo = null;
        int goodsFollowCount = 0;
        int goodsCollectCount = 0;
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String goodsCollectCountGoodsFollowCount_人收藏GoodsFollowCount_人浏览 = null;
        java.lang.String goodsFollowCount_人浏览GoodsCollectCount = null;

        // Mask 0x3 covers the goods bit and the full-invalidate bit. For example, after only
        // setGoods the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.logo
                    goodsLogo = goods.getLogo();
                    // read goods.follow_count
                    goodsFollowCount = goods.getFollow_count();
                    // read goods.collect_count
                    goodsCollectCount = goods.getCollect_count();
                }


                // read goods.collect_count + "人收藏"
                goodsCollectCountGoodsFollowCount_人收藏GoodsFollowCount_人浏览 = (goodsCollectCount) + ("人收藏");
                // read goods.follow_count + "人浏览"
                goodsFollowCount_人浏览GoodsCollectCount = (goodsFollowCount) + ("人浏览");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText receives the collect count plus its suffix and infoText receives the
            // follow count plus its suffix, whatever the local variable names suggest.
            TextViewBindingAdapter.setText(this.titleText, goodsCollectCountGoodsFollowCount_人收藏GoodsFollowCount_人浏览);
            // safeUnbox turns a null logo into 0 before setImageResource is called, so a missing
            // bean still yields an int argument.
            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.logoImage, androidx.databinding.ViewDataBinding.safeUnbox(goodsLogo));
            TextViewBindingAdapter.setText(this.infoText, goodsFollowCount_人浏览GoodsCollectCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

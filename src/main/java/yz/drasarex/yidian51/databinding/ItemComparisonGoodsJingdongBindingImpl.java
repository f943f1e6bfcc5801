/*
 * Concrete binding for item_comparison_goods_jingdong: a root LinearLayout with a radio ImageView,
 * a disable TextView and a FrameLayout that holds the included goods layout. setComparison sets
 * dirty bit 0x2, invalidateAll sets 0x4, and a goods include change sets 0x1. executeBindings
 * takes and clears the mask under the lock. When 0x2 or 0x4 is set, it reads disable, select,
 * goods and disableText from the bean, derives the visibilities and the radio drawable, and writes
 * them to the views and the include before running the include's own bindings.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ItemComparisonGoodsJingdongBindingImpl extends ItemComparisonGoodsJingdongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 radio image, 2 disable text, 3 goods container, and 4 the goods
        // include, which setIncludes places inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_base_goods_jingdong"},
            new int[] {4},
            new int[] {R.layout.item_base_goods_jingdong});
        // Views are reached by slot index only, so no id map is built.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView radioImage;
    @NonNull
    public final android.widget.TextView disableTextView;
    @NonNull
    public final android.widget.FrameLayout goodsContainer;

    public ItemComparisonGoodsJingdongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemComparisonGoodsJingdongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the goods include, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioImage = (android.widget.ImageView) bindings[1];
        this.radioImage.setTag(null);
        this.disableTextView = (android.widget.TextView) bindings[2];
        this.disableTextView.setTag(null);
        this.goodsContainer = (android.widget.FrameLayout) bindings[3];
        this.goodsContainer.setTag(null);
        // The tags of the four views are cleared, and root is then marked as owned by this
        // binding.
        setRootTag(root);
        // The full invalidation makes the first pass run even without setComparison. The bean is
        // then null, so the radio shows the unselected icon, stays visible, and the disable text
        // is hidden and empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x4, which falls inside the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the goods include decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setComparison((yz.drasarex.yidian51.bean.ComparisonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding Goods, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the include. Bit 0x1 lies outside the 0x6 test, so only
            // executeBindingsOn reacts to it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setComparison(@Nullable yz.drasarex.yidian51.bean.ComparisonBean Comparison) {
        // Stored before the bit is raised, so the scheduled pass reads this bean.
        this.mComparison = Comparison;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setComparison that arrives later from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.ComparisonBean comparison = mComparison;
        android.graphics.drawable.Drawable radioDrawable = null;
        java.lang.String comparisonDisableText = null;
        yz.drasarex.yidian51.bean.GoodsBean comparisonGoods = null;
        // These defaults only matter when the bean is null; when the 0x6 test fails, none of the
        // locals is written to a view.
        int disableTextVisibility = 0;
        boolean comparisonDisable = false;
        boolean comparisonSelect = false;
        int radioVisibility = 0;

        // 0x6 is 0x2 (comparison set) plus 0x4 (invalidate all). Example: after setComparison the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves disable and select false and goods and disableText null.
                if (comparison != null) {
                    // read comparison.disable
                    comparisonDisable = comparison.isDisable();
                    // read comparison.select
                    comparisonSelect = comparison.getSelect();
                    // read comparison.goods
                    comparisonGoods = comparison.getGoods();
                    // read comparison.disableText
                    comparisonDisableText = comparison.getDisableText();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(comparisonDisable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(comparisonSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read comparison.disable ? View.VISIBLE : View.GONE
            disableTextVisibility = ((comparisonDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read comparison.disable ? View.GONE : View.VISIBLE
            radioVisibility = ((comparisonDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read comparison.select ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
            radioDrawable = getDrawableFromResource(radioImage, comparisonSelect ? R.drawable.icon_radio_select : R.drawable.icon_radio_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Values reach the include before executeBindingsOn below, so the include's own pass
            // binds the new goods.
            this.goodsBinding.setGoods(comparisonGoods);
            ImageViewBindingAdapter.setImageDrawable(this.radioImage, radioDrawable);
            this.radioImage.setVisibility(radioVisibility);
            TextViewBindingAdapter.setText(this.disableTextView, comparisonDisableText);
            this.disableTextView.setVisibility(disableTextVisibility);
        }
        // Runs on every pass, so pending changes inside the goods include are flushed even when
        // comparison did not change.
        executeBindingsOn(goodsBinding);
    }
    /* dirty flags:
        0x1L: included goods layout
        0x2L: comparison
        0x4L: invalidate all
        0x8L / 0x10L: comparison.select false / true
        0x20L, 0x80L / 0x40L, 0x100L: comparison.disable false / true
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the item_comparison_goods_taobao views from a ComparisonBean. setComparison saves the bean
 * and flags it dirty. executeBindings snapshots and resets the flags, reads the bean, and applies
 * the radio icon, the disable text and both visibilities. It then sets the goods on the included
 * base binding and executes that binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * reach into the child too, so both bindings move together.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemComparisonGoodsTaobaoBindingImpl extends ItemComparisonGoodsTaobaoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: indexes 0 to 3 hold this layout's views, and index 4 holds the included base
        // goods binding, which sits in the view at index 3 as setIncludes records.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_base_goods_taobao"},
            new int[] {4},
            new int[] {R.layout.item_base_goods_taobao});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;

    public ItemComparisonGoodsTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the five-entry array from the inflated tree using the include table
        // from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemComparisonGoodsTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field, the included binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view's tag now that the view has been pulled from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers a full initial pass, so views are populated before any setComparison call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. executeBindings handles that through the
                // 0x6 mask the same way as a new comparison.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the base goods views are redrawn next pass.
        baseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes the child's pending work, because executeBindings runs the child's pass.
        if (baseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable. Other ids give false so callers know nothing was set, and
        // a value of another type fails the cast.
        if (1 == variableId) {
            setComparison((yz.drasarex.yidian51.bean.ComparisonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComparison(@Nullable yz.drasarex.yidian51.bean.ComparisonBean Comparison) {
        this.mComparison = Comparison;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 1, the same id setVariable uses, so observers see the comparison
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the child, so its lifecycle-aware values follow this item.
        baseBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBinding((yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBinding(yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding BaseBinding, int fieldId) {
        // Field id 0 sets bit 0x1. Alone it does not match 0x6, so the bean is not re-read and
        // only the child's pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock. A setter called while views are updated leaves a
            // new bit and causes a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comparisonDisableText = null;
        yz.drasarex.yidian51.bean.GoodsBean comparisonGoods = null;
        boolean comparisonSelect = false;
        android.graphics.drawable.Drawable selectIconImageViewAndroidDrawableIconRadioUnselectSelectIconImageViewAndroidDrawableIconRadioSelect = null;
        int disableTextViewAndroidVisibilitySelectIconAndroidVisibilityGONE = 0;
        boolean comparisonDisable = false;
        int selectIconAndroidVisibilityComparisonDisableGONEAndroidVisibilityVISIBLE = 0;

        yz.drasarex.yidian51.bean.ComparisonBean comparison = mComparison;
        // 0x6 covers 0x2 (comparison set) and 0x4 (full invalidate). Right after construction
        // dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null bean the values stay at their defaults: goods and text null, select
                // and disable false. The result is a visible unselected radio icon and a hidden
                // disable text.
                if (comparison != null) {
                    // read comparison.disableText
                    comparisonDisableText = comparison.getDisableText();
                    // read comparison.goods
                    comparisonGoods = comparison.getGoods();
                    // read comparison.select
                    comparisonSelect = comparison.getSelect();
                    // read comparison.disable
                    comparisonDisable = comparison.isDisable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(comparisonDisable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(comparisonSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectIcon.visibility
                selectIconAndroidVisibilityComparisonDisableGONEAndroidVisibilityVISIBLE = ((comparisonDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read disableTextView.visibility
                disableTextViewAndroidVisibilitySelectIconAndroidVisibilityGONE = ((comparisonDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // radio icon for the select state
                selectIconImageViewAndroidDrawableIconRadioUnselectSelectIconImageViewAndroidDrawableIconRadioSelect = ((comparisonSelect) ? (getDrawableFromResource(mboundView1, R.drawable.icon_radio_select)) : (getDrawableFromResource(mboundView1, R.drawable.icon_radio_unselect)));
        }
        // The same mask guards the writes, so views change only when values were just computed. A
        // change of only 0x1 jumps to the child pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.baseBinding.setGoods(comparisonGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectIconImageViewAndroidDrawableIconRadioUnselectSelectIconImageViewAndroidDrawableIconRadioSelect);
            // When disable is true the icon is GONE and the text below is VISIBLE. When false it
            // is the opposite, so exactly one of them is visible.
            this.mboundView1.setVisibility(selectIconAndroidVisibilityComparisonDisableGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comparisonDisableText);
            this.mboundView2.setVisibility(disableTextViewAndroidVisibilitySelectIconAndroidVisibilityGONE);
        }
        // Comes after setGoods above, so the child renders the new goods within this same pass.
        executeBindingsOn(baseBinding);
    }
    // dirty flag: 0x1L baseBinding, 0x2L comparison, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the comparison row binding. The constructor maps five views, with the included base
 * goods layout's root at slot 4 inside the frame at slot 3, and marks everything dirty. Setting
 * the bean sets a dirty bit and requests a rebind. executeBindings then reads disable, select,
 * goods and disableText from the bean, swaps the radio icon, shows either the icon or the disable
 * text, and hands the goods to the nested binding before running it. Every read or write of
 * mDirtyFlags outside field initialisation happens while synchronized on this instance.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemComparisonGoodsTianmaoBindingImpl extends ItemComparisonGoodsTianmaoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root, icon, text, frame and the included layout's root. setIncludes
        // declares that view 3 holds one include of item_base_goods_tianmao whose binding fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_base_goods_tianmao"},
            new int[] {4},
            new int[] {R.layout.item_base_goods_tianmao});
        // Null because no view in this layout is looked up by id; every bound view comes from the
        // tag-based slots.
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

    public ItemComparisonGoodsTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array, which the other
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemComparisonGoodsTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the included base goods
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsTianmaoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, so these views are not treated
        // as binding targets again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit 0x4. That bit
                // falls inside the 0x6 mask tested in executeBindings, so every bean-driven view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty state, so it is invalidated separately.
        baseGoodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a caller waiting on this
        // row also waits for the goods views.
        if (baseGoodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the state unchanged.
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
            // Bit 0x2 marks the comparison as changed. Together with 0x4 it forms the 0x6 mask
            // that gates every bean read in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBaseGoodsChanged((yz.drasarex.yidian51.databinding.ItemBaseGoodsTianmaoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseGoodsChanged(yz.drasarex.yidian51.databinding.ItemBaseGoodsTianmaoBinding BaseGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change reported as field id 0 by the nested binding sets bit 0x1 and is
                    // reported as handled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes data with the same lifecycle as this one.
        baseGoodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets
            // mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.ComparisonBean comparison = mComparison;
        boolean comparisonIsDisable = false;
        yz.drasarex.yidian51.bean.GoodsBean comparisonGetGoods = null;
        int comparisonIsDisableMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_selectMboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_unselect = null;
        java.lang.String comparisonGetDisableText = null;
        boolean comparisonGetSelect = false;
        int comparisonIsDisableMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stand: not disabled, not selected, null goods and
                // null text. The icon then shows the unselected image and the disable text is
                // hidden.
                if (comparison != null) {
                    // read comparison.disable
                    comparisonIsDisable = comparison.isDisable();
                    // read comparison.select
                    comparisonGetSelect = comparison.getSelect();
                    // read comparison.goods
                    comparisonGetGoods = comparison.getGoods();
                    // read comparison.disableText
                    comparisonGetDisableText = comparison.getDisableText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(comparisonIsDisable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(comparisonGetSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read comparison.isDisable() ? View.VISIBLE : View.GONE
                comparisonIsDisableMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((comparisonIsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read comparison.isDisable() ? View.GONE : View.VISIBLE
                comparisonIsDisableMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((comparisonIsDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read comparison.select ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
            mboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_selectMboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_unselect = comparisonGetSelect ? getDrawableFromResource(mboundView1, R.drawable.icon_radio_select) : getDrawableFromResource(mboundView1, R.drawable.icon_radio_unselect);
        }
        // Example: a bean with isDisable() true and select true hides the icon (GONE) and shows
        // disableText (VISIBLE). The select drawable is still set on the hidden icon.
        if ((dirtyFlags & 0x6L) != 0) {

            // Goods is handed to the nested binding, which marks itself dirty. executeBindingsOn
            // below applies it in the same pass.
            this.baseGoodsBinding.setGoods(comparisonGetGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_selectMboundView1AndroidViewViewGETDRAWABLEMboundView1AndroidConstantCommon_icon_radio_unselect);
            this.mboundView1.setVisibility(comparisonIsDisableMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comparisonGetDisableText);
            this.mboundView2.setVisibility(comparisonIsDisableMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
        }
        // Runs outside the dirty check, so pending changes in the nested binding are applied even
        // when this row's own flags were clean.
        executeBindingsOn(baseGoodsBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseGoods
        flag 1 (0x2L): comparison
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): comparison.select is false
        flag 4 (0x10L): comparison.select is true
        flag 5 (0x20L): comparison.disable is false
        flag 6 (0x40L): comparison.disable is true
        flag 7 (0x80L): comparison.disable is false
        flag 8 (0x100L): comparison.disable is true
    flag mapping end*/
}

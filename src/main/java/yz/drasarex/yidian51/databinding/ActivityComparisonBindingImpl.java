/*
 * Drives the comparison screen's views from four inputs: comparing, checkAll, mode and
 * selectedCount. Each setter sets one dirty bit under the lock (0x1 comparing, 0x2 checkAll, 0x4
 * mode, 0x8 selectedCount), notifies observers and requests a rebind. invalidateAll sets 0x10,
 * which every mask in executeBindings includes. executeBindings copies and clears the flags,
 * computes texts, a drawable and visibilities only for the groups whose inputs changed, and then
 * writes those values to the views.
 */
package yz.drasarex.yidian51.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ActivityComparisonBindingImpl extends ActivityComparisonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are found by id. The 13 passed to mapBindings covers slots 0 to 12.
        sViewsWithIds.put(2131296427, 8);
        sViewsWithIds.put(2131296420, 9);
        sViewsWithIds.put(2131296425, 10);
        sViewsWithIds.put(2131296426, 11);
        sViewsWithIds.put(2131296421, 12);
    }
    /**
     * -1 marks every bit, so bindings are pending from construction onward.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            );
        // Clears the tags on the expression-bound views once they have been captured in fields.
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own matches every mask in executeBindings (0x11, 0x12, 0x14, 0x15
                // and 0x18), so one pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (78 == variableId) {
            setComparing((boolean) variable);
        }
        else if (71 == variableId) {
            setCheckAll((boolean) variable);
        }
        else if (8 == variableId) {
            // mode and selectedCount are unboxed from Integer, so a null variable throws
            // NullPointerException.
            setMode((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComparing(boolean Comparing) {
        this.mComparing = Comparing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCheckAll(boolean CheckAll) {
        this.mCheckAll = CheckAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(int SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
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
            // Clearing the flags inside the lock means a setter called during this pass marks bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean comparing = mComparing;
        boolean checkAll = mCheckAll;
        int mode = mMode;
        int selectedCount = mSelectedCount;
        java.lang.String comparingText = null;
        // 0x11 is comparing or refresh-all. When comparing is true the text is comparison_duibi,
        // otherwise comparison_tianjia.
        if ((dirtyFlags & 0x11L) != 0) {
            if (comparing) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            Resources resources = actionText.getResources();
            comparingText = resources.getString(comparing ? R.string.comparison_duibi : R.string.comparison_tianjia);
        }
        java.lang.String checkAllText = null;
        Drawable checkAllIcon = null;
        // When checkAll is true, the label becomes notCheckAll and the radio shows as selected.
        // When it is false, the label is checkAll with the unselected radio.
        if ((dirtyFlags & 0x12L) != 0) {
            if (checkAll) {
                dirtyFlags |= 0x40L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x800L;
            }
            Resources resources = mboundView6.getResources();
            checkAllText = resources.getString(checkAll ? R.string.notCheckAll : R.string.checkAll);
            checkAllIcon = getDrawableFromResource(mboundView5, checkAll ? R.drawable.icon_radio_select : R.drawable.icon_radio_unselect);
        }
        boolean modeIs0 = false;
        boolean modeIs1 = false;
        int actionTextVisibility = 0;
        int mboundView4Visibility = 0;
        // 0x15 also covers comparing, because the count and mboundView1 visibilities below depend
        // on it. The action and mboundView4 visibilities depend only on mode, so they use 0x14.
        if ((dirtyFlags & 0x15L) != 0) {
            modeIs0 = mode == 0;
            modeIs1 = mode == 1;
            dirtyFlags |= modeIs0 ? 0x10000L : 0x8000L;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= modeIs0 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= modeIs1 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= modeIs1 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Mode 0 shows actionText and hides mboundView4, and mode 1 does the reverse. Any
                // other mode, such as 2, hides both.
                actionTextVisibility = modeIs0 ? View.VISIBLE : View.GONE;
                mboundView4Visibility = modeIs1 ? View.VISIBLE : View.GONE;
            }
        }
        boolean hasSelection = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // Submit is enabled only for a count above zero. For example, 0 or -1 disables it.
            hasSelection = selectedCount > 0;
            dirtyFlags |= hasSelection ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x10100L) != 0 && (dirtyFlags & 0x11L) != 0) {
            if (comparing) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        int countTextVisibility = 0;
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // both only show while comparing, each in its own mode
            boolean showCount = modeIs1 ? comparing : false;
            boolean showMboundView1 = modeIs0 ? comparing : false;
            dirtyFlags |= showCount ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showMboundView1 ? 0x1000000L : 0x800000L;
            }
            // For example, mode 1 with comparing true shows countText and hides mboundView1. With
            // comparing false, both are hidden.
            countTextVisibility = showCount ? View.VISIBLE : View.GONE;
            mboundView1Visibility = showMboundView1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.actionText, comparingText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.actionText.setVisibility(actionTextVisibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.countText.setVisibility(countTextVisibility);
                this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // hasSelection is computed under the same 0x18 condition, so the false default is
                // never written by mistake.
                this.submitText.setEnabled(hasSelection);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The drawable and the text are written together, because both are derived from
                // checkAll in the same branch.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkAllIcon);
                TextViewBindingAdapter.setText(this.mboundView6, checkAllText);
        }
    }

}

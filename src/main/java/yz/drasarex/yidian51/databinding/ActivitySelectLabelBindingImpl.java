/*
 * Binds the select-label layout to a single nullable Boolean, switching the title text's
 * background drawable and text color between selected and unselected resources. Changes are
 * tracked in one dirty-flag word: setSelected raises bit 0x1 and invalidateAll sets 0x2, and both
 * then request a rebind. executeBindings later takes and clears the flags under the object lock,
 * and applies the new look only when one of those two bits is set. Construction maps the inflated
 * views, clears their tags and forces a first full bind.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ActivitySelectLabelBindingImpl extends ActivitySelectLabelBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the title
        // text, and neither appears in this map, which gives six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.screen_bar, 3);
        sViewsWithIds.put(R.id.select_confirm_tv, 4);
        sViewsWithIds.put(R.id.asl_rlv, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySelectLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array indexed by the slots in sViewsWithIds, and the
        // main constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelectLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and title text once they have been mapped.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. The 0x3 mask in
                // executeBindings picks this bit up, so the title is restyled even if selected was
                // never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller can tell that this layout does not own the variable.
        if (18 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 reads the
        // new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setSelected call that races
            // with this bind raises its bit again and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable titleTextAndroidDrawableTag11 = null;
        int titleTextAndroidColorTextColor = 0;
        boolean selectedUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as not selected
                selectedUnboxed = safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, a null selected unboxes to false, which gives the tag_unselected
                // drawable here and the tag_unselected color on the next line.
                titleTextAndroidDrawableTag11 = (selectedUnboxed) ? (getDrawableFromResource(titleText, R.drawable.tag_selected)) : (getDrawableFromResource(titleText, R.drawable.tag_unselected));
                titleTextAndroidColorTextColor = (selectedUnboxed) ? (getColorFromResource(titleText, R.color.tag_selected)) : (getColorFromResource(titleText, R.color.tag_unselected));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextAndroidDrawableTag11);
            this.titleText.setTextColor(titleTextAndroidColorTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

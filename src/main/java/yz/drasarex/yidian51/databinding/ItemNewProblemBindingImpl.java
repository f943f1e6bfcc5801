/*
 * Keeps the title TextView of item_new_problem in step with the bound ProblemNewBean. setProblem
 * and invalidateAll set bits in mDirtyFlags while holding this object's lock, then ask for a
 * rebind. executeBindings later takes and clears those bits, and if bit 0x1 (new bean) or 0x2
 * (full refresh) is set it writes the bean's title to the view. The constructor ends with
 * invalidateAll, so the first pass always fills the view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.bean.ProblemNewBean;

public class ItemNewProblemBindingImpl extends ItemNewProblemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemNewProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the title view; sViewsWithIds
        // is null, so no view is looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemNewProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        // Both views have served their tag by this point, so the tags are cleared once each view
        // sits in its slot.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone makes the next pass write every view, so
                // any earlier bits add nothing.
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
        // ID 1 is the only variable accepted. Any other ID returns false and changes nothing, and
        // a value that is not a ProblemNewBean fails the cast.
        if (1 == variableId) {
            setProblem((ProblemNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable ProblemNewBean Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new bean before the views are refreshed, because requestRebind
        // only schedules executeBindings.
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
            // Flags are copied and cleared under the lock, and views are updated outside it. A
            // setProblem that arrives during the pass sets a fresh bit for the next pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String problemTitle = null;
        yz.drasarex.yidian51.bean.ProblemNewBean problem = mProblem;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so
        // the title is written even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves problemTitle null, so the title view is given null text.
                if (problem != null) {
                    // read problem.title
                    problemTitle = problem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, problemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

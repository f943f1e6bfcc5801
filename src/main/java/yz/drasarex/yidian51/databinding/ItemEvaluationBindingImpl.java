/*
 * Shows an evaluation item's website. setEvaluation stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies the bean's website string into the one bound
 * TextView. invalidateAll sets bit 0x2 to force that copy without a new bean. The close ImageView
 * is captured but receives no bound value.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close image is mapped by its id rather than by a binding tag and goes to slot 2; the
        // root and the website text take slots 0 and 1.
        sViewsWithIds.put(R.id.ie_iv_close, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView websiteView;

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.websiteView = (android.widget.TextView) bindings[1];
        // The tags mapBindings used to find these views are cleared once the references are held.
        this.websiteView.setTag(null);
        setRootTag(root);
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
        // 1 is the id of the layout's bound variable
        if (1 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setEvaluation((yz.drasarex.yidian51.bean.EvaluationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable yz.drasarex.yidian51.bean.EvaluationBean Evaluation) {
        // Assigned before the dirty bit is set, so the next pass reads this value.
        this.mEvaluation = Evaluation;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a concurrent setEvaluation from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String evalutionWebsiteString = null;
        yz.drasarex.yidian51.bean.EvaluationBean evaluation = mEvaluation;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no evaluation the string stays null, and the view's text is set to null.
                if (evaluation != null) {
                    // read evaluation.website
                    evalutionWebsiteString = evaluation.getWebsite();
                }
        }
        // Either bit 0x1 or bit 0x2 triggers the update, so a call to invalidateAll alone still
        // rewrites the website text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteView, evalutionWebsiteString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
}

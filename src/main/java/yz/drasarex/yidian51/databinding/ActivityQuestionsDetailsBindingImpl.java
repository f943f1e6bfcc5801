/*
 * Binds a ProblemBean to a question-details layout. The constructor gathers the layout's views
 * into numbered slots. setProblem or setVariable stores the bean and requests a rebind.
 * executeBindings then copies the service avatar, the title and the nameSplicing() text into three
 * views. A long bit mask, read and written under the instance lock, records what changed: 0x1
 * means the problem changed and 0x2 means everything is invalid.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ActivityQuestionsDetailsBindingImpl extends ActivityQuestionsDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are not in this map, and
     * those are the views that receive bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aqd_title, 4);
        sViewsWithIds.put(R.id.aqd_tv_content, 5);
        sViewsWithIds.put(R.id.aqd_tv_1, 6);
        sViewsWithIds.put(R.id.aqd_rv, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView qdNameTextView;
    /**
     * Starts with every bit set, so any mask test is true until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuestionsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an 8-slot array: 4 slots from sViewsWithIds plus
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, in parameter order,
        // so a slot number and its cast must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views and the root drop the tags that mapBindings used to find them;
        // setRootTag then links the root back to this binding.
        this.backIcon.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qdNameTextView = (android.widget.TextView) bindings[3];
        this.qdNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings updates all views even if no
        // problem is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing it; 0x2 alone is enough because
                // executeBindings tests 0x3, which includes it.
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
        // Only variable id 22 is accepted; any other id returns false. A value that is not a
        // ProblemBean fails the cast with ClassCastException.
        if (22 == variableId) {
            setProblem((yz.drasarex.yidian51.bean.ProblemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable yz.drasarex.yidian51.bean.ProblemBean Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            // Sets bit 0x1 before requesting the rebind, so the next executeBindings reads the
            // bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing inside the bean is observed, so only a new
        // setProblem call refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs afterward sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAvatar = null;
        java.lang.String titleAddName = null;
        java.lang.String titleTitle = null;
        yz.drasarex.yidian51.bean.KefuBean service = null;
        yz.drasarex.yidian51.bean.ProblemBean problem = mProblem;

        // 0x3 covers the problem bit and the invalidate bit; for example, flags 0x1 after
        // setProblem give 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null problem leaves the service and both strings null, so the views below
                // receive null text and a null image source.
                if (problem != null) {
                    // read problem.service
                    service = problem.getService();
                    // read problem.title
                    titleTitle = problem.getTitle();
                    // read problem.nameSplicing()
                    titleAddName = problem.nameSplicing();
                }


                // The service from the bean may itself be null, and then the avatar stays null.
                if (service != null) {
                    // read problem.service.avatar
                    serviceAvatar = service.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.backIcon, serviceAvatar, null, 25, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, titleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qdNameTextView, titleAddName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an int status and a ProblemNewBean to the new question-details layout. Status decides the
 * colours and icons of the up and down rows, and the bean supplies the title text. The shared
 * mDirtyFlags mask uses 0x1 for status, 0x2 for problem and 0x4 for full invalidation. Each setter
 * ORs its bit under the instance lock and requests a rebind. executeBindings copies and clears the
 * mask, then updates only the groups of views whose bits were set.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ActivityQuestionsNewDetailsBindingImpl extends ActivityQuestionsNewDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by view id; slots 1 to 5 are the icon and text views that get
        // bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.aqd_title, 6);
        sViewsWithIds.put(R.id.aqd_wv, 7);
        sViewsWithIds.put(R.id.aqd_view_up, 8);
        sViewsWithIds.put(R.id.aqd_view_down, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit set, so both update masks match until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuestionsNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionsNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the superclass parameters: upIcon is slot 2, downIcon slot 4,
        // upView slot 8 and downView slot 9, so moving a slot means moving its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[7]
            );
        this.downIcon.setTag(null);
        this.upIcon.setTag(null);
        this.downText.setTag(null);
        this.titleText.setTag(null);
        this.upText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both update masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        if (46 == variableId) {
            // The (int) cast unboxes the Object, so for id 46 a null or non-Integer value throws
            // instead of returning false.
            setStatus((int) variable);
        }
        else if (22 == variableId) {
            setProblem((yz.drasarex.yidian51.bean.ProblemNewBean) variable);
        }
        else {
            // Any id other than 46 or 22 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the colours and icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setProblem(@Nullable yz.drasarex.yidian51.bean.ProblemNewBean Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean need a new setProblem call to
        // show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock; a later setter sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        int colorUp = 0;
        android.graphics.drawable.Drawable doUpIcon = null;
        java.lang.String problemTitle = null;
        yz.drasarex.yidian51.bean.ProblemNewBean problem = mProblem;
        int colorDown = 0;
        android.graphics.drawable.Drawable doDownIcon = null;
        // Status is only compared with 1 and 2; any other value, such as 0, makes both tests
        // false, so both rows get the gray colour and the old icon.
        int statusOne = 1;
        int statusTwo = 2;
        boolean statusOneInt = false;
        boolean statusTwoInt = false;

        // Runs when status changed or on full invalidation: 0x5 = 0x1 | 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // read status == 1
                statusOneInt = (status) == (statusOne);
                // read status == 2
                statusTwoInt = (status) == (statusTwo);
            // The bits ORed here only record which resource each ternary picks; dirtyFlags is a
            // local copy, and the later masks 0x5 and 0x6 never include them.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOneInt) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusTwoInt) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read status == 1 ? @color/font_green4 : @color/font_gray9
                colorUp = ((statusOneInt) ? (androidx.databinding.ViewDataBinding.getColorFromResource(upText, R.color.font_green4)) : (androidx.databinding.ViewDataBinding.getColorFromResource(upText, R.color.font_gray9)));
                // read status == 1 ? @drawable/icon_question_up_new : @drawable/icon_question_up_old
                doUpIcon = ((statusOneInt) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(upIcon, R.drawable.icon_question_up_new)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(upIcon, R.drawable.icon_question_up_old)));
                // read status == 2 ? @color/font_red8 : @color/font_gray9
                colorDown = ((statusTwoInt) ? (androidx.databinding.ViewDataBinding.getColorFromResource(downText, R.color.font_red8)) : (androidx.databinding.ViewDataBinding.getColorFromResource(downText, R.color.font_gray9)));
                // read status == 2 ? @drawable/icon_question_down_new : @drawable/icon_question_down_old
                doDownIcon = ((statusTwoInt) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(downIcon, R.drawable.icon_question_down_new)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(downIcon, R.drawable.icon_question_down_old)));
        }
        // Runs on a problem change or a full invalidation (0x6 = 0x2 | 0x4); a status-only pass
        // with flags 0x1 skips it and leaves the title as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null problem leaves problemTitle null, which clears the title text.
                if (problem != null) {
                    // read problem.title
                    problemTitle = problem.getTitle();
                }
        }
        // Uses the same mask as the status block, so these values were computed above; for
        // example, status 2 gives downText the red colour and the new down icon, while the up row
        // gets gray and the old icon.
        if ((dirtyFlags & 0x5L) != 0) {

            // Here loadImage receives Drawables resolved from resources, not URLs.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.downIcon, doDownIcon, null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.upIcon, doUpIcon, null, null, null, null, null);
            this.downText.setTextColor(colorDown);
            this.upText.setTextColor(colorUp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, problemTitle);
        }
    }
}

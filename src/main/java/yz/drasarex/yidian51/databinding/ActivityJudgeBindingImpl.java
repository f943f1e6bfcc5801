/*
 * Binds a judge-text string two ways to an edit field and enables confirmButton while the text is
 * non-empty. setJudgeText stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll at construction sets the full-rebind bit 0x2. executeBindings clears the bits and
 * writes the text and enabled state. On a full pass it also attaches the watcher that sends typed
 * text back through setJudgeText.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import yz.drasarex.yidian51.R;

public class ActivityJudgeBindingImpl extends ActivityJudgeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-mapped views slots 3 to 8 of the 9-slot bindings array; slots 0 to 2 hold
        // the root, the edit field and the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aj_title, 3);
        sViewsWithIds.put(R.id.aj_iv_1, 4);
        sViewsWithIds.put(R.id.aj_iv_2, 5);
        sViewsWithIds.put(R.id.aj_iv_3, 6);
        sViewsWithIds.put(R.id.aj_ll, 7);
        sViewsWithIds.put(R.id.aj_tv_1, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit field from slot 1 is held only by this class, so other code reaches its text
     * through the judgeText variable.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    public ActivityJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: confirm button from slot 2, then the
        // id-mapped images, layout, title and tip text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, replacing the all-ones starting flags with 0x2 so the
        // first pass writes the text, the enabled state and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already covers the text bit in every mask
                // tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 27; a non-String value throws ClassCastException, while null passes
        // through and is treated as empty text.
        boolean variableSet = true;
        if (27 == variableId) {
            setJudgeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJudgeText(@Nullable java.lang.String JudgeText) {
        // Stores, marks bit 0x1, notifies observers of the property, then schedules the rebind
        // that reads the bit.
        this.mJudgeText = JudgeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass
        // schedules a fresh rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String judgeText = mJudgeText;
        boolean judgeTextInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxJudgeTextLength = 0;

        // Mask 0x3 covers a text change or a full rebind; null counts as length 0. Example: a
        // single character enables the button, while an empty string or null disables it.
        if ((dirtyFlags & 0x3L) != 0) {
                    if(judgeText != null) {
                        androidxDatabindingViewDataBindingSafeUnboxJudgeTextLength = judgeText.length();
                    }

                    // confirming needs a non-empty text
                    judgeTextInt = androidxDatabindingViewDataBindingSafeUnboxJudgeTextLength > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setEnabled(judgeTextInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, judgeText);
        }
        // The watcher is attached only on a full rebind, not on each keystroke's rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Reads mboundView1's text and feeds it to setJudgeText, which marks the bit and schedules the
     * rebind that recomputes confirmButton's state.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String JudgeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            ActivityJudgeBindingImpl binding = ActivityJudgeBindingImpl.this;
            java.lang.String judgeText = binding.mJudgeText;
            if (binding != null) {
                binding.setJudgeText(JudgeText);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

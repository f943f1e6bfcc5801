/*
 * Binds one invitation-code string two ways to an edit field and enables submitButton only while
 * the code is exactly 6 characters long. setInviteCode stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll at construction sets the full-rebind bit 0x2.
 * executeBindings clears the bits and writes the text and enabled state. On a full pass it also
 * attaches the watcher that sends typed text back through setInviteCode.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import yz.drasarex.yidian51.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-mapped views slots 3 to 8 of the 9-slot bindings array; slots 0 to 2 hold
        // the root, the edit field and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_title, 3);
        sViewsWithIds.put(R.id.ai_tv_1, 4);
        sViewsWithIds.put(R.id.ai_tv_2, 5);
        sViewsWithIds.put(R.id.ai_iv, 6);
        sViewsWithIds.put(R.id.ai_view, 7);
        sViewsWithIds.put(R.id.ai_tv_3, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the id-mapped slots fill the title,
        // texts, image, action button and divider.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.submitButton.setTag(null);
        this.inviteCodeEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, replacing the all-ones starting flags with 0x2 so the
        // first pass writes the text, the enabled state and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already covers the code bit in every mask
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
        // Accepts only id 28; a non-String value throws ClassCastException, while null passes
        // through and is treated as a code of length 0.
        boolean variableSet = true;
        if (28 == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        // Stores, marks bit 0x1, notifies observers of the property, then schedules the rebind
        // that reads the bit.
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        java.lang.String inviteCode = mInviteCode;
        boolean inviteCodeInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxInviteCodeLength = 0;

        // Mask 0x3 covers a code change or a full rebind; null counts as length 0. Example: ABC123
        // gives true, ABC12 or null gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                    if(inviteCode != null) {
                        androidxDatabindingViewDataBindingSafeUnboxInviteCodeLength = inviteCode.length();
                    }

                    // the invitation code has 6 characters
                    inviteCodeInt = ((androidxDatabindingViewDataBindingSafeUnboxInviteCodeLength) == (6));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(inviteCodeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEdit, inviteCode);
        }
        // The watcher is attached only on a full rebind, not on each keystroke's rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEditandroidTextAttrChanged);
        }
    }
    /**
     * Reads the field's text and feeds it to setInviteCode, which marks the bit and schedules the
     * rebind that recomputes submitButton's state.
     */
    public androidx.databinding.InverseBindingListener inviteCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String InviteCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEdit);
            ActivityInvitationBindingImpl binding = ActivityInvitationBindingImpl.this;
            java.lang.String inviteCode = binding.mInviteCode;
            if (binding != null) {
                binding.setInviteCode(InviteCode);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

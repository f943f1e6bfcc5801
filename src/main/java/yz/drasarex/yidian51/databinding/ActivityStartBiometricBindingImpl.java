/*
 * Keeps a password EditText and a hint TextView in sync with one String variable, in both
 * directions. setPassword stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, writes the text, and enables the hint only
 * when the password is longer than five characters. Typing flows back through
 * passwordInputPasswordAttrChanged, which reads the field and calls setPassword, so mDirtyFlags,
 * guarded by the instance lock, is the state both directions pass through.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import yz.drasarex.yidian51.R;

public class ActivityStartBiometricBindingImpl extends ActivityStartBiometricBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding position go into fixed slots of the bindings array:
     * asb_titile goes to slot 3 and asb_forget_password to slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.asb_titile, 3);
        sViewsWithIds.put(R.id.asb_forget_password, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public InverseBindingListener passwordInputPasswordAttrChanged = new InverseBindingListener() {
        // Attached as the field's text watcher only on a full refresh. Each text change copies the
        // current field text into mPassword through setPassword, which schedules another rebind.
        @Override
        public void onChange() {
            // Inverse of password
            //         is password.toString()
            java.lang.String passwordInputPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // password
            java.lang.String password = mPassword;
            // this != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (ActivityStartBiometricBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setPassword(((java.lang.String) (passwordInputPassword)));
            }
        }
    };

    public ActivityStartBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indices 0 to 4: the root layout, the password field, the hint label
        // and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityStartBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[3]
            );
        // The tags were only needed to locate these views while mapping the bindings, so they are
        // cleared once the references are stored.
        this.passwordInput.setTag(null);
        this.hintLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit pending, so the first pass binds the text and the hint
        // state and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside both masks tested in executeBindings, so this one bit redoes
                // every binding and reattaches the watcher.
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
        // Only variable id 15 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x1 marks only the password-dependent bindings, so the next pass skips the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs during the
        // pass sets a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // password.length()
        int passwordLength = 0;
        // password
        java.lang.String password = mPassword;
        boolean androidxDatabindingExpressionValueViewsHintLabelEnableStringLength5 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null password counts as length 0. For example, "123456" has length 6 > 5,
                    // so the hint is enabled, while "12345" or null leaves it disabled.
                    if (password != null) {
                        // read password.length()
                        passwordLength = password.length();
                    }
                androidxDatabindingExpressionValueViewsHintLabelEnableStringLength5 = passwordLength>5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
            this.hintLabel.setEnabled(androidxDatabindingExpressionValueViewsHintLabelEnableStringLength5);
        }
        // The watcher is attached only when the full-refresh bit is set, not on every password
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputPasswordAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the password-change form by pushing five variables (old password, password, new password,
 * a visibility flag and an input-type code) into three EditTexts, a toggle icon, a hint text and
 * the submit button. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * overlaps them. The three inverse listeners work the other way: they copy typed text back through
 * the same setters, so each edit schedules another pass. The constructor must end with
 * invalidateAll so the first pass writes every view and installs the text watchers.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

/**
 * Bits 0x1 to 0x10 mark newPassword, password, oldPassword, passwordVisible and inputType, 0x20
 * marks a full rebind, and the higher bits record which branch executeBindings took.
 */
public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the five views that have an id but no binding expression their slots 7 to 11 in
        // the array built by mapBindings, while the root sits at slot 0 and the bound views fill
        // slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amp_title, 7);
        sViewsWithIds.put(R.id.amp_view1, 8);
        sViewsWithIds.put(R.id.amp_view2, 9);
        sViewsWithIds.put(R.id.amp_view3, 10);
        sViewsWithIds.put(R.id.amp_iv_clean, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so slot 6 becomes
        // the Button and slots 1, 4 and 2 become the three EditTexts. A local field count of 0
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (SimpleTitleView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Clears the tags the layout used to mark these views once they have been located.
        this.submitButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.toggleNewIcon.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one pass after this
                // refreshes every view, and only this bit installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including a branch bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id, and an unknown id changes nothing and returns
        // false. Casting a null to boolean or int throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (23 == variableId) {
            setNewPassword((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setOldPassword((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPasswordVisible((boolean) variable);
        }
        else if (82 == variableId) {
            setInputType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the value, set its dirty bit under the lock,
     * notify the property id, then request a rebind. The bit is set before the request so the
     * scheduled pass sees it.
     */
    @Override
    public void setNewPassword(@Nullable java.lang.String NewPassword) {
        this.newPassword = NewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOldPassword(@Nullable java.lang.String OldPassword) {
        this.oldPassword = OldPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * 0x8 only drives which drawable the toggle icon shows.
     */
    @Override
    public void setPasswordVisible(boolean PasswordVisible) {
        this.passwordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * 0x10 only affects whether the hint text is enabled.
     */
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so setter calls made during this pass
        // mark bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPassword = this.newPassword;
        java.lang.String password = this.password;
        java.lang.String oldPassword = this.oldPassword;
        boolean passwordVisible = this.passwordVisible;
        int inputType = this.inputType;
        int passwordLength = 0;
        int oldPasswordLength = 0;
        boolean oldPasswordLengthEq11 = false;
        Drawable newPasswordToggleIconAndroidDrawableIconPwdOpenNewPasswordToggleIconAndroidDrawableIconPwdClose = null;
        boolean inputTypeEq0BooleanTrueBooleanFalse = false;
        int passwordVisibility = 0;
        boolean hintTextEnabled = false;
        boolean oldPasswordLengthEq11AndPasswordLengthGt5 = false;
        boolean newPasswordLengthEq6 = false;
        boolean submitButtonEnabled = false;

        // Runs when password (0x2) changes or on a full pass. A null password counts as length 0,
        // so the toggle icon is GONE until something is typed; "abc" gives length 3 and VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read password.length() > (0)
                boolean passwordNotEmpty = false;
                if (password != null) {
                    // read password.length()
                    passwordLength = password.length();
                }
                // read (password.length()) > (0)
                passwordNotEmpty = (passwordLength) > (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(passwordNotEmpty) {
                        // These branch bits record the result, and only 0x800, 0x2000 and 0x8000
                        // are tested further down.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read password.length() > 0 ? View.VISIBLE : View.GONE
            passwordVisibility = ((passwordNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The old password must have exactly 11 characters: null or 10 characters gives false.
        // Only a true result sets 0x800, which lets the later password-length test run.
        if ((dirtyFlags & 0x27L) != 0) {
            // read oldPassword.length()
            oldPasswordLength = oldPassword == null ? 0 : oldPassword.length();

            // read oldPassword.length() == 11
            oldPasswordLengthEq11 = oldPasswordLength == 11;
            if((dirtyFlags & 0x27L) != 0) {
                if(oldPasswordLengthEq11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Picks the open or closed icon drawable from passwordVisible, resolved against the toggle
        // icon's resources.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(passwordVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read passwordVisible ? @drawable/icon_pwd_open : @drawable/icon_pwd_close
            newPasswordToggleIconAndroidDrawableIconPwdOpenNewPasswordToggleIconAndroidDrawableIconPwdClose = ((passwordVisible) ? (getDrawableFromResource(toggleNewIcon, R.drawable.icon_pwd_open)) : (getDrawableFromResource(toggleNewIcon, R.drawable.icon_pwd_close)));
        }
        // 0x34 covers oldPassword, inputType and a full pass, which are the inputs of the hint
        // text.
        if ((dirtyFlags & 0x34L) != 0) {
            // read inputType == 0
            inputTypeEq0BooleanTrueBooleanFalse = (inputType) == (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(inputTypeEq0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // When inputType is 0, the hint needs the old-password length even if only inputType
        // (0x10) changed. In that case the block above was skipped and the flag would still be
        // false. The hint is enabled only for inputType 0 together with an 11-character old
        // password, so inputType 1 disables it.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read oldPassword.length() == 11
            oldPasswordLengthEq11 = (oldPassword != null ? oldPassword.length() : oldPasswordLength) == 11;
            // 0x800 is added only when a submit input is also dirty, so an inputType change alone
            // leaves the submit button untouched.
            if((dirtyFlags & 0x27L) != 0) {
                if(oldPasswordLengthEq11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // read inputType == 0 ? oldPassword.length() == 11 : false
        hintTextEnabled = (dirtyFlags & 0x34L) != 0 && inputTypeEq0BooleanTrueBooleanFalse ? oldPasswordLengthEq11 : false;
        // Reached only for an 11-character old password. A password of 6 characters passes and one
        // of 5 fails.
        if ((dirtyFlags & 0x800L) != 0) {
            // read password.length() > 5
            oldPasswordLengthEq11AndPasswordLengthGt5 = (password != null ? password.length() : passwordLength) > 5;
        }
        // Forces the combined result false when the old password failed, then records the outcome,
        // and 0x2000 gates the new-password check.
        if ((dirtyFlags & 0x27L) != 0) {
            // read oldPassword.length() == 11 && password.length() > 5
            if (!oldPasswordLengthEq11) {
                oldPasswordLengthEq11AndPasswordLengthGt5 = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(oldPasswordLengthEq11AndPasswordLengthGt5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Without a dirty submit input the combined flag stays false, and the button is not
            // written below.
            oldPasswordLengthEq11AndPasswordLengthGt5 = false;
        }
        // The new password must have exactly 6 characters, and null counts as 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read newPassword.length() == 6
            newPasswordLengthEq6 = (newPassword != null ? newPassword.length() : 0) == 6;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // An 11-character old password, an 8-character password and a 6-character new password
            // enable the button. Any single failure, such as a 7-character new password, disables
            // it.
            submitButtonEnabled = oldPasswordLengthEq11AndPasswordLengthGt5 ? newPasswordLengthEq6 : false;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the watcher-driven round trip from looping.
            TextViewBindingAdapter.setText(this.oldPasswordInput, oldPassword);
        }
        // Watchers are installed only on a full pass, and each one carries just the inverse
        // listener below.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
        }
        // newPasswordInput shows the password variable, and the toggle icon's visibility follows
        // that same value.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, password);
            this.toggleNewIcon.setVisibility(passwordVisibility);
        }
        // confirmPasswordInput shows the newPassword variable, which feeds the 6-character check.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, newPassword);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toggleNewIcon, newPasswordToggleIconAndroidDrawableIconPwdOpenNewPasswordToggleIconAndroidDrawableIconPwdClose);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // hintTextEnabled stays false unless inputType or oldPassword changed in this pass.
            this.hintText.setEnabled(hintTextEnabled);
        }
    }
    /**
     * Runs from oldPasswordInput's text watcher and copies the field text into oldPassword through
     * its setter, which sets 0x4 and schedules another pass.
     */
    public InverseBindingListener oldPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oldPassword
            //         is oldPassword = ((android.widget.TextView) view).getText().toString()
            java.lang.String oldPasswordJavaLangStringGetTextOldPasswordInputAndroidTextToString = null;
            oldPasswordJavaLangStringGetTextOldPasswordInputAndroidTextToString = TextViewBindingAdapter.getTextString(oldPasswordInput);
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            ActivityModifyPwdBindingImpl binding = ActivityModifyPwdBindingImpl.this;
            java.lang.String bindingOldPassword = binding.oldPassword;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setOldPassword(((java.lang.String) (oldPasswordJavaLangStringGetTextOldPasswordInputAndroidTextToString)));
            }
        }
    };
    /**
     * Copies newPasswordInput's text into the password variable, marking 0x2.
     */
    public InverseBindingListener newPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is password = ((android.widget.TextView) view).getText().toString()
            java.lang.String passwordJavaLangStringGetTextNewPasswordInputAndroidTextToString = null;
            passwordJavaLangStringGetTextNewPasswordInputAndroidTextToString = TextViewBindingAdapter.getTextString(newPasswordInput);
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            ActivityModifyPwdBindingImpl binding = ActivityModifyPwdBindingImpl.this;
            java.lang.String bindingPassword = binding.password;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setPassword(((java.lang.String) (passwordJavaLangStringGetTextNewPasswordInputAndroidTextToString)));
            }
        }
    };
    /**
     * Copies confirmPasswordInput's text into the newPassword variable, marking 0x1.
     */
    public InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPassword
            //         is newPassword = ((android.widget.TextView) view).getText().toString()
            java.lang.String newPasswordJavaLangStringGetTextConfirmPasswordInputAndroidTextToString = null;
            newPasswordJavaLangStringGetTextConfirmPasswordInputAndroidTextToString = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            ActivityModifyPwdBindingImpl binding = ActivityModifyPwdBindingImpl.this;
            java.lang.String bindingNewPassword = binding.newPassword;
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setNewPassword(((java.lang.String) (newPasswordJavaLangStringGetTextConfirmPasswordInputAndroidTextToString)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

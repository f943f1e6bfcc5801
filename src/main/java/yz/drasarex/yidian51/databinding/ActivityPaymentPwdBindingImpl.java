/*
 * Binds the payment-password layout to seven variables (phone, password, newPassword, verifyCode,
 * submitEnabled, pwdVisible, inputMode) and keeps its views in step with them. Each setter stores
 * its value, sets that variable's dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose masks match. Text typed into the
 * four edit fields comes back through the inverse listeners, which call the same setters. Each
 * edit therefore re-runs the length checks that enable the submit button, show the clear and eye
 * icons and enable the tip text.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ActivityPaymentPwdBindingImpl extends ActivityPaymentPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression get fixed slots 10 to 14 in the array that
        // mapBindings fills. Slots 0 to 9 hold the tagged views that the constructor casts.
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.app_view1, 11);
        sViewsWithIds.put(R.id.app_view2, 12);
        sViewsWithIds.put(R.id.app_view3, 13);
        sViewsWithIds.put(R.id.app_view4, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding: write the edited text back into the bound variables
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the phone field; the setter marks bit 0x4 and schedules a
        // rebind, so the new text flows into the derived visibility and enabled states.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneEdit);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String phone = binding.mPhone;
            if (binding != null) {
                binding.setPhone(text);
            }
        }
    };
    /**
     * Uses the same pattern as the phone listener: it reads the edited text and passes it to
     * setPassword, which sets bit 0x2 and schedules a rebind.
     */
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(passwordEdit);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String password = binding.mPassword;
            if (binding != null) {
                binding.setPassword(text);
            }
        }
    };
    /**
     * Passes newPwdEdit's text to setNewPassword, which sets bit 0x40.
     */
    public InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(newPwdEdit);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String newPassword = binding.mNewPassword;
            if (binding != null) {
                binding.setNewPassword(text);
            }
        }
    };
    /**
     * Passes codeEdit's text to setVerifyCode, which sets bit 0x1.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(codeEdit);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String verifyCode = binding.mVerifyCode;
            if (binding != null) {
                binding.setVerifyCode(text);
            }
        }
    };

    public ActivityPaymentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array to slots 0 to 14, one slot per tagged view or
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched. Each cast must match the
        // slot that view holds in the array; for example, slot 9 is the submit button and slot 10
        // is the title view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each view carried from the layout, after mapBindings has used it to place
        // the view in the array.
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.eyeIcon.setTag(null);
        this.newPwdEyeIcon.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so only bit 0x80 remains. Every
                // mask tested in executeBindings contains 0x80, so the next pass rewrites every
                // view and attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter ran after the last executeBindings, so another pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter; an unknown id returns false and changes nothing.
        // The boolean and int casts unbox, so a null for id 7, 46 or 82 throws
        // NullPointerException.
        boolean variableSet = true;
        if (23 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setSubmitEnabled((boolean) variable);
        }
        else if (46 == variableId) {
            setPwdVisible((boolean) variable);
        }
        else if (82 == variableId) {
            setInputMode((int) variable);
        }
        else if (61 == variableId) {
            setNewPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCode(@Nullable java.lang.String VerifyCode) {
        // Every setter follows the same order: store the value, set its bit under the lock,
        // notifyPropertyChanged with its id, then requestRebind to schedule executeBindings.
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            // Each variable owns one low bit: verifyCode 0x1, password 0x2, phone 0x4,
            // submitEnabled 0x8, pwdVisible 0x10, inputMode 0x20, newPassword 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPwdVisible(boolean PwdVisible) {
        this.mPwdVisible = PwdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setInputMode(int InputMode) {
        this.mInputMode = InputMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNewPassword(@Nullable java.lang.String NewPassword) {
        this.mNewPassword = NewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 no observable field is
        // registered that could mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass sets
        // its bit in mDirtyFlags for the next pass instead of having it erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the variables let the whole pass work from one consistent set of values.
        java.lang.String VerifyCode = mVerifyCode;
        java.lang.String Password = mPassword;
        java.lang.String Phone = mPhone;
        boolean submitEnabled = mSubmitEnabled;
        boolean pwdVisible = mPwdVisible;
        int inputMode = mInputMode;
        java.lang.String newPassword = mNewPassword;

        int passwordLength = 0;
        int passwordVisibility = 0;
        // 0x82 means password changed or a full rebind; a null string counts as length 0, so
        // the icon is GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            if (Password != null) {
                passwordLength = Password.length();
            }
            boolean passwordNotEmpty = passwordLength > 0;
            if ((dirtyFlags & 0x82L) != 0) {
                // Bits from 0x100 upward are set only in this local copy, recording which branch
                // each test took, and are never written back to mDirtyFlags. Some of them gate
                // later checks: 0x8000 means the phone passed, 0x2000000 the newPassword, 0x800
                // the password, and 0x200000 that inputMode is zero.
                dirtyFlags |= passwordNotEmpty ? 0x20000L : 0x10000L;
            }
            // For example, password "123" gives length 3 and so VISIBLE, while "" or null gives
            // GONE.
            passwordVisibility = passwordNotEmpty ? View.VISIBLE : View.GONE;
        }

        int phoneLength = 0;
        int phoneVisibility = 0;
        boolean phoneLengthIs11 = false;
        // 0xc7 covers every input of the submit rule (verifyCode, password, phone, newPassword)
        // plus the full-rebind bit.
        if ((dirtyFlags & 0xc7L) != 0) {
            if (Phone != null) {
                phoneLength = Phone.length();
            }
            // Only bit 0x4 or 0x80 updates the clear icon. A change to password alone still enters
            // the outer block, because phoneLengthIs11 must be recomputed for the submit rule, but
            // phoneVisibility then goes unused.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean phoneNotEmpty = phoneLength > 0;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= phoneNotEmpty ? 0x200L : 0x100L;
                }
                phoneVisibility = phoneNotEmpty ? View.VISIBLE : View.GONE;
            }
            // The phone field must be exactly 11 characters; 10 or 12 both fail the submit
            // and tip checks.
            phoneLengthIs11 = phoneLength == 11;
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= phoneLengthIs11 ? 0x8000L : 0x4000L;
            }
        }

        Drawable newEyeDrawable = null;
        // Runs on bit 0x8 or 0x80 and picks newPwdEyeIcon's drawable from the submitEnabled
        // variable: open when true, closed when false.
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= submitEnabled ? 0x2000L : 0x1000L;
            }
            newEyeDrawable = submitEnabled ? getDrawableFromResource(newPwdEyeIcon, R.drawable.icon_pwd_open)
                    : getDrawableFromResource(newPwdEyeIcon, R.drawable.icon_pwd_close);
        }

        Drawable eyeDrawable = null;
        // Runs on bit 0x10 or 0x80: pwdVisible true puts the open drawable on eyeIcon, false the
        // closed one.
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= pwdVisible ? 0x80000L : 0x40000L;
            }
            eyeDrawable = pwdVisible ? getDrawableFromResource(eyeIcon, R.drawable.icon_pwd_open)
                    : getDrawableFromResource(eyeIcon, R.drawable.icon_pwd_close);
        }

        boolean inputModeIsZero = false;
        // Mask 0xa4 covers inputMode (0x20), phone (0x4) and a full rebind; inputMode 0 sets local
        // bit 0x200000.
        if ((dirtyFlags & 0xa4L) != 0) {
            inputModeIsZero = inputMode == 0;
            if ((dirtyFlags & 0xa4L) != 0) {
                dirtyFlags |= inputModeIsZero ? 0x200000L : 0x100000L;
            }
        }

        int newPasswordLength = 0;
        int newPasswordVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (newPassword != null) {
                newPasswordLength = newPassword.length();
            }
            boolean newPasswordNotEmpty = newPasswordLength > 0;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= newPasswordNotEmpty ? 0x800000L : 0x400000L;
            }
            newPasswordVisibility = newPasswordNotEmpty ? View.VISIBLE : View.GONE;
        }

        // When only inputMode changed (flags 0x20), the 0xc7 block was skipped and phoneLengthIs11
        // is still false, so it is recomputed here from Phone. For example, setting inputMode to 0
        // with an 11-character phone then enables the tip.
        if ((dirtyFlags & 0x200000L) != 0) {
            phoneLengthIs11 = ((Phone != null) ? Phone.length() : phoneLength) == 11;
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= phoneLengthIs11 ? 0x8000L : 0x4000L;
            }
        }
        // The tip label is enabled only when inputMode is 0 and phone has 11 characters; any
        // other mode disables it.
        boolean tipEnabled = (((dirtyFlags & 0xa4L) != 0) && inputModeIsZero) ? phoneLengthIs11 : false;

        // Submit chain, step 1: newPassword must be longer than 5 characters, and only when phone
        // passed (bit 0x8000).
        boolean newPasswordLongEnough = ((dirtyFlags & 0x8000L) != 0)
                && ((newPassword != null) ? newPassword.length() : newPasswordLength) > 5;
        // The result is forced false when the phone is not 11 characters. When no submit input is
        // dirty, the else branch leaves it false and the button is not touched below.
        if ((dirtyFlags & 0xc7L) != 0) {
            if (!phoneLengthIs11) {
                newPasswordLongEnough = false;
            }
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= newPasswordLongEnough ? 0x2000000L : 0x1000000L;
            }
        } else {
            newPasswordLongEnough = false;
        }

        // Step 2: password must also be longer than 5; e.g. newPassword of 6, password of 6
        // passes, password of 5 fails.
        boolean passwordLongEnough = ((dirtyFlags & 0x2000000L) != 0)
                && ((Password != null) ? Password.length() : passwordLength) > 5;
        // Has the same shape as step 1: a failed step 1 forces false, and the outcome sets local
        // bit 0x800, which step 3 tests.
        if ((dirtyFlags & 0xc7L) != 0) {
            if (!newPasswordLongEnough) {
                passwordLongEnough = false;
            }
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= passwordLongEnough ? 0x800L : 0x400L;
            }
        } else {
            passwordLongEnough = false;
        }

        // Step 3: verifyCode must be exactly 6 characters; null counts as 0, so it fails.
        boolean verifyCodeLengthIs6 = ((dirtyFlags & 0x800L) != 0)
                && ((VerifyCode != null) ? VerifyCode.length() : 0) == 6;
        // Submit is enabled only if all four checks pass, e.g. 11-char phone, 6-char newPassword,
        // 6-char password, 6-char verifyCode.
        boolean submitButtonEnabled = (((dirtyFlags & 0xc7L) != 0) && passwordLongEnough) ? verifyCodeLengthIs6 : false;

        if ((dirtyFlags & 0xc7L) != 0) {
            // Written only when one of the four text inputs or a full rebind is dirty, so a change
            // to submitEnabled, pwdVisible or inputMode leaves the button's state as it was.
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // value echoed back by the inverse listener does not reset the field or loop.
            TextViewBindingAdapter.setText(this.phoneEdit, Phone);
            this.clearIcon.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on the full-rebind bit, so each invalidateAll installs
            // them once instead of on every edit.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, null, null, null, newPwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, Password);
            this.eyeIcon.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs only on bit 0x40 or 0x80, refreshing the text together with the eye icon's
            // visibility.
            TextViewBindingAdapter.setText(this.newPwdEdit, newPassword);
            this.newPwdEyeIcon.setVisibility(newPasswordVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs only on bit 0x1 or 0x80; the code field has no icon to update.
            TextViewBindingAdapter.setText(this.codeEdit, VerifyCode);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, eyeDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.newPwdEyeIcon, newEyeDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.tipText.setEnabled(tipEnabled);
        }
    }
    // dirty flag: bits 0x1-0x40 mark changed variables, 0x80 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

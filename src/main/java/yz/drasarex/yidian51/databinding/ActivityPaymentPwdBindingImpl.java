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

/**
 * Binding for the payment-password screen: seven bound variables drive four EditTexts, three eye
 * icons, a tip label and the submit button's enabled state.
 */
public class ActivityPaymentPwdBindingImpl extends ActivityPaymentPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the verify-code field; the setter marks bit 0x4 and schedules a
        // rebind, so the new text flows into the derived visibility and enabled states.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String verifyCode = binding.mVerifyCode;
            if (binding != null) {
                binding.setVerifyCode(text);
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String newPassword = binding.mNewPassword;
            if (binding != null) {
                binding.setNewPassword(text);
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String phone = binding.mPhone;
            if (binding != null) {
                binding.setPhone(text);
            }
        }
    };
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView7);
            ActivityPaymentPwdBindingImpl binding = ActivityPaymentPwdBindingImpl.this;
            java.lang.String password = binding.mPassword;
            if (binding != null) {
                binding.setPassword(text);
            }
        }
    };

    public ActivityPaymentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0-9 are bound views and 10-14 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clearing each tag drops the layout's binding marker so the view isn't mistaken for an
        // unbound one later.
        this.mbuttonSubmit.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView7.setTag(null);
        this.mpwdEyeIcon.setTag(null);
        this.mpwdIcon.setTag(null);
        this.mpwdNewEyeIcon.setTag(null);
        this.mtipTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit so the first executeBindings pushes every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask below includes it, so all branches run
                // once.
                mDirtyFlags = 0x80L;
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
        // The ids here are the same ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (23 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setNewPassword((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setVerifyCode((java.lang.String) variable);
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
            setPhone((java.lang.String) variable);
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
            // Each variable owns one low bit: password 0x1, newPassword 0x2, verifyCode 0x4,
            // submitEnabled 0x8, pwdVisible 0x10, inputMode 0x20, phone 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setNewPassword(@Nullable java.lang.String NewPassword) {
        this.mNewPassword = NewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable java.lang.String VerifyCode) {
        this.mVerifyCode = VerifyCode;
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
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Password = mPassword;
        java.lang.String NewPassword = mNewPassword;
        java.lang.String VerifyCode = mVerifyCode;
        boolean submitEnabled = mSubmitEnabled;
        boolean pwdVisible = mPwdVisible;
        int inputMode = mInputMode;
        java.lang.String phone = mPhone;

        int newPasswordLength = 0;
        int newPasswordVisibility = 0;
        // 0x82 means newPassword changed or a full rebind; a null string counts as length 0, so
        // the icon is GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            if (NewPassword != null) {
                newPasswordLength = NewPassword.length();
            }
            boolean newPasswordNotEmpty = newPasswordLength > 0;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= newPasswordNotEmpty ? 0x20000L : 0x10000L;
            }
            newPasswordVisibility = newPasswordNotEmpty ? View.VISIBLE : View.GONE;
        }

        int verifyCodeLength = 0;
        int verifyCodeVisibility = 0;
        boolean verifyCodeLengthIs11 = false;
        // 0xc7 covers every input of the submit rule (password, newPassword, verifyCode, phone)
        // plus the full-rebind bit.
        if ((dirtyFlags & 0xc7L) != 0) {
            if (VerifyCode != null) {
                verifyCodeLength = VerifyCode.length();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                boolean verifyCodeNotEmpty = verifyCodeLength > 0;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= verifyCodeNotEmpty ? 0x200L : 0x100L;
                }
                verifyCodeVisibility = verifyCodeNotEmpty ? View.VISIBLE : View.GONE;
            }
            // The verify-code field must be exactly 11 characters; 10 or 12 both fail the submit
            // and tip checks.
            verifyCodeLengthIs11 = verifyCodeLength == 11;
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= verifyCodeLengthIs11 ? 0x8000L : 0x4000L;
            }
        }

        Drawable newEyeDrawable = null;
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= submitEnabled ? 0x2000L : 0x1000L;
            }
            // This icon follows submitEnabled, not a visibility flag; true shows the open-eye
            // drawable.
            newEyeDrawable = submitEnabled ? getDrawableFromResource(mpwdNewEyeIcon, R.drawable.icon_pwd_open)
                    : getDrawableFromResource(mpwdNewEyeIcon, R.drawable.icon_pwd_close);
        }

        Drawable eyeDrawable = null;
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= pwdVisible ? 0x80000L : 0x40000L;
            }
            eyeDrawable = pwdVisible ? getDrawableFromResource(mpwdIcon, R.drawable.icon_pwd_open)
                    : getDrawableFromResource(mpwdIcon, R.drawable.icon_pwd_close);
        }

        boolean inputModeIsZero = false;
        if ((dirtyFlags & 0xa4L) != 0) {
            inputModeIsZero = inputMode == 0;
            if ((dirtyFlags & 0xa4L) != 0) {
                dirtyFlags |= inputModeIsZero ? 0x200000L : 0x100000L;
            }
        }

        int phoneLength = 0;
        int phoneVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (phone != null) {
                phoneLength = phone.length();
            }
            boolean phoneNotEmpty = phoneLength > 0;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= phoneNotEmpty ? 0x800000L : 0x400000L;
            }
            phoneVisibility = phoneNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            // Bit 0x200000 is set only when inputMode is 0, so the 11-character check is repeated
            // for the tip only in that mode.
            verifyCodeLengthIs11 = ((VerifyCode != null) ? VerifyCode.length() : verifyCodeLength) == 11;
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= verifyCodeLengthIs11 ? 0x8000L : 0x4000L;
            }
        }
        // The tip label is enabled only when inputMode is 0 and verifyCode has 11 characters; any
        // other mode disables it.
        boolean tipEnabled = (((dirtyFlags & 0xa4L) != 0) && inputModeIsZero) ? verifyCodeLengthIs11 : false;

        // Submit chain, step 1: phone must be longer than 5 characters, and only when verifyCode
        // passed (bit 0x8000).
        boolean phoneLongEnough = ((dirtyFlags & 0x8000L) != 0)
                && ((phone != null) ? phone.length() : phoneLength) > 5;
        if ((dirtyFlags & 0xc7L) != 0) {
            if (!verifyCodeLengthIs11) {
                phoneLongEnough = false;
            }
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= phoneLongEnough ? 0x2000000L : 0x1000000L;
            }
        } else {
            phoneLongEnough = false;
        }

        // Step 2: newPassword must also be longer than 5; e.g. phone of 6, newPassword of 6
        // passes, newPassword of 5 fails.
        boolean newPasswordLongEnough = ((dirtyFlags & 0x2000000L) != 0)
                && ((NewPassword != null) ? NewPassword.length() : newPasswordLength) > 5;
        if ((dirtyFlags & 0xc7L) != 0) {
            if (!phoneLongEnough) {
                newPasswordLongEnough = false;
            }
            if ((dirtyFlags & 0xc7L) != 0) {
                dirtyFlags |= newPasswordLongEnough ? 0x800L : 0x400L;
            }
        } else {
            newPasswordLongEnough = false;
        }

        // Step 3: password must be exactly 6 characters; null counts as 0, so it fails.
        boolean passwordLengthIs6 = ((dirtyFlags & 0x800L) != 0)
                && ((Password != null) ? Password.length() : 0) == 6;
        // Submit is enabled only if all four checks pass, e.g. 11-char verify code, 6-char phone,
        // 6-char new password, 6-char password.
        boolean submitButtonEnabled = (((dirtyFlags & 0xc7L) != 0) && newPasswordLongEnough) ? passwordLengthIs6 : false;

        if ((dirtyFlags & 0xc7L) != 0) {
            this.mbuttonSubmit.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, VerifyCode);
            this.mpwdEyeIcon.setVisibility(verifyCodeVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full rebind, so repeated updates never stack
            // duplicate listeners.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, NewPassword);
            this.mpwdIcon.setVisibility(newPasswordVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, phone);
            this.mpwdNewEyeIcon.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, Password);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mpwdIcon, eyeDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mpwdNewEyeIcon, newEyeDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mtipTextView.setEnabled(tipEnabled);
        }
    }
    // dirty flag: bits 0x1-0x40 mark changed variables, 0x80 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

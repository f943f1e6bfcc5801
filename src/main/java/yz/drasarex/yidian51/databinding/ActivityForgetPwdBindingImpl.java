/*
 * Binds the password-reset screen: phone, password and code strings flow two ways between three
 * text fields and the binding, while a checked flag and a countdown drive the eye icon and the
 * send-code text. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, derives validity from string lengths
 * and pushes only the view properties whose inputs changed. The text watchers attached on a full
 * rebind call the same setters, so typing re-enters this cycle.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views looked up by id slots 8 to 11 of the 12-slot bindings array; slots 0 to
        // 7 hold the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.afp_title, 8);
        sViewsWithIds.put(R.id.afp_view1, 9);
        sViewsWithIds.put(R.id.afp_view2, 10);
        sViewsWithIds.put(R.id.afp_view3, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 12 slots, with the root at 0, the bound views at 1 to 7
        // and the id-mapped views at 8 to 11, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, so a layout whose views differ
        // fails here with ClassCastException; zero local fields are passed because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the views carried for mapping; setRootTag then links the root back to
        // this binding.
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        this.clearIcon.setTag(null);
        this.eyeIcon.setTag(null);
        this.verificationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with the full-rebind bit 0x20 and the first pass writes every view, because
        // 0x20 is in each mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single-variable bits can be dropped because
                // 0x20 alone already selects every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; true from any setter or invalidateAll call
        // until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id. A
        // wrong value type throws ClassCastException, and a null passed for the checked or
        // countdown id throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (15 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setChecked((boolean) variable);
        }
        else if (82 == variableId) {
            setCountdown((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        // Every setter keeps this order: store the value, OR in its own bit (code 0x1, password
        // 0x2, phone 0x4, checked 0x8, countdown 0x10), notify observers of the property, then
        // request a rebind, so the scheduled pass sees the bit.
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
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // Only the eye drawable reads this value, through mask 0x28.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        // Only the send-code text's enabled state reads this value, through mask 0x34.
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    // Submitting needs an 11-digit phone, a password longer than 5 characters and a 6-digit code;
    // the short code can be requested once the countdown is over and the phone is valid.
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost. Bits from 0x40 up are set only in this local copy to
        // record which branch a derived value took; 0x800, 0x2000 and 0x20000 are tested later.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String phone = mPhone;
        java.lang.String code = mCode;
        boolean checked = mChecked;
        int countdown = mCountdown;

        // Eye icon visibility: VISIBLE while the password is non-empty, GONE for an empty or null
        // password, which counts as length 0.
        long passwordFlags = dirtyFlags & 0x22L;
        int passwordLength;
        int openPwdVisibility;
        if (passwordFlags != 0) {
            passwordLength = password != null ? password.length() : 0;
            boolean hasPassword = passwordLength > 0;
            if (passwordFlags != 0) {
                dirtyFlags |= hasPassword ? 0x80L : 0x40L;
            }
            openPwdVisibility = hasPassword ? View.VISIBLE : View.GONE;
        } else {
            openPwdVisibility = 0;
            passwordLength = 0;
        }

        int phoneLength;
        boolean phoneValid;
        int clearPhoneVisibility;
        // Phone validity feeds the submit check, which also depends on password and code, so it is
        // computed when any of those three or a full rebind is pending (mask 0x27); only exactly
        // 11 characters is valid, so 10 or 12 give false.
        if ((dirtyFlags & 0x27L) != 0) {
            phoneLength = phone != null ? phone.length() : 0;
            long phoneFlags = dirtyFlags & 0x24L;
            if (phoneFlags != 0) {
                boolean hasPhone = phoneLength > 0;
                if (phoneFlags != 0) {
                    dirtyFlags |= hasPhone ? 0x8000L : 0x4000L;
                }
                // The clear icon shows while the phone is non-empty; its value is applied only
                // under mask 0x24.
                clearPhoneVisibility = hasPhone ? View.VISIBLE : View.GONE;
            } else {
                clearPhoneVisibility = 0;
            }
            phoneValid = phoneLength == 11;
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= phoneValid ? 0x800L : 0x400L;
            }
        } else {
            phoneLength = 0;
            clearPhoneVisibility = 0;
            phoneValid = false;
        }

        long checkedFlags = dirtyFlags & 0x28L;
        Drawable openPwdDrawable;
        if (checkedFlags != 0) {
            if (checkedFlags != 0) {
                dirtyFlags |= checked ? 0x200L : 0x100L;
            }
            // The checked flag picks the open or closed eye drawable, loaded through eyeIcon's
            // resources.
            openPwdDrawable = ViewDataBinding.getDrawableFromResource(this.eyeIcon,
                    checked ? R.drawable.icon_pwd_open : R.drawable.icon_pwd_close);
        } else {
            openPwdDrawable = null;
        }

        long countdownFlags = dirtyFlags & 0x34L;
        boolean countdownFinished;
        if (countdownFlags != 0) {
            // Only a countdown of exactly 0 counts as finished; positive or negative values keep
            // the send-code text disabled.
            countdownFinished = countdown == 0;
            if (countdownFlags != 0) {
                dirtyFlags |= countdownFinished ? 0x20000L : 0x10000L;
            }
        } else {
            countdownFinished = false;
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            // When only the countdown changed, mask 0x27 missed, so the phone block above was
            // skipped and phoneValid is still false; it is recomputed here. Example: countdown set
            // to 0 with an 11-character phone sets 0x20000, phoneValid becomes true and the
            // send-code text is enabled.
            phoneValid = (phone != null ? phone.length() : phoneLength) == 11;
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= phoneValid ? 0x800L : 0x400L;
            }
        }
        boolean sendCodeEnabled = ((dirtyFlags & 0x34L) != 0 && countdownFinished) ? phoneValid : false;

        // The password counts only when the phone already passed (bit 0x800) and has more than 5
        // characters. Example: 6 characters pass, 5 fail; null counts as 0.
        boolean phoneAndPasswordValid = (dirtyFlags & 0x800L) != 0
                && (password != null ? password.length() : passwordLength) > 5;
        long formFlags = dirtyFlags & 0x27L;
        if (formFlags != 0) {
            if (!phoneValid) {
                phoneAndPasswordValid = false;
            }
            if (formFlags != 0) {
                dirtyFlags |= phoneAndPasswordValid ? 0x2000L : 0x1000L;
            }
        } else {
            phoneAndPasswordValid = false;
        }
        // A code of exactly 6 characters completes the form. Example: an 11-character phone, a
        // 6-character password and code 123456 enable submit; a 5-character code disables it.
        boolean codeValid = (dirtyFlags & 0x2000L) != 0 && (code != null ? code.length() : 0) == 6;
        long submitFlags = dirtyFlags & 0x27L;
        boolean submitEnabled = submitFlags != 0 ? (phoneAndPasswordValid ? codeValid : false) : false;

        // Pushed only when phone, password, code or a full rebind is pending, so a countdown-only
        // pass leaves the button's state unchanged.
        if (submitFlags != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
            this.clearIcon.setVisibility(clearPhoneVisibility);
        }
        // Watchers are attached only in passes that carry the full-rebind bit, not on each
        // keystroke's rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChanged);
        }
        // Password text and eye visibility are written together because both come from the
        // password block.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
            this.eyeIcon.setVisibility(openPwdVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, code);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, openPwdDrawable);
        }
        // Updated when phone, countdown or a full rebind is pending, since the result needs both a
        // finished countdown and a valid phone.
        if ((dirtyFlags & 0x34L) != 0) {
            this.verificationText.setEnabled(sendCodeEnabled);
        }
    }
    /**
     * Inverse direction: reads the field's current text and passes it to the setter, which marks
     * its bit and schedules the rebind that recomputes the enabled states. The listener fields are
     * initialised before the constructor body runs, so they exist by the first full pass.
     */
    public InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String phoneText = TextViewBindingAdapter.getTextString(phoneInput);
            ActivityForgetPwdBindingImpl binding = ActivityForgetPwdBindingImpl.this;
            java.lang.String phone = binding.mPhone;
            if (binding != null) {
                binding.setPhone(phoneText);
            }
        }
    };
    /**
     * Same flow as phoneChanged, feeding passwordInput's text into setPassword.
     */
    public InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
            ActivityForgetPwdBindingImpl binding = ActivityForgetPwdBindingImpl.this;
            java.lang.String password = binding.mPassword;
            if (binding != null) {
                binding.setPassword(passwordText);
            }
        }
    };
    /**
     * Same flow, feeding codeInput's text into setCode.
     */
    public InverseBindingListener codeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String codeText = TextViewBindingAdapter.getTextString(codeInput);
            ActivityForgetPwdBindingImpl binding = ActivityForgetPwdBindingImpl.this;
            java.lang.String code = binding.mCode;
            if (binding != null) {
                binding.setCode(codeText);
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

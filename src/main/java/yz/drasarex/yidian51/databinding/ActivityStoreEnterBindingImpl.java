/*
 * Binds a store-entry form. Four text inputs (captcha, amount, phone, password) stay in two-way
 * sync with String variables, two labels show the names of a source and a target PlatformBean, and
 * four LinearLayout containers follow an int mode. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind, and each inverse listener copies typed text back through
 * the matching setter. executeBindings takes a snapshot of the bits and clears them, derives the
 * submit button's enabled state from mode, both platforms, password, phone and amount, and updates
 * only the views whose inputs changed.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import yz.drasarex.yidian51.R;

public class ActivityStoreEnterBindingImpl extends ActivityStoreEnterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title view is mapped by id, into slot 12.
        sViewsWithIds.put(R.id.ase_title, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Hidden when mode is 2, together with mboundView3, mboundView7 and mboundView9.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.EditText captchaInput;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public InverseBindingListener captchaInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the captcha text into mCaptcha through setCaptcha (bit 0x2). Captcha affects only
        // its own field, so the submit state is not recomputed for it.
        @Override
        public void onChange() {
            // Inverse of captcha
            //         is captcha.toString()
            java.lang.String captchaInputandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // captcha
            java.lang.String captcha = mCaptcha;
            // this != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (ActivityStoreEnterBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setCaptcha(((java.lang.String) (captchaInputandroidText)));
            }
        }
    };
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Typed amount goes through setAmount (bit 0x1), so each keystroke re-evaluates the submit
        // button.
        @Override
        public void onChange() {
            // Inverse of amount
            //         is amount.toString()
            java.lang.String amountInputandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // amount
            java.lang.String amount = mAmount;
            // this != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (ActivityStoreEnterBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setAmount(((java.lang.String) (amountInputandroidText)));
            }
        }
    };
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Phone edits go through setPhone (bit 0x20) and feed the exact-11-character check on the
        // submit button.
        @Override
        public void onChange() {
            // Inverse of phone
            //         is phone.toString()
            java.lang.String phoneInputandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // phone
            java.lang.String phone = mPhone;
            // this != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (ActivityStoreEnterBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setPhone(((java.lang.String) (phoneInputandroidText)));
            }
        }
    };
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Password edits go through setPassword (bit 0x8) and feed the length-above-4 check that
        // applies when mode is not 2.
        @Override
        public void onChange() {
            // Inverse of password
            //         is password.toString()
            java.lang.String passwordInputandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // password
            java.lang.String password = mPassword;
            // this != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (ActivityStoreEnterBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setPassword(((java.lang.String) (passwordInputandroidText)));
            }
        }
    };

    public ActivityStoreEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: layout indices 0 to 11 plus the title view at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityStoreEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout: 4 is the target-platform label, 2 the platform label, 11
        // the submit button and 12 the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[12]
            );
        this.toPlatformText.setTag(null);
        this.platformText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.captchaInput = (android.widget.EditText) bindings[10];
        this.captchaInput.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.amountInput = (android.widget.EditText) bindings[5];
        this.amountInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[6];
        this.phoneInput.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[8];
        this.passwordInput.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit pending, so the first pass binds every view and
        // attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit forces
                // every binding and the watcher setup.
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
        // Routes each known variable id to its setter; an unknown id returns false and changes
        // nothing. For the mode id the Object is unboxed as an Integer, so null throws
        // NullPointerException and any other type throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setCaptcha((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setPlatform((yz.drasarex.yidian51.bean.PlatformBean) variable);
        }
        else if (24 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setToPlatform((yz.drasarex.yidian51.bean.PlatformBean) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptcha(@Nullable java.lang.String Captcha) {
        this.mCaptcha = Captcha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable yz.drasarex.yidian51.bean.PlatformBean Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setToPlatform(@Nullable yz.drasarex.yidian51.bean.PlatformBean ToPlatform) {
        this.mToPlatform = ToPlatform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // amount
        java.lang.String amount = mAmount;
        // captcha
        java.lang.String captcha = mCaptcha;
        // platform
        yz.drasarex.yidian51.bean.PlatformBean platform = mPlatform;
        // password
        java.lang.String password = mPassword;
        // toPlatform
        yz.drasarex.yidian51.bean.PlatformBean toPlatform = mToPlatform;
        // phone
        java.lang.String phone = mPhone;
        // mode
        int mode = mMode;
        // platform.name
        java.lang.String platformName = (dirtyFlags & 0x84L) != 0 && platform != null ? platform.getName() : null;
        // toPlatform.name
        java.lang.String toPlatformName = (dirtyFlags & 0x90L) != 0 && toPlatform != null ? toPlatform.getName() : null;
        // mode == 2
        boolean modeEquals2;
        // mode == 2 ? View.GONE : View.VISIBLE
        int modeEquals2ViewGONEViewVISIBLE;
        // 0xfd covers every variable bit except captcha, plus the full-refresh bit. Bits from
        // 0x100 upward exist only in this local copy: each records which branch a condition took,
        // and the later steps test them to skip work.
        if ((dirtyFlags & 0xfdL) != 0) {
            modeEquals2 = (mode) == (2);
            if ((dirtyFlags & 0xc0L) != 0) {
                // 0x800 or 0x400 records the result of mode == 2, but only when mode or a full
                // refresh is pending.
                dirtyFlags |= modeEquals2 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xfdL) != 0) {
                // 0x20000 means mode is 2. 0x10000 means it is not, and so the platform and
                // password checks must run.
                if (modeEquals2) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // GONE only when mode is 2 under the 0xc0 mask; the value is applied under that same
            // mask.
            if ((dirtyFlags & 0xc0L) != 0 && modeEquals2) {
                modeEquals2ViewGONEViewVISIBLE = View.GONE;
            }
            else {
                modeEquals2ViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        else {
            modeEquals2 = false;
            modeEquals2ViewGONEViewVISIBLE = View.VISIBLE;
        }
        // platform != null
        boolean platformJavaLangObjectNull;
        // The platform test runs only when mode is not 2; otherwise it stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            platformJavaLangObjectNull = (platform) != (null);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (platformJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            platformJavaLangObjectNull = false;
        }
        // platform != null && toPlatform != null
        boolean platformAndToPlatformNotNull = (dirtyFlags & 0x2000L) != 0 && (toPlatform) != (null);
        // Both platforms must be non-null. 0x2000 records that platform is present, and the result
        // is forced false when it is not.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!platformJavaLangObjectNull) {
                platformAndToPlatformNotNull = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (platformAndToPlatformNotNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            platformAndToPlatformNotNull = false;
        }
        // password.length() > 4
        boolean passwordLengthGreaterThan4 = (dirtyFlags & 0x8000L) != 0 && (password != null ? password.length() : 0) > 4;
        // A null password counts as length 0. The result is dropped unless mode is not 2 and both
        // platforms are set.
        if ((dirtyFlags & 0x10000L) == 0 || !platformAndToPlatformNotNull) {
            passwordLengthGreaterThan4 = false;
        }
        // mode == 2 || (platform != null && toPlatform != null && password.length() > 4)
        boolean modeOrPlatformsReady = passwordLengthGreaterThan4;
        if ((dirtyFlags & 0xfdL) != 0) {
            // mode == 2 alone makes the form ready, which is why the platform and password checks
            // are skipped in that mode.
            if (modeEquals2) {
                modeOrPlatformsReady = true;
            }
            if ((dirtyFlags & 0xfdL) != 0) {
                if (modeOrPlatformsReady) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            modeOrPlatformsReady = false;
        }
        // phone.length() == 11
        boolean phoneLength11 = (dirtyFlags & 0x200L) != 0 && (phone != null ? phone.length() : 0) == 11;
        // The phone must have exactly 11 characters, with null counted as 0, and the check matters
        // only once the form is ready.
        if ((dirtyFlags & 0xfdL) != 0) {
            if (!modeOrPlatformsReady) {
                phoneLength11 = false;
            }
            if ((dirtyFlags & 0xfdL) != 0) {
                if (phoneLength11) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            phoneLength11 = false;
        }
        // amount.length() > 0
        boolean amountLengthGreaterThan0 = (dirtyFlags & 0x80000L) != 0 && (amount != null ? amount.length() : 0) > 0;
        // (mode == 2 || (platform != null && toPlatform != null && password.length() > 4)) && phone.length() == 11 && amount.length() > 0
        boolean submitButtonEnabled = ((dirtyFlags & 0xfdL) != 0 && phoneLength11) ? amountLengthGreaterThan0 : false;

        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlatformText, toPlatformName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformText, platformName);
        }
        // Example: mode 1, both platforms set, password "12345" (5 > 4), an 11-digit phone and
        // amount "100". Bits 0x10000, 0x2000, 0x8000, 0x200 and 0x80000 are set in turn, so the
        // button is enabled. With mode 2, only the phone and a non-empty amount are needed.
        if ((dirtyFlags & 0xfdL) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // All four containers share one visibility value.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setVisibility(modeEquals2ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modeEquals2ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modeEquals2ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modeEquals2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, captcha);
        }
        // The watchers are attached only on a full refresh, so they are installed once after
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        // Each input is rewritten only when its own variable changed or a full refresh is pending.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): captcha
        flag 2 (0x4L): platform
        flag 3 (0x8L): password
        flag 4 (0x10L): toPlatform
        flag 5 (0x20L): phone
        flag 6 (0x40L): mode
        flag 7 (0x80L): null
    flag mapping end*/
}

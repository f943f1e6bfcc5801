/*
 * Implements the form binding by keeping one bit per input in mDirtyFlags and rewriting only the
 * views those bits affect. Each setter stores its value, sets its bit under the lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags, derives the
 * bank card, name, ID card, phone and verify-code checks as a chain of booleans, and writes text,
 * hints, visibility and button state. Five InverseBindingListeners run the other way: when the
 * user edits a field, the listener reads the text and calls the matching setter, which schedules
 * the next pass. The constructor resolves the views and calls invalidateAll, whose 0x100 bit makes
 * the first pass write every view and install the text watchers.
 */
package yz.drasarex.yidian51.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivitySsqStep1BindingImpl extends ActivitySsqStep1Binding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the layout ids of views with no binding expression fixed slots 10 to 19 in the
        // bindings array. The constructor reads slots 0 to 9 for the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fas1_title, 10);
        sViewsWithIds.put(R.id.aa_tv1, 11);
        sViewsWithIds.put(R.id.aa_tv2, 12);
        sViewsWithIds.put(R.id.aa_tv3, 13);
        sViewsWithIds.put(R.id.aa_v0, 14);
        sViewsWithIds.put(R.id.aa_v1, 15);
        sViewsWithIds.put(R.id.aa_v2, 16);
        sViewsWithIds.put(R.id.aa_v3, 17);
        sViewsWithIds.put(R.id.aa_progress, 18);
        sViewsWithIds.put(R.id.aa_v4, 19);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final android.widget.EditText mboundView7;
    // listeners
    public InverseBindingListener etInput0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCard
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput0);
            // localize variables for thread safety
            java.lang.String bankCard = mBankCard;
            if ((ActivitySsqStep1BindingImpl.this) != (null)) {
                ActivitySsqStep1BindingImpl.this.setBankCard(callbackArg_0);
            }
        }
    };
    /**
     * Carries edits of etInput1 into setIdCard, which sets bit 0x8.
     */
    public InverseBindingListener etInput1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCard
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput1);
            // localize variables for thread safety
            java.lang.String idCard = mIdCard;
            if ((ActivitySsqStep1BindingImpl.this) != (null)) {
                ActivitySsqStep1BindingImpl.this.setIdCard(callbackArg_0);
            }
        }
    };
    /**
     * Carries edits of etInput2 into setName, which sets bit 0x10.
     */
    public InverseBindingListener etInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput2);
            // localize variables for thread safety
            java.lang.String name = mName;
            if ((ActivitySsqStep1BindingImpl.this) != (null)) {
                ActivitySsqStep1BindingImpl.this.setName(callbackArg_0);
            }
        }
    };
    /**
     * Carries edits of etInputPhone into setPhone, which sets bit 0x2.
     */
    public InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            java.lang.String phone = mPhone;
            if ((ActivitySsqStep1BindingImpl.this) != (null)) {
                ActivitySsqStep1BindingImpl.this.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Carries edits of mboundView7 into setVerifyCode, which sets bit 0x20.
     */
    public InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            java.lang.String verifyCode = mVerifyCode;
            if ((ActivitySsqStep1BindingImpl.this) != (null)) {
                ActivitySsqStep1BindingImpl.this.setVerifyCode(callbackArg_0);
            }
        }
    };

    public ActivitySsqStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 20 slots, one for each index 0 to 19 that the constructor below
        // reads, and fills slots 10 to 19 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySsqStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. The slot order must follow the base constructor's
        // parameter order: slot 5 is etInput0, 3 is etInput1, 2 is etInput2 and 6 is etInputPhone.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (SimpleTitleView) bindings[10]
            );
        // Clears the tags that marked these views for mapping, so they are not left on the views.
        this.etInput0.setTag(null);
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.etInputPhone.setTag(null);
        this.tvButtonRS.setTag(null);
        this.tvButtonSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so data binding can find it again from that view.
        setRootTag(root);
        // Comes last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in. Every write mask in
                // executeBindings includes 0x100, so this single bit forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including the 0x100 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setIsEnd(((Boolean) variable).booleanValue());
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setIsBankMode(((Boolean) variable).booleanValue());
        }
        else if (40 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setCounter(((Integer) variable).intValue());
        }
        else if (32 == variableId) {
            setBankCard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind. The bits are isEnd 0x1,
     * phone 0x2, isBankMode 0x4, idCard 0x8, name 0x10, verifyCode 0x20, counter 0x40, bankCard
     * 0x80.
     */
    @Override
    public void setIsEnd(boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsBankMode(boolean IsBankMode) {
        this.mIsBankMode = IsBankMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Each countdown tick passes through here. Bit 0x40 reaches the code button's text through
     * mask 0x141 and its colour and enabled state through mask 0x142.
     */
    @Override
    public void setCounter(int Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable String BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIdCard(@Nullable String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable String VerifyCode) {
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the same lock the setters use. A setter that
        // runs during this pass sets fresh bits for the next pass instead of having them wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values.
        boolean isEnd = mIsEnd;
        java.lang.String phone = mPhone;
        boolean isBankMode = mIsBankMode;
        java.lang.String idCard = mIdCard;
        java.lang.String name = mName;
        java.lang.String verifyCode = mVerifyCode;
        int counter = mCounter;
        java.lang.String bankCard = mBankCard;

        // phone.length() == 11
        long phoneDirty = dirtyFlags & 0x142L;
        int phoneLength;
        boolean phoneValid;
        if (phoneDirty != 0L) {
            if (phone != null) {
                phoneLength = phone.length();
            } else {
                phoneLength = 0;
            }
            phoneValid = phoneLength == 11;
            if (phoneDirty != 0L) {
                if (phoneValid) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            phoneLength = 0;
            phoneValid = false;
        }

        // hints and bank row visibility depend on isBankMode
        java.lang.String nameHint;
        java.lang.String phoneHint;
        int bankRowVisibility;
        // 0x1be covers every input feeding the submit check: phone, isBankMode, idCard, name,
        // verifyCode, bankCard and full refresh. Inside it, only 0x104 recomputes the hints and
        // row visibility. isBankMode true gives VISIBLE with bankNameHint and bankPhoneHint; false
        // gives GONE with the sign hints.
        if ((dirtyFlags & 0x1beL) != 0L) {
            if ((dirtyFlags & 0x104L) != 0L) {
                if (isBankMode) {
                    dirtyFlags |= 0x4000L | 0x100000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x1beL) != 0L) {
                if (isBankMode) {
                    // 0x400000 is the only route to measuring the bank card below, so outside bank
                    // mode the card's length is never read.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0L) {
                bankRowVisibility = isBankMode ? View.VISIBLE : View.GONE;
                nameHint = isBankMode ? this.etInput2.getResources().getString(R.string.bankNameHint)
                        : this.etInput2.getResources().getString(R.string.signNameHint);
                Resources resources;
                int hintId;
                if (isBankMode) {
                    resources = this.etInputPhone.getResources();
                    hintId = R.string.bankPhoneHint;
                } else {
                    resources = this.etInputPhone.getResources();
                    hintId = R.string.signPhoneHint;
                }
                phoneHint = resources.getString(hintId);
            } else {
                // These placeholders are never applied, because the write at the end is guarded by
                // the same 0x104 mask.
                bankRowVisibility = 0;
                phoneHint = null;
                nameHint = null;
            }
        } else {
            bankRowVisibility = 0;
            phoneHint = null;
            nameHint = null;
        }

        // counter == 0
        long counterDirty = dirtyFlags & 0x141L;
        boolean counterZero;
        if (counterDirty != 0L) {
            counterZero = counter == 0;
            if (counterDirty != 0L) {
                if (counterZero) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            counterZero = false;
        }

        // isBankMode && bankCard.length() > 7
        boolean bankCardValid;
        // The card must be longer than 7 characters, with null counted as 0: 8 characters pass and
        // 7 fail.
        if ((dirtyFlags & 0x400000L) != 0L) {
            int bankCardLength;
            if (bankCard != null) {
                bankCardLength = bankCard.length();
            } else {
                bankCardLength = 0;
            }
            bankCardValid = bankCardLength > 7;
        } else {
            bankCardValid = false;
        }
        long formDirty = dirtyFlags & 0x1beL;
        if (formDirty != 0L) {
            if (!isBankMode) {
                bankCardValid = false;
            }
            if (formDirty != 0L) {
                dirtyFlags |= bankCardValid ? 0x10000000L : 0x8000000L;
            }
        } else {
            bankCardValid = false;
        }

        // the bank card only counts in bank mode
        boolean bankCardOk;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            bankCardOk = !isBankMode;
        } else {
            bankCardOk = false;
        }
        formDirty = dirtyFlags & 0x1beL;
        if (formDirty != 0L) {
            if (bankCardValid) {
                bankCardOk = true;
            }
            if (formDirty != 0L) {
                dirtyFlags |= bankCardOk ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            bankCardOk = false;
        }

        // name must not be empty
        boolean nameOk = (dirtyFlags & 0x4000000000L) != 0L && (name != null ? name.length() : 0) > 0;
        formDirty = dirtyFlags & 0x1beL;
        if (formDirty != 0L) {
            if (!bankCardOk) {
                nameOk = false;
            }
            if (formDirty != 0L) {
                if (nameOk) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            nameOk = false;
        }

        // id card has 15 or 18 characters
        long idCardDirty = dirtyFlags & 0x40000000L;
        int idCardLength;
        boolean idCardLength15;
        if (idCardDirty != 0L) {
            if (idCard != null) {
                idCardLength = idCard.length();
            } else {
                idCardLength = 0;
            }
            idCardLength15 = idCardLength == 15;
            if (idCardDirty != 0L) {
                dirtyFlags |= idCardLength15 ? 0x400000000L : 0x200000000L;
            }
        } else {
            idCardLength = 0;
            idCardLength15 = false;
        }
        boolean idCardValid;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            idCardValid = idCardLength == 18;
        } else {
            idCardValid = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (idCardLength15) {
                idCardValid = true;
            }
        } else {
            idCardValid = false;
        }
        formDirty = dirtyFlags & 0x1beL;
        if (formDirty != 0L) {
            if (!nameOk) {
                idCardValid = false;
            }
            if (formDirty != 0L) {
                dirtyFlags |= idCardValid ? 0x1000000L : 0x800000L;
            }
        } else {
            idCardValid = false;
        }

        // Once the ID check passes, phoneValid is recomputed from the current phone, so the final
        // step does not depend on whether the phone bit was dirty.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            phoneValid = (phone != null ? phone.length() : phoneLength) == 11;
            if ((dirtyFlags & 0x142L) != 0L) {
                if (phoneValid) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        formDirty = dirtyFlags & 0x1beL;
        boolean inputsValid;
        // inputsValid is idCardValid and phoneValid together, which already includes the bank card
        // and name checks. Bit 0x400 records true for the submit check.
        if (formDirty != 0L) {
            if (idCardValid) {
                inputsValid = phoneValid;
            } else {
                inputsValid = false;
            }
            if (formDirty != 0L) {
                dirtyFlags |= inputsValid ? 0x400L : 0x200L;
            }
        } else {
            inputsValid = false;
        }

        // the submit button needs all inputs and a six-character verify code
        boolean submitEnabled = (0x400L & dirtyFlags) != 0L && (verifyCode != null ? verifyCode.length() : 0) == 6;
        // Rechecks the counter when the phone is valid (0x10000). A phone-only change leaves mask
        // 0x141 clean, so counterZero would otherwise stay false and keep the code button
        // disabled.
        if ((dirtyFlags & 0x10000L) != 0L) {
            counterZero = counter == 0;
            if ((dirtyFlags & 0x141L) != 0L) {
                if (counterZero) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Without a form bit, or with any input check failing, the submit button stays disabled
        // whatever the verify code holds.
        if ((dirtyFlags & 0x1beL) == 0L || !inputsValid) {
            submitEnabled = false;
        }

        // the code button is enabled when the phone is valid and no countdown runs
        long codeButtonDirty = dirtyFlags & 0x142L;
        boolean codeButtonEnabled;
        int codeButtonColor;
        Drawable codeButtonBackground;
        if (codeButtonDirty != 0L) {
            if (phoneValid) {
                codeButtonEnabled = counterZero;
            } else {
                codeButtonEnabled = false;
            }
            if (codeButtonDirty != 0L) {
                if (codeButtonEnabled) {
                    dirtyFlags |= 0x40000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x2000000L;
                }
            }
            TextView colorView;
            int colorId;
            if (codeButtonEnabled) {
                colorView = this.tvButtonRS;
                colorId = R.color.font_gray3;
            } else {
                colorView = this.tvButtonRS;
                colorId = R.color.font_gray9;
            }
            codeButtonColor = ViewDataBinding.getColorFromResource(colorView, colorId);
            if (codeButtonEnabled) {
                codeButtonBackground = ViewDataBinding.getDrawableFromResource(this.tvButtonRS, R.drawable.shape_code_action);
            } else {
                codeButtonBackground = ViewDataBinding.getDrawableFromResource(this.tvButtonRS, R.drawable.shape_code_unaction);
            }
        } else {
            codeButtonColor = 0;
            codeButtonEnabled = false;
            codeButtonBackground = null;
        }

        java.lang.String countdownText;
        // Built only while the counter is non-zero (0x80000), with the counter as the format
        // argument. Counter 30 formats retrieve_the_password with 30.
        if ((dirtyFlags & 0x80000L) != 0L) {
            Resources resources = this.tvButtonRS.getResources();
            countdownText = resources.getString(R.string.retrieve_the_password, Integer.valueOf(counter));
        } else {
            countdownText = null;
        }
        // Built only when the counter is 0. isEnd true selects get_dynamic_password, and false
        // selects get_dynamic_password1.
        long idleTextDirty = dirtyFlags & 0x100000L;
        java.lang.String codeButtonText;
        if (idleTextDirty != 0L) {
            boolean ended = isEnd;
            if (idleTextDirty != 0L) {
                dirtyFlags |= ended ? 0x1000L : 0x800L;
            }
            Resources resources;
            int textId;
            if (ended) {
                resources = this.tvButtonRS.getResources();
                textId = R.string.get_dynamic_password;
            } else {
                resources = this.tvButtonRS.getResources();
                textId = R.string.get_dynamic_password1;
            }
            codeButtonText = resources.getString(textId);
        } else {
            codeButtonText = null;
        }
        // The countdown text replaces the idle text whenever the counter is non-zero. The button
        // text is written only when isEnd, counter or full refresh is dirty, because codeTextDirty
        // also guards the setText below.
        long codeTextDirty = dirtyFlags & 0x141L;
        if (codeTextDirty != 0L) {
            if (!counterZero) {
                codeButtonText = countdownText;
            }
        } else {
            codeButtonText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput0, bankCard);
        }
        // Text watchers are attached only on a full refresh. The constructor's invalidateAll makes
        // that happen on the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput1, idCard);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput2, name);
        }
        // The name hint, phone hint and bank row visibility all come from isBankMode, so they are
        // written together.
        if ((dirtyFlags & 0x104L) != 0) {
            this.etInput2.setHint(nameHint);
            this.etInputPhone.setHint(phoneHint);
            this.mboundView4.setVisibility(bankRowVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, phone);
        }
        if (codeTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonRS, codeButtonText);
        }
        // Colour, enabled state and background always change together, so the button's look
        // matches whether it can be tapped.
        if ((dirtyFlags & 0x142L) != 0) {
            this.tvButtonRS.setTextColor(codeButtonColor);
            this.tvButtonRS.setEnabled(codeButtonEnabled);
            ViewBindingAdapter.setBackground(this.tvButtonRS, codeButtonBackground);
        }
        if ((dirtyFlags & 0x1beL) != 0) {
            // Uses the whole chain above: bank card, name, ID card and phone checks, plus the
            // 6-character verify code.
            this.tvButtonSub.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, verifyCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

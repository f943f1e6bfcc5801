/*
 * Implements the add-bank binding by turning each setter call into a dirty bit and recomputing the
 * views in executeBindings. Setters store the value, OR in one low bit (bankName 0x1 through
 * cardNumber 0x200), notify listeners with the variable's numeric id and request a rebind;
 * invalidateAll sets 0x400, which every mask guarding a view write includes. executeBindings
 * snapshots and clears the flags, derives the send-code button's enabled state, color, background
 * and text from phone and countdown, and enables submit through a chain of field checks. Four
 * inverse listeners feed edits from the EditTexts back into the setters, so typing re-runs that
 * pass.
 */
package yz.drasarex.yidian51.databinding;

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

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 13 map these view ids into the bindings array; the constructor's casts show slots
     * 0 to 8 are the views with bound expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aab_title, 9);
        sViewsWithIds.put(R.id.aab_bankId, 10);
        sViewsWithIds.put(R.id.aab_select_bank, 11);
        sViewsWithIds.put(R.id.aab_branch_name, 12);
        sViewsWithIds.put(R.id.aab_select_branch_addr, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText accountHolderInput;
    @NonNull
    public final TextView bankNameView;
    @NonNull
    public final EditText smsCodeInput;
    @NonNull
    public final TextView errorTipView;
    @NonNull
    public final EditText branchAddrInput;
    @NonNull
    public final EditText verifyCodeInput;
    // Inverse Binding Event Handlers: write the edited text back into the bound variables
    public InverseBindingListener accountHolderInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and routes it through the setter, which marks the
            // field dirty and schedules a rebind.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountHolderInput);
            java.lang.String accountHolder = ActivityAddBankBindingImpl.this.accountHolder;
            if (ActivityAddBankBindingImpl.this != null) {
                ActivityAddBankBindingImpl.this.setAccountHolder(callbackArg_0);
            }
        }
    };
    public InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeInput);
            java.lang.String smsCode = ActivityAddBankBindingImpl.this.smsCode;
            if (ActivityAddBankBindingImpl.this != null) {
                ActivityAddBankBindingImpl.this.setSmsCode(callbackArg_0);
            }
        }
    };
    public InverseBindingListener branchAddrInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(branchAddrInput);
            java.lang.String branchAddr = ActivityAddBankBindingImpl.this.branchAddr;
            if (ActivityAddBankBindingImpl.this != null) {
                ActivityAddBankBindingImpl.this.setBranchAddr(callbackArg_0);
            }
        }
    };
    public InverseBindingListener verifyCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeInput);
            java.lang.String verifyCode = ActivityAddBankBindingImpl.this.verifyCode;
            if (ActivityAddBankBindingImpl.this != null) {
                ActivityAddBankBindingImpl.this.setVerifyCode(callbackArg_0);
            }
        }
    };

    public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, where 13 is the highest index used, by
        // the branch address layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which tracks nothing and returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (SimpleTitleView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.accountHolderInput = (EditText) bindings[1];
        this.accountHolderInput.setTag(null);
        this.bankNameView = (TextView) bindings[2];
        this.bankNameView.setTag(null);
        this.smsCodeInput = (EditText) bindings[3];
        this.smsCodeInput.setTag(null);
        this.errorTipView = (TextView) bindings[4];
        this.errorTipView.setTag(null);
        this.aabSendCode.setTag(null);
        this.branchAddrInput = (EditText) bindings[5];
        this.branchAddrInput.setTag(null);
        this.aabSubmit.setTag(null);
        this.verifyCodeInput = (EditText) bindings[6];
        this.verifyCodeInput.setTag(null);
        setRootTag(root);
        // Field initialization set mDirtyFlags to all ones; invalidateAll replaces that with 0x400
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that guards a view write in executeBindings, so the
                // next pass recomputes every view and installs the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its setter and returns false for an unknown id; null
        // for the codeSent or countdown ids throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (52 == variableId) {
            setBankName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setErrorTip((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCodeSent((boolean) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setBranchAddr((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setAccountHolder((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setSmsCode((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setCountdown((int) variable);
        }
        else if (32 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankName(@Nullable java.lang.String Bank_Name) {
        this.bankName = Bank_Name;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before a rebind accumulate and
            // are all applied in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged matches this setter's id in setVariable.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setErrorTip(@Nullable java.lang.String errorTip) {
        this.errorTip = errorTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(boolean codeSent) {
        this.codeSent = codeSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBranchAddr(@Nullable java.lang.String branchAddr) {
        this.branchAddr = branchAddr;
        synchronized(this) {
            // branchAddr's bit 0x10 appears only in mask 0x410, so it changes no button state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAccountHolder(@Nullable java.lang.String accountHolder) {
        this.accountHolder = accountHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable java.lang.String verifyCode) {
        this.verifyCode = verifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSmsCode(@Nullable java.lang.String smsCode) {
        this.smsCode = smsCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int countdown) {
        this.countdown = countdown;
        synchronized(this) {
            // countdown's bit 0x100 is in 0x508 and 0x504 but not 0x6eb, so a tick updates only
            // the send-code button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String cardNumber) {
        this.cardNumber = cardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Binds no observable objects, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one read of each value.
        java.lang.String bankName = this.bankName;
        java.lang.String errorTip = this.errorTip;
        boolean codeSent = this.codeSent;
        java.lang.String phone = this.phone;
        java.lang.String branchAddr = this.branchAddr;
        java.lang.String accountHolder = this.accountHolder;
        java.lang.String verifyCode = this.verifyCode;
        java.lang.String smsCode = this.smsCode;
        int countdown = this.countdown;
        java.lang.String cardNumber = this.cardNumber;

        // read phone.length() == 11
        int phoneLength = 0;
        boolean phoneLength11 = false;
        // 0x508 is the full-rebind, countdown and phone bits. Example: an 11-character phone sets
        // 0x10000, while any other length or a null phone (length taken as 0) sets 0x8000.
        if ((dirtyFlags & 0x508L) != 0) {
            if (phone != null) {
                phoneLength = phone.length();
            }
            phoneLength11 = phoneLength == 11;
            if (phoneLength11) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        // read accountHolder.length() > 0
        boolean accountHolderNotEmpty = false;
        // 0x6eb covers the full-rebind, cardNumber, smsCode, verifyCode, accountHolder, phone,
        // errorTip and bankName bits, every input of the submit check; codeSent, branchAddr and
        // countdown are left out.
        if ((dirtyFlags & 0x6ebL) != 0) {
            accountHolderNotEmpty = (accountHolder != null ? accountHolder.length() : 0) > 0;
            if (accountHolderNotEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        // read countdown == 0
        boolean countdownIsZero = false;
        // 0x504 is the full-rebind, countdown and codeSent bits, the inputs of the button text;
        // 0x40000000 marks countdown 0, 0x20000000 any other value.
        if ((dirtyFlags & 0x504L) != 0) {
            countdownIsZero = countdown == 0;
            if (countdownIsZero) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        }

        // read accountHolder.length() > 0 ? cardNumber.length() > 15 : false
        boolean cardNumberValid = (dirtyFlags & 0x4000L) != 0 && (cardNumber != null ? cardNumber.length() : 0) > 15;
        if ((dirtyFlags & 0x6ebL) != 0) {
            if (!accountHolderNotEmpty) {
                cardNumberValid = false;
            }
            if (cardNumberValid) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            cardNumberValid = false;
        }

        // read ... ? bankName.length() > 0 : false
        boolean bankNameValid = (dirtyFlags & 0x400000L) != 0 && (bankName != null ? bankName.length() : 0) > 0;
        if ((dirtyFlags & 0x6ebL) != 0) {
            if (!cardNumberValid) {
                bankNameValid = false;
            }
            if (bankNameValid) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        } else {
            bankNameValid = false;
        }

        // When only the card or bank side changed, the phone block above was skipped and
        // phoneLength11 is still false, so the phone is read again here; its bits are set only if
        // 0x508 is dirty.
        if ((dirtyFlags & 0x10000000L) != 0) {
            phoneLength11 = (phone != null ? phone.length() : phoneLength) == 11;
            if ((dirtyFlags & 0x508L) != 0) {
                if (phoneLength11) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // read ... ? phone.length() == 11 : false
        boolean phoneValid = false;
        if ((dirtyFlags & 0x6ebL) != 0) {
            // Phone counts only after the bank step passed, and needs exactly 11 characters;
            // 0x1000 records success.
            phoneValid = bankNameValid ? phoneLength11 : false;
            dirtyFlags |= phoneValid ? 0x1000L : 0x800L;
        }

        // read ... ? verifyCode.length() == 6 : false
        boolean verifyCodeValid = (dirtyFlags & 0x1000L) != 0 && (verifyCode != null ? verifyCode.length() : 0) == 6;
        // When the phone is 11 characters but countdown is not dirty, countdownIsZero was never
        // computed, so countdown is read again for the button state below.
        if ((dirtyFlags & 0x10000L) != 0) {
            countdownIsZero = countdown == 0;
            if ((dirtyFlags & 0x504L) != 0) {
                if (countdownIsZero) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6ebL) != 0) {
            if (!phoneValid) {
                verifyCodeValid = false;
            }
            dirtyFlags |= verifyCodeValid ? 0x100000L : 0x80000L;
        } else {
            verifyCodeValid = false;
        }

        // the code button is active only for an 11 digit phone and a finished countdown
        boolean codeButtonEnabled = false;
        int codeButtonTextColor = 0;
        Drawable codeButtonBackground = null;
        if ((dirtyFlags & 0x508L) != 0) {
            // Example: an 11-character phone with countdown 0 gives an enabled button, gray3 text
            // and shape_code_action; countdown 5 gives a disabled button, gray9 text and
            // shape_code_unaction.
            codeButtonEnabled = phoneLength11 ? countdownIsZero : false;
            if (codeButtonEnabled) {
                dirtyFlags |= 0x4000000L | 0x100000000L;
            } else {
                dirtyFlags |= 0x2000000L | 0x80000000L;
            }
            codeButtonTextColor = codeButtonEnabled ? getColorFromResource(aabSendCode, R.color.font_gray3) : getColorFromResource(aabSendCode, R.color.font_gray9);
            codeButtonBackground = codeButtonEnabled ? getDrawableFromResource(aabSendCode, R.drawable.shape_code_action) : getDrawableFromResource(aabSendCode, R.drawable.shape_code_unaction);
        }

        // read codeSent ? R.string.get_dynamic_password : R.string.get_dynamic_password1
        java.lang.String dynamicPasswordText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            dirtyFlags |= codeSent ? 0x40000L : 0x20000L;
            dynamicPasswordText = codeSent ? aabSendCode.getResources().getString(R.string.get_dynamic_password1) : aabSendCode.getResources().getString(R.string.get_dynamic_password);
        }

        // read R.string.retrieve_the_password, countdown
        java.lang.String retrievePasswordText = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // With countdown 42, retrieve_the_password is formatted with 42 as its argument; this
            // text is used whenever countdown is not 0.
            retrievePasswordText = aabSendCode.getResources().getString(R.string.retrieve_the_password, countdown);
        }

        // read ... ? smsCode.length() > 0 : false
        boolean smsCodeValid = (dirtyFlags & 0x100000L) != 0 && (smsCode != null ? smsCode.length() : 0) > 0;
        if ((dirtyFlags & 0x6ebL) != 0) {
            if (!verifyCodeValid) {
                smsCodeValid = false;
            }
            dirtyFlags |= smsCodeValid ? 0x1000000L : 0x800000L;
        } else {
            smsCodeValid = false;
        }

        // Null when no 0x504 bit is dirty; the matching setText below is skipped in that case, so
        // the button keeps its old text.
        java.lang.String codeButtonText = (dirtyFlags & 0x504L) != 0 ? (countdownIsZero ? dynamicPasswordText : retrievePasswordText) : null;
        // errorTip is read only when the sms-code step succeeded.
        boolean errorTipNotEmpty = (dirtyFlags & 0x1000000L) != 0 && (errorTip != null ? errorTip.length() : 0) > 0;
        // && binds tighter than ?:, so errorTipNotEmpty is used only when a 0x6eb bit is dirty and
        // the sms-code step passed; otherwise the value is false.
        boolean submitEnabled = (dirtyFlags & 0x6ebL) != 0 && smsCodeValid ? errorTipNotEmpty : false;

        // Each view is written only when its mask meets a dirty bit, so a setter change touches
        // just the views that read that value.
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.aabSendCode, codeButtonText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.aabSendCode.setTextColor(codeButtonTextColor);
            this.aabSendCode.setEnabled(codeButtonEnabled);
            ViewBindingAdapter.setBackground(this.aabSendCode, codeButtonBackground);
        }
        if ((dirtyFlags & 0x6ebL) != 0) {
            this.aabSubmit.setEnabled(submitEnabled);
        }
        // 0x420 is the full-rebind and accountHolder bits; an edit reported by the inverse
        // listener also sets 0x20, so this line runs with the text just typed.
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.accountHolderInput, accountHolder);
        }
        // 0x400 alone: the watchers are attached only on a pass that follows invalidateAll, such
        // as the one queued by the constructor, and not on later setter calls.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountHolderInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountHolderInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.branchAddrInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, branchAddrInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeInputandroidTextAttrChanged);
        }
        // The remaining text views follow the same rule with their own bit: bankName 0x1, smsCode
        // 0x80, errorTip 0x2, branchAddr 0x10, verifyCode 0x40.
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, bankName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeInput, smsCode);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.errorTipView, errorTip);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.branchAddrInput, branchAddr);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeInput, verifyCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

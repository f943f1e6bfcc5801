/*
 * Implements the extract-money binding. It locates the layout's views, keeps a bit mask of which
 * bindable values have changed, and on each binding pass writes only the affected views. A setter
 * stores its value, sets its bit, notifies observers and asks for a rebind; executeBindings then
 * reads and clears the mask, derives visibility and enabled states, and pushes text to the views.
 * Four text watchers, attached on a full rebind, feed edits in codeInput, addressInput,
 * cardNumberInput and phoneInput back into the matching setters, which keeps those values and
 * views in two-way sync.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ActivityExtractMoneyBindingImpl extends ActivityExtractMoneyBinding  {

    /**
     * sIncludes is null because no layout is included; sViewsWithIds maps view ids to slots 14–28
     * of the bindings array, so mapBindings can place the views it finds by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aem_title, 14);
        sViewsWithIds.put(R.id.aem_iv_1, 15);
        sViewsWithIds.put(R.id.aem_tv_2, 16);
        sViewsWithIds.put(R.id.aem_view_1, 17);
        sViewsWithIds.put(R.id.aem_tv_3, 18);
        sViewsWithIds.put(R.id.aem_view_2, 19);
        sViewsWithIds.put(R.id.aem_ll_1, 20);
        sViewsWithIds.put(R.id.aem_branch_name, 21);
        sViewsWithIds.put(R.id.aem_select_branch_addr, 22);
        sViewsWithIds.put(R.id.aem_tv_6, 23);
        sViewsWithIds.put(R.id.aem_tv_7, 24);
        sViewsWithIds.put(R.id.aem_tv_8, 25);
        sViewsWithIds.put(R.id.aem_tv_9, 26);
        sViewsWithIds.put(R.id.aem_space_1, 27);
        sViewsWithIds.put(R.id.aem_space_2, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views exist only in the subclass; they come from slots 0, 11, 12, 6, 7 and 8 of the
     * bindings array.
     */
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final android.widget.EditText cardNumberInput;
    @NonNull
    public final android.widget.TextView branchLineText;
    @NonNull
    public final android.widget.TextView bankAddressText;
    @NonNull
    public final android.widget.EditText phoneInput;
    // bits 0x1-0x40 mark changed variables, 0x80 requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Builds the 29-slot bindings array with mapBindings, filling slots 14–28 through
     * sViewsWithIds and the rest from the layout's binding tags, then delegates to the array
     * constructor.
     */
    public ActivityExtractMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects, and passes 0
     * local fields because no observable objects are watched.
     */
    public ActivityExtractMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[28]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view that was located through the bindings array, now that the
        // view has been found.
        this.codeInput.setTag(null);
        this.bankLogo.setTag(null);
        this.bankNameView.setTag(null);
        this.bankNameText.setTag(null);
        this.bankCardText.setTag(null);
        this.aemTvConfirm.setTag(null);
        this.aemTvTips.setTag(null);
        this.afpTvVerification.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[11];
        this.addressInput.setTag(null);
        this.cardNumberInput = (android.widget.EditText) bindings[12];
        this.cardNumberInput.setTag(null);
        this.branchLineText = (android.widget.TextView) bindings[6];
        this.branchLineText.setTag(null);
        this.bankAddressText = (android.widget.TextView) bindings[7];
        this.bankAddressText.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[8];
        this.phoneInput.setTag(null);
        // setRootTag stores this binding on the root view so a later bind of the same view can
        // find it; invalidateAll then sets the full-rebind bit and asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass rewrites every view and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run and
     * executeBindings has not yet cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the setter for its variable id; these are the same ids each setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException, and a null for id 82 fails when unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBankName((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setBankInfo((yz.drasarex.yidian51.bean.Bank1Bean) variable);
        }
        else if (82 == variableId) {
            setMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so the pass that bit triggers reads the
     * new value. The lock keeps the read-modify-write of mDirtyFlags from interleaving with
     * executeBindings clearing it. notifyPropertyChanged tells this binding's observers, and
     * requestRebind asks for an executeBindings pass.
     */
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        this.cardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable String VerifyCode) {
        this.verifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Phone's bit 0x4 is in both masks 0xb7 and 0xc4, so a phone change re-evaluates the enabled
     * state of aemTvConfirm and of afpTvVerification.
     */
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBankName(@Nullable String BankName) {
        this.bankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xa0 and 0xb7, so a new bankInfo refreshes the bank views and the
     * confirm enabled state.
     */
    @Override
    public void setBankInfo(@Nullable yz.drasarex.yidian51.bean.Bank1Bean BankInfo) {
        this.bankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Mode's bit 0x40 appears only in mask 0xc4, so changing mode affects only afpTvVerification's
     * enabled state.
     */
    @Override
    public void setMode(int Mode) {
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; the local field count passed to the
     * base is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every derived value in this pass comes from one
        // consistent snapshot.
        java.lang.String cardNumber = this.cardNumber;
        java.lang.String verifyCode = this.verifyCode;
        java.lang.String phone = this.phone;
        java.lang.String bankName = this.bankName;
        java.lang.String address = this.address;
        yz.drasarex.yidian51.bean.Bank1Bean bankInfo = this.bankInfo;
        int mode = this.mode;
        java.lang.String bankCard = null;
        java.lang.String address1 = null;
        java.lang.String bankName1 = null;
        java.lang.String branchLine = null;
        int idOfBankInfoBankLogo1 = 0;
        int booleanSwitchBankInfoViewInvisibleViewVisible = 0;
        int booleanSwitchBankInfoViewVisibleViewGone = 0;
        boolean booleanCard5LengthGt5 = false;
        boolean booleanModeEq0 = false;
        boolean booleanPhone11 = false;
        boolean booleanCard5LengthGt5Phone11 = false;
        boolean booleanModeEq0Phone11 = false;
        boolean booleanCode6IntegerLengthEquals6 = false;
        boolean booleanAddresslengthGt0 = false;
        boolean enabled = false;

        // Mask 0xb7 covers cardNumber, verifyCode, phone, address, bankInfo and full rebind, which
        // are all the inputs of the confirm rule; mode is not among them. A null cardNumber counts
        // as length 0.
        if ((dirtyFlags & 0xb7L) != 0) {
                // read cardNumber.length() > 5
                booleanCard5LengthGt5 = (cardNumber != null ? cardNumber.length() : 0) > 5;
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // With bankInfo null, the bank texts stay null and the logo id stays 0. The
                // visibility values then make the logo, bank name and card INVISIBLE, keeping
                // their space, and show aemTvTips. A non-null bankInfo does the reverse, with
                // aemTvTips GONE.
                if (bankInfo != null) {
                    // read bankInfo.bankCard
                    bankCard = bankInfo.getBankCard();
                    // read bankInfo.address
                    address1 = bankInfo.getAddress();
                    // read bankInfo.bank_name
                    bankName1 = bankInfo.getBank_name();
                    // read bankInfo.branch_line
                    branchLine = bankInfo.getBranch_line();
                    // read bankInfo.bankLogo
                    idOfBankInfoBankLogo1 = bankInfo.getBankLogo();
                }


                // read bankInfo == null ? View.INVISIBLE : View.VISIBLE
                booleanSwitchBankInfoViewInvisibleViewVisible = ((bankInfo) == (null)) ? (View.INVISIBLE) : (View.VISIBLE);
                // read bankInfo == null ? View.VISIBLE : View.GONE
                booleanSwitchBankInfoViewVisibleViewGone = ((bankInfo) == (null)) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0xc4 covers mode, phone and full rebind.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read mode == 0
                booleanModeEq0 = (mode) == (0);
        }
        // Phone length is computed only when one of its two consumers could be true; otherwise
        // booleanPhone11 stays false, and both conjunctions below are false in that case anyway.
        // For example, mode 1 with a 5-character card number leaves it false.
        if (booleanCard5LengthGt5 || booleanModeEq0) {
                // read phone.length() == 11
                booleanPhone11 = (phone != null ? phone.length() : 0) == 11;
        }
        if ((dirtyFlags & 0xb7L) != 0) {

                // read (cardNumber.length() > 5) && (phone.length() == 11)
                booleanCard5LengthGt5Phone11 = booleanCard5LengthGt5 && booleanPhone11;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read (mode == 0) && (phone.length() == 11)
                booleanModeEq0Phone11 = booleanModeEq0 && booleanPhone11;
        }
        // The checks form a chain: verifyCode length is tested only after the card and phone tests
        // pass, and address only after that, so a failed step leaves every later boolean false. A
        // 7-character card (7 > 5), an 11-character phone, code "123456", address "A" and a
        // non-null bankInfo give enabled true; a 5-character card stops at the first test.
        if (booleanCard5LengthGt5Phone11) {
                // read verifyCode.length() == 6
                booleanCode6IntegerLengthEquals6 = (verifyCode != null ? verifyCode.length() : 0) == 6;
        }
        if (booleanCode6IntegerLengthEquals6) {
                // read address.length() > 0
                booleanAddresslengthGt0 = (address != null ? address.length() : 0) > 0;
        }
        // enabled is the end of the chain combined with bankInfo != null.
        if ((dirtyFlags & 0xb7L) != 0) {

                // read (cardNumber.length() > 5) && (phone.length() == 11) && (verifyCode.length() == 6) && (address.length() > 0) && (bankInfo != null)
                enabled = (booleanAddresslengthGt0) && (bankInfo != null);
        }
            // codeInput is rewritten only when verifyCode changed or on a full rebind.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends the watcher → setter → rebind → setText loop.
            if ((dirtyFlags & 0x82L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, verifyCode);
            }
        // The watchers are set only on a full rebind (0x80), not on every value change; each one
        // forwards edits to its InverseBindingListener.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bankLogo.setVisibility(booleanSwitchBankInfoViewInvisibleViewVisible);
            // loadImage receives bankInfo's logo id, which is 0 when bankInfo is null; the
            // remaining arguments are passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.bankLogo, idOfBankInfoBankLogo1, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName1);
            this.bankNameText.setVisibility(booleanSwitchBankInfoViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardText, bankCard);
            this.bankCardText.setVisibility(booleanSwitchBankInfoViewInvisibleViewVisible);
            this.aemTvTips.setVisibility(booleanSwitchBankInfoViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchLineText, branchLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAddressText, address1);
        }
        // bankNameView shows the bankName variable; bankInfo's bank name goes to bankNameText
        // instead.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankName);
        }
        if ((dirtyFlags & 0xb7L) != 0) {
            this.aemTvConfirm.setEnabled(enabled);
        }
        // afpTvVerification is enabled only when mode is 0 and phone has exactly 11 characters;
        // mode 0 with a 10-character phone leaves it disabled.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.afpTvVerification.setEnabled(booleanModeEq0Phone11);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, cardNumber);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
    }
    /**
     * On each edit, reads codeInput's current text as a String and hands it to setVerifyCode,
     * which sets bit 0x2 and asks for a rebind; that pass rewrites codeInput only if the text
     * differs.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyCode
            //         is verifyCode = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            java.lang.String verifyCode = ActivityExtractMoneyBindingImpl.this.verifyCode;

            ActivityExtractMoneyBindingImpl.this.setVerifyCode(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Sends addressInput edits to setAddress through the same path; because address feeds the
     * confirm rule, each edit re-evaluates aemTvConfirm's enabled state.
     */
    public androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address
            //         is address = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            java.lang.String address = ActivityExtractMoneyBindingImpl.this.address;

            ActivityExtractMoneyBindingImpl.this.setAddress(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Sends cardNumberInput edits to setCardNumber, whose bit 0x1 also re-runs the confirm rule.
     */
    public androidx.databinding.InverseBindingListener cardNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardNumber
            //         is cardNumber = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
            java.lang.String cardNumber = ActivityExtractMoneyBindingImpl.this.cardNumber;

            ActivityExtractMoneyBindingImpl.this.setCardNumber(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Sends phoneInput edits to setPhone, whose bit 0x4 re-runs both the confirm rule and the
     * verification rule.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            java.lang.String phone = ActivityExtractMoneyBindingImpl.this.phone;

            ActivityExtractMoneyBindingImpl.this.setPhone(((java.lang.String) callbackArg_0));
        }
    };
}

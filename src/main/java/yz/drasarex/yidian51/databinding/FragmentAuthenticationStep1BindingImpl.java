/*
 * Keeps the step-one authentication form and its views in step. Each of the seven setters stores
 * its value, sets that value's bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later consumes those bits and writes only the views whose
 * inputs changed. The five EditTexts work both ways: watchers attached on the first pass feed
 * typed text back through the same setters. From the current values the pass works out whether the
 * next button is enabled, and sets the get-code button's enabled state, text colour, background
 * and label.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class FragmentAuthenticationStep1BindingImpl extends FragmentAuthenticationStep1Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 18 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fas1_title, 9);
        sViewsWithIds.put(R.id.aa_tv1, 10);
        sViewsWithIds.put(R.id.aa_tv2, 11);
        sViewsWithIds.put(R.id.aa_tv3, 12);
        sViewsWithIds.put(R.id.aa_v0, 13);
        sViewsWithIds.put(R.id.aa_v1, 14);
        sViewsWithIds.put(R.id.aa_v2, 15);
        sViewsWithIds.put(R.id.aa_v3, 16);
        sViewsWithIds.put(R.id.aa_progress, 17);
        sViewsWithIds.put(R.id.aa_v4, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView6 are the editable fields for name, idCard, bankCard, phone and
     * verifyCode, in that order, as the setText calls in executeBindings show.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    // listeners
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit of mboundView2. It reads the current text as a
        // String and hands it to setName, which sets the name bit, so the next pass re-evaluates
        // both buttons from what was typed.
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // name
            java.lang.String name = mName;

            if ((FragmentAuthenticationStep1BindingImpl.this) != (null)) {
                FragmentAuthenticationStep1BindingImpl.this.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the name listener: text from mboundView3 goes into setIdCard.
        @Override
        public void onChange() {
            // Inverse of idCard
            //         is setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // idCard
            java.lang.String idCard = mIdCard;

            if ((FragmentAuthenticationStep1BindingImpl.this) != (null)) {
                FragmentAuthenticationStep1BindingImpl.this.setIdCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path: text from mboundView4 goes into setBankCard.
        @Override
        public void onChange() {
            // Inverse of bankCard
            //         is setBankCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bankCard
            java.lang.String bankCard = mBankCard;

            if ((FragmentAuthenticationStep1BindingImpl.this) != (null)) {
                FragmentAuthenticationStep1BindingImpl.this.setBankCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path: text from mboundView5 goes into setPhone and so feeds the get-code
        // button's state.
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // phone
            java.lang.String phone = mPhone;

            if ((FragmentAuthenticationStep1BindingImpl.this) != (null)) {
                FragmentAuthenticationStep1BindingImpl.this.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path: text from mboundView6 goes into setVerifyCode.
        @Override
        public void onChange() {
            // Inverse of verifyCode
            //         is setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // verifyCode
            java.lang.String verifyCode = mVerifyCode;

            if ((FragmentAuthenticationStep1BindingImpl.this) != (null)) {
                FragmentAuthenticationStep1BindingImpl.this.setVerifyCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentAuthenticationStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 19-slot array. Slots 0 to 8
        // hold the root LinearLayout, mboundView1, the five EditTexts and the two buttons, and
        // slots 9 to 18 are found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentAuthenticationStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, then hands the slots to the base constructor
        // in its parameter order. For example, slot 7 becomes getCodeButton, slot 8 nextButton and
        // slot 17 progressBar, so reordering these arguments would pair casts with the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been located in the array.
        this.getCodeButton.setTag(null);
        this.nextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings pass, which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with only the 0x80 bit. Every
                // batch-write mask below contains 0x80, so the next pass rewrites every view, and
                // the text watchers are attached, which only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 right after construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and passing null for counting or countdown
        // throws when the value is unboxed.
        boolean variableSet = true;
        // counting
        if (12 == variableId) {
            setCounting((boolean) variable);
        }
        // phone
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        // idCard
        else if (40 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        // name
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        // verifyCode
        else if (47 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        // countdown
        else if (82 == variableId) {
            setCountdown((int) variable);
        }
        // bankCard
        else if (32 == variableId) {
            setBankCard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounting(boolean counting) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify observers with its id, then schedule a rebind. The bit is what tells
        // executeBindings which outputs to recompute.
        this.mCounting = counting;
        synchronized(this) {
            // 0x1 appears only in mask 0xa1, so a change to counting can affect nothing but the
            // get-code label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
    @Override
    public void setIdCard(@Nullable String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable String VerifyCode) {
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable String BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a setter running during this
            // pass sets a fresh bit that the next pass picks up, rather than the bit being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean counting = mCounting;
        java.lang.String phone = mPhone;
        java.lang.String idCard = mIdCard;
        java.lang.String name = mName;
        java.lang.String verifyCode = mVerifyCode;
        int countdown = mCountdown;
        java.lang.String bankCard = mBankCard;
        // phone.length()
        int phoneLength = 0;
        // phone.length() == 11
        boolean phoneLength11 = false;
        // name.length() > 0
        boolean nameLengthGt0 = false;
        // countdown == 0
        boolean countdown0 = false;
        // idCard.length()
        int idCardLength = 0;
        // idCard.length() == 15
        boolean idCardLength15 = false;
        // idCard.length() == 18
        boolean idCardLength18 = false;
        // idCard.length() == 15 ? true : idCard.length() == 18
        boolean idCardLengthValid = false;
        // name.length() > 0 ? idCardLengthValid : false
        boolean nameAndIdCardValid = false;
        // bankCard.length() > 10
        boolean bankCardLengthGt10 = false;
        // nameAndIdCardValid ? bankCard.length() > 10 : false
        boolean bankCardValid = false;
        // bankCardValid ? phone.length() == 11 : false
        boolean phoneValid = false;
        // verifyCode.length() == 6
        boolean verifyCodeLength6 = false;
        // phoneValid ? verifyCode.length() == 6 : false
        boolean nextEnabled = false;
        // phone.length() == 11 ? countdown == 0 : false
        boolean getCodeEnabled = false;
        // getCodeEnabled ? @color/font_gray3 : @color/font_gray9
        int getCodeTextColor = 0;
        // getCodeEnabled ? @drawable/shape_code_action : @drawable/shape_code_unaction
        Drawable getCodeBackground = null;
        // @string/retrieve_the_password(countdown)
        java.lang.String retrievePasswordText = null;
        // counting ? @string/get_dynamic_password : @string/get_dynamic_password1
        java.lang.String dynamicPasswordText = null;
        // countdown == 0 ? dynamicPasswordText : retrievePasswordText
        java.lang.String getCodeText = null;

        // Mask 0xa2 covers phone, countdown and the initial bit, which are the inputs of the
        // get-code button state. A null phone counts as length 0.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read phone.length()
                phoneLength = (phone != null) ? phone.length() : 0;
                // read phone.length() == 11
                phoneLength11 = phoneLength == 11;
            if((dirtyFlags & 0xa2L) != 0) {
                if(phoneLength11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xde covers phone, idCard, name, verifyCode, bankCard and the initial bit, which is
        // everything the next button depends on. The 0x20000 bit, set for a non-empty name, is
        // what later allows the idCard length to be read.
        if ((dirtyFlags & 0xdeL) != 0) {

                // read name.length() > 0
                nameLengthGt0 = ((name != null) ? name.length() : 0) > 0;
            if((dirtyFlags & 0xdeL) != 0) {
                if(nameLengthGt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // A countdown of 0 sets 0x8000, which later selects the counting-dependent label; any
        // other value sets 0x4000, which formats the countdown text.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read countdown == 0
                countdown0 = countdown == 0;
            if((dirtyFlags & 0xa1L) != 0) {
                if(countdown0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The idCard length is read only when the name is non-empty. With an empty name,
        // nameAndIdCardValid is false whatever idCard holds.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read idCard.length()
                idCardLength = (idCard != null) ? idCard.length() : 0;
                // read idCard.length() == 15
                idCardLength15 = idCardLength == 15;
            if((dirtyFlags & 0x20000L) != 0) {
                if(idCardLength15) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Length 18 is tested only when 15 failed. A 15-character idCard therefore leaves
        // idCardLength18 false, but idCardLengthValid is still true.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read idCard.length() == 18
                idCardLength18 = idCardLength == 18;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read idCard.length() == 15 ? true : idCard.length() == 18
                idCardLengthValid = ((idCardLength15) ? (true) : (idCardLength18));
        }
        if ((dirtyFlags & 0xdeL) != 0) {

                // read name.length() > 0 ? idCardLengthValid : false
                nameAndIdCardValid = ((nameLengthGt0) ? (idCardLengthValid) : (false));
            if((dirtyFlags & 0xdeL) != 0) {
                if(nameAndIdCardValid) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The bank card is read only after name and idCard have passed. It needs more than 10
        // characters, so a length of 10 fails and 11 passes.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read bankCard.length() > 10
                bankCardLengthGt10 = ((bankCard != null) ? bankCard.length() : 0) > 10;
        }
        if ((dirtyFlags & 0xdeL) != 0) {

                // read nameAndIdCardValid ? bankCard.length() > 10 : false
                bankCardValid = ((nameAndIdCardValid) ? (bankCardLengthGt10) : (false));
            if((dirtyFlags & 0xdeL) != 0) {
                if(bankCardValid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Phone length is checked again here once the bank card has passed. The 0xa2 block runs
        // only when phone, countdown or the initial bit is dirty, so a change to bankCard alone
        // still needs phoneLength11 worked out.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read phone.length() == 11
                phoneLength11 = ((phone != null) ? phone.length() : phoneLength) == 11;
            if((dirtyFlags & 0xa2L) != 0) {
                if(phoneLength11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xdeL) != 0) {

                // read bankCardValid ? phone.length() == 11 : false
                phoneValid = ((bankCardValid) ? (phoneLength11) : (false));
            if((dirtyFlags & 0xdeL) != 0) {
                if(phoneValid) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The verify code must be exactly 6 characters long, and a null code counts as length 0.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read verifyCode.length() == 6
                verifyCodeLength6 = ((verifyCode != null) ? verifyCode.length() : 0) == 6;
        }
        // Covers a pass where countdown was not dirty but the phone is 11 characters long, since
        // getCodeEnabled below still needs countdown0.
        if ((dirtyFlags & 0x800L) != 0) {

                // read countdown == 0
                countdown0 = countdown == 0;
            if((dirtyFlags & 0xa1L) != 0) {
                if(countdown0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The get-code button is enabled only for an 11-character phone while countdown is 0. For
        // example, an 11-character phone with countdown 30 gives false, font_gray9 text and the
        // shape_code_unaction background.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read phone.length() == 11 ? countdown == 0 : false
                getCodeEnabled = ((phoneLength11) ? (countdown0) : (false));
            if((dirtyFlags & 0xa2L) != 0) {
                if(getCodeEnabled) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read getCodeEnabled ? @color/font_gray3 : @color/font_gray9
                getCodeTextColor = getColorFromResource(getCodeButton, (getCodeEnabled) ? (R.color.font_gray3) : (R.color.font_gray9));
                // read getCodeEnabled ? @drawable/shape_code_action : @drawable/shape_code_unaction
                getCodeBackground = ((getCodeEnabled) ? (getDrawableFromResource(getCodeButton, R.drawable.shape_code_action)) : (getDrawableFromResource(getCodeButton, R.drawable.shape_code_unaction)));
        }
        // Example: a non-empty name, an 18-character idCard, a 16-character bankCard, an
        // 11-character phone and a 6-character verifyCode give true. Cutting the phone to 10
        // characters makes the whole chain false.
        if ((dirtyFlags & 0xdeL) != 0) {

                // read phoneValid ? verifyCode.length() == 6 : false
                nextEnabled = ((phoneValid) ? (verifyCodeLength6) : (false));
        }
        // Runs only while countdown is not 0; the retrieve_the_password string is formatted with
        // the remaining count, for example 42.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read @string/retrieve_the_password(countdown)
                retrievePasswordText = getCodeButton.getResources().getString(R.string.retrieve_the_password, countdown);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // With countdown at 0, counting picks get_dynamic_password when true and
            // get_dynamic_password1 when false.
            if((dirtyFlags & 0x8000L) != 0) {
                if(counting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read counting ? @string/get_dynamic_password : @string/get_dynamic_password1
                dynamicPasswordText = getCodeButton.getResources().getString((counting) ? (R.string.get_dynamic_password) : (R.string.get_dynamic_password1));
        }
        // Worked out and written only when counting, countdown or the initial bit changed, so a
        // change to phone alone leaves the label as it was.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read countdown == 0 ? dynamicPasswordText : retrievePasswordText
                getCodeText = ((countdown0) ? (dynamicPasswordText) : (retrievePasswordText));
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.getCodeButton, getCodeText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Colour, enabled state and background all come from the same getCodeEnabled value and
            // are written together, so they always agree.
            this.getCodeButton.setTextColor(getCodeTextColor);
            this.getCodeButton.setEnabled(getCodeEnabled);
            ViewBindingAdapter.setBackground(this.getCodeButton, getCodeBackground);
        }
        if ((dirtyFlags & 0xdeL) != 0) {

            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Each EditText is rewritten only when its own value changed or on the initial pass.
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only on the initial pass, so each EditText gets one
            // inverse listener. The null before, on and after callbacks leave only the change
            // notification active.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, idCard);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bankCard);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, phone);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, verifyCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counting
        flag 1 (0x2L): phone
        flag 2 (0x4L): idCard
        flag 3 (0x8L): name
        flag 4 (0x10L): verifyCode
        flag 5 (0x20L): countdown
        flag 6 (0x40L): bankCard
        flag 7 (0x80L): null
        higher flags record which branch each derived expression in executeBindings took
    flag mapping end*/
}

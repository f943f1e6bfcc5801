/*
 * Implements the fifth authentication step binding by keeping a bit mask of which bindable values
 * changed. executeBindings turns a snapshot of that mask into view updates for the signature
 * summary, the get-code button and the next button. Each setter stores its value, sets one bit,
 * notifies property observers and asks for a rebind, while invalidateAll sets the all-values bit
 * so the first pass writes every view. Inside a pass, derived checks such as the 11-character
 * phone test and the countdown-at-zero test are computed once and recorded as extra high bits that
 * later steps test. The code EditText is two-way: its text watcher calls setCode, and code changes
 * are written back to the field.
 */
package yz.drasarex.yidian51.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.SignatureBean;

public class FragmentAuthenticationStep5BindingImpl extends FragmentAuthenticationStep5Binding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 15 to 25 of the bindings
        // array. Slots 0 to 14 hold the views whose tags the constructor clears and that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.fas5_title, 15);
            sViewsWithIds.put(R.id.aa_tv1, 16);
            sViewsWithIds.put(R.id.aa_tv2, 17);
            sViewsWithIds.put(R.id.aa_tv3, 18);
            sViewsWithIds.put(R.id.aa_v0, 19);
            sViewsWithIds.put(R.id.aa_v1, 20);
            sViewsWithIds.put(R.id.aa_v2, 21);
            sViewsWithIds.put(R.id.aa_v3, 22);
            sViewsWithIds.put(R.id.aa_progress, 23);
            sViewsWithIds.put(R.id.aa_v4, 24);
            sViewsWithIds.put(R.id.fas5_message, 25);
    }
    // listeners
    // writes the text typed into the code field back into the code variable
    public InverseBindingListener codeEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and routes it through setCode. That
            // raises the code bit, so the next button's enabled state is recomputed on the
            // following pass.
            String codeText = TextViewBindingAdapter.getTextString(codeEdit);
            FragmentAuthenticationStep5BindingImpl binding = FragmentAuthenticationStep5BindingImpl.this;
            String oldCode = binding.mCode;
            if (binding != null) {
                binding.setCode(codeText);
            }
        }
    };
    // dirty bits: 0x1 signature, 0x2 codeSent, 0x4 phone, 0x8 code, 0x10 countdown, 0x20 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView secondImageText;
    @NonNull
    public final TextView thirdImageText;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView idcardText;
    @NonNull
    public final TextView bankCardText;
    @NonNull
    public final TextView firstImageText;

    public FragmentAuthenticationStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 26 views from root into slots 0 to 25, using the id table for slots 15 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentAuthenticationStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (View) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (TextView) bindings[24]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (SimpleTitleView) bindings[15]
            );
        // Clears the tag on each view that executeBindings writes to, once the lookup through
        // mapBindings is done.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.getCodeButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.secondImageText = (TextView) bindings[10];
        this.secondImageText.setTag(null);
        this.thirdImageText = (TextView) bindings[11];
        this.thirdImageText.setTag(null);
        this.codeEdit = (EditText) bindings[12];
        this.codeEdit.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.cardNameText = (TextView) bindings[3];
        this.cardNameText.setTag(null);
        this.idcardText = (TextView) bindings[4];
        this.idcardText.setTag(null);
        this.bankCardText = (TextView) bindings[5];
        this.bankCardText.setTag(null);
        this.firstImageText = (TextView) bindings[9];
        this.firstImageText.setTag(null);

        // Registers this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view is set, including the text watcher on the
        // code field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough to trigger every branch of executeBindings, because
                // each mask tested there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids each setter passes to notifyPropertyChanged, and an unknown
        // id returns false without changing anything. For ids 12 and 82 the object is unboxed, so
        // null there throws NullPointerException. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setSignature((SignatureBean) variable);
        }
        else if (12 == variableId) {
            setCodeSent((boolean) variable);
        }
        else if (37 == variableId) {
            setPhone((String) variable);
        }
        else if (47 == variableId) {
            setCode((String) variable);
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
    public void setSignature(@Nullable SignatureBean Signature) {
        // Every setter keeps this order: store the value, raise its bit under the lock, notify
        // observers of its id, then ask for a rebind. That way the pass that follows reads the new
        // value and knows it changed.
        this.mSignature = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask in one locked step. A setter running during this pass then
        // raises a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies each value into a local once, so the whole pass works from one set of inputs.
        SignatureBean signature = mSignature;
        boolean codeSent = mCodeSent;
        String phone = mPhone;
        String code = mCode;
        int countdown = mCountdown;
        // Nonzero when the signature was set or everything is being rebound; only then are the
        // summary texts and images recomputed and written.
        long signatureDirty = dirtyFlags & 0x21L;
        String signatureName;
        String signatureImgText2;
        String signatureIdcard;
        int firstImageVisibility;
        String signatureImgText1;
        String signaturePhone;
        String signatureImg2;
        String signatureBankCard;
        String signatureImgText0;
        String signatureCardName;
        String signatureImg0;
        String signatureImg1;
        int secondImageVisibility;
        int thirdImageVisibility;

        if (signatureDirty != 0L) {
            boolean signatureShowImg1;
            boolean signatureShowImg2;
            boolean signatureShowImg0;
                // A null signature leaves every text null and all three show flags false, so all
                // three images and their captions become invisible.
                if (signature != null) {
                    signatureShowImg1 = signature.isShowImg(1);
                    signatureImg1 = signature.getImg(1);
                    signatureIdcard = signature.getIdcard();
                    signatureShowImg2 = signature.isShowImg(2);
                    signatureImg0 = signature.getImg(0);
                    signatureImgText1 = signature.getImgText(1);
                    signaturePhone = signature.getPhone();
                    signatureImg2 = signature.getImg(2);
                    signatureBankCard = signature.getBank_card();
                    signatureImgText2 = signature.getImgText(2);
                    signatureImgText0 = signature.getImgText(0);
                    signatureCardName = signature.getCardName();
                    signatureShowImg0 = signature.isShowImg(0);
                    signatureName = signature.getName();
                }
                else {
                    signatureShowImg1 = false;
                    signatureShowImg2 = false;
                    signatureShowImg0 = false;
                    signatureName = null;
                    signatureImgText2 = null;
                    signatureImg1 = null;
                    signatureIdcard = null;
                    signatureImg0 = null;
                    signatureImgText1 = null;
                    signaturePhone = null;
                    signatureImg2 = null;
                    signatureBankCard = null;
                    signatureImgText0 = null;
                    signatureCardName = null;
                }
            // Records which way each show flag went in the high bits of the local mask: 0x80 or
            // 0x40 for image 1, 0x8000 or 0x4000 for image 2, and 0x200000 or 0x100000 for image
            // 0.
            if(signatureDirty != 0L) {
                if(signatureShowImg1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0L) {
                if(signatureShowImg2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0L) {
                if(signatureShowImg0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // INVISIBLE rather than GONE keeps a hidden image's space in the layout, so the
                // other images do not shift.
                secondImageVisibility = signatureShowImg1 ? View.VISIBLE : View.INVISIBLE;
                thirdImageVisibility = signatureShowImg2 ? View.VISIBLE : View.INVISIBLE;
                firstImageVisibility = signatureShowImg0 ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // These placeholders are never written to views, because the block that sets the
            // summary views runs under the same 0x21 test that skipped this branch.
            firstImageVisibility = 0;
            secondImageVisibility = 0;
            thirdImageVisibility = 0;
            signatureIdcard = null;
            signatureImgText1 = null;
            signatureImg2 = null;
            signatureImg1 = null;
            signatureImg0 = null;
            signaturePhone = null;
            signatureBankCard = null;
            signatureImgText2 = null;
            signatureImgText0 = null;
            signatureCardName = null;
            signatureName = null;
        }

        boolean phoneLengthEquals11;
        // Evaluated whenever phone, code, countdown or everything changed. A null phone counts as
        // length 0, so "12345" and null both give false, and only an 11-character string gives
        // true.
        if ((dirtyFlags & 0x3cL) != 0L) {
                phoneLengthEquals11 = ((phone != null) ? phone.length() : 0) == 11;
            // 0x800 or 0x400 records the result for the next button, which depends on phone and
            // code (mask 0x2c). 0x2000 or 0x1000 records it for the code button, which depends on
            // phone and countdown (mask 0x34).
            if((dirtyFlags & 0x2cL) != 0L) {
                if(phoneLengthEquals11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0L) {
                if(phoneLengthEquals11) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            phoneLengthEquals11 = false;
        }

        // Code-sent and countdown changes share this test because both decide the code button's
        // text. For example, countdown 0 sets 0x200 so the resting text is used, while 60 sets
        // 0x100 so the countdown text is used.
        long countdownDirty = dirtyFlags & 0x32L;
        boolean countdownFinished;
        if (countdownDirty != 0L) {
                countdownFinished = countdown == 0;
            if(countdownDirty != 0L) {
                if(countdownFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            countdownFinished = false;
        }

        // next is enabled for an 11-digit phone and a 6-digit code
        boolean nextEnabled = (dirtyFlags & 0x800L) != 0L && ((code != null) ? code.length() : 0) == 6;
        // Recomputes countdownFinished when only the phone changed. With mask 0x4 the block above
        // is skipped and leaves it false, yet an 11-character phone (0x2000) still needs the real
        // countdown for the button's enabled check. The inner 0x32 test then fails, so no text bit
        // is raised.
        if ((dirtyFlags & 0x2000L) != 0L) {
                countdownFinished = countdown == 0;
            if((dirtyFlags & 0x32L) != 0L) {
                if(countdownFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Guards the value written to the next button. A phone of 11 characters with code "123456"
        // keeps it true, while a 10-character phone or a null code (length 0) makes it false.
        if ((dirtyFlags & 0x2cL) == 0L || !phoneLengthEquals11) {
            nextEnabled = false;
        }

        long codeButtonDirty = dirtyFlags & 0x34L;
        boolean codeButtonEnabled;
        int codeButtonTextColor;
        Drawable codeButtonBackground;
        if (codeButtonDirty != 0L) {
                // the code button is active for an 11-digit phone once the countdown is over
                codeButtonEnabled = phoneLengthEquals11 ? countdownFinished : false;
            if(codeButtonDirty != 0L) {
                if(codeButtonEnabled) {
                        // Records the outcome in bits 0x20000 and 0x80000 when enabled, or 0x10000
                        // and 0x40000 when disabled.
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
                // Enabled uses color font_gray3 and drawable shape_code_action, and disabled uses
                // font_gray9 and shape_code_unaction. Both are resolved against the button's own
                // resources.
                codeButtonTextColor = codeButtonEnabled ? getColorFromResource(getCodeButton, R.color.font_gray3) : getColorFromResource(getCodeButton, R.color.font_gray9);
                codeButtonBackground = getDrawableFromResource(getCodeButton, codeButtonEnabled ? R.drawable.shape_code_action : R.drawable.shape_code_unaction);
        }
        else {
            codeButtonEnabled = false;
            codeButtonTextColor = 0;
            codeButtonBackground = null;
        }

        // 0x200 is raised only when the countdown is at 0 in a pass where code-sent, countdown or
        // everything changed, so the resting text is chosen only then.
        long readyTextDirty = dirtyFlags & 0x200L;
        String codeButtonText;
        if (readyTextDirty != 0L) {
            if(readyTextDirty != 0L) {
                if(codeSent) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                Resources resources = getCodeButton.getResources();
                // codeSent true picks string get_dynamic_password, and false picks
                // get_dynamic_password1.
                codeButtonText = resources.getString(codeSent ? R.string.get_dynamic_password : R.string.get_dynamic_password1);
        }
        else {
            codeButtonText = null;
        }
        // Formats retrieve_the_password with the current countdown when that is nonzero; a
        // countdown of 42 passes 42 as the format argument.
        String countdownText = (dirtyFlags & 0x100L) != 0L
                ? getCodeButton.getResources().getString(R.string.retrieve_the_password, Integer.valueOf(countdown)) : null;
        long codeButtonTextDirty = dirtyFlags & 0x32L;
        if (codeButtonTextDirty != 0L) {
            // While the countdown runs, its text replaces the resting text; at 0 the resting text
            // chosen above stays.
            if (!countdownFinished) {
                codeButtonText = countdownText;
            }
        }
        else {
            // When neither code-sent nor countdown changed, no text is computed and the button
            // keeps the text it had.
            codeButtonText = null;
        }

        if ((dirtyFlags & 0x21L) != 0L) {
                this.imageOne.setVisibility(firstImageVisibility);
                // Each image gets the getImg string for its own index, 0 to 2, matching the show
                // flag used for its visibility.
                BindingAdapterUtil.loadImage(this.imageOne, signatureImg0, null, Integer.valueOf(4), null, null, null);
                this.imageTwo.setVisibility(secondImageVisibility);
                BindingAdapterUtil.loadImage(this.imageTwo, signatureImg1, null, Integer.valueOf(4), null, null, null);
                this.imageThree.setVisibility(thirdImageVisibility);
                BindingAdapterUtil.loadImage(this.imageThree, signatureImg2, null, Integer.valueOf(4), null, null, null);
            TextViewBindingAdapter.setText(this.nameText, signatureName);
            TextViewBindingAdapter.setText(this.secondImageText, signatureImgText1);
            // Each caption shares its image's visibility, so an image and its text appear or hide
            // together.
            this.secondImageText.setVisibility(secondImageVisibility);
            TextViewBindingAdapter.setText(this.thirdImageText, signatureImgText2);
            this.thirdImageText.setVisibility(thirdImageVisibility);
            TextViewBindingAdapter.setText(this.phoneText, signaturePhone);
            TextViewBindingAdapter.setText(this.cardNameText, signatureCardName);
            TextViewBindingAdapter.setText(this.idcardText, signatureIdcard);
            TextViewBindingAdapter.setText(this.bankCardText, signatureBankCard);
            TextViewBindingAdapter.setText(this.firstImageText, signatureImgText0);
            this.firstImageText.setVisibility(firstImageVisibility);
        }
        // Set only under mask 0x32, so a phone-only change leaves the button text alone.
        if (codeButtonTextDirty != 0L) {
                TextViewBindingAdapter.setText(this.getCodeButton, codeButtonText);
        }
        // Phone or countdown changes refresh the text color, enabled state and background
        // together, so the three always match.
        if ((dirtyFlags & 0x34L) != 0L) {
                this.getCodeButton.setTextColor(codeButtonTextColor);
                this.getCodeButton.setEnabled(codeButtonEnabled);
                ViewBindingAdapter.setBackground(this.getCodeButton, codeButtonBackground);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
                this.nextButton.setEnabled(nextEnabled);
        }
        // Written when the code changes or on a full pass, so a call to setCode from outside shows
        // up in the field.
        if ((dirtyFlags & 0x28L) != 0L) {
                TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
                // Installed only on a full pass, which the constructor's invalidateAll guarantees
                // for the first run; passes for a single value leave the existing watcher in
                // place.
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditTextListener);
        }
    }
}

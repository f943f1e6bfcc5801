/*
 * Fills the views of R.layout.activity_ssq_step4 from a ContractNextBean's fields and three image
 * slots. It also drives the get-code button from countdown and ready, enables submit once exactly
 * six characters are entered, and writes edits in inputView back to inputCode. Each setter stores
 * its value, ORs one bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then refreshes only the
 * view groups whose mask intersects them. invalidateAll sets bit 0x10, which every mask includes,
 * so it refreshes everything and also attaches the text watcher.
 */
package yz.drasarex.yidian51.databinding;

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
import yz.drasarex.yidian51.bean.ContractNextBean;

/**
 * Bits of mDirtyFlags are 0x1 contract, 0x2 ready, 0x4 inputCode, 0x8 countdown and 0x10 full
 * invalidation; bits from 0x20 upward are set only in the local copy inside executeBindings.
 */
public class ActivitySsqStep4BindingImpl extends ActivitySsqStep4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 25 of the array built by mapBindings; slots 0 to 14 hold
        // the views whose tags the constructor clears.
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
    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView imgText1Label;
    @NonNull
    public final TextView imgTextLabel;
    @NonNull
    public final EditText inputView;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView cardNameLabel;
    @NonNull
    public final TextView idcardLabel;
    @NonNull
    public final TextView bankCardLabel;
    @NonNull
    public final TextView imgText2Label;
    // listeners
    public InverseBindingListener inputListener = new InverseBindingListener() {
        // Runs when inputView's text changes, once executeBindings has registered this listener
        // through setTextWatcher.
        @Override
        public void onChange() {
            // writes the edited text back into inputCode
            String code = TextViewBindingAdapter.getTextString(inputView);
            ActivitySsqStep4BindingImpl binding = ActivitySsqStep4BindingImpl.this;
            String currentCode = binding.inputCode;
            if (binding != null) {
                // setInputCode marks bit 0x4, so the next pass re-checks the code length and
                // writes inputCode back into inputView.
                binding.setInputCode(code);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivitySsqStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the view tree, using sViewsWithIds for the views
        // it locates by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySsqStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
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
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.getCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameLabel = (TextView) bindings[1];
        this.nameLabel.setTag(null);
        this.imgText1Label = (TextView) bindings[10];
        this.imgText1Label.setTag(null);
        this.imgTextLabel = (TextView) bindings[11];
        this.imgTextLabel.setTag(null);
        this.inputView = (EditText) bindings[12];
        this.inputView.setTag(null);
        this.phoneLabel = (TextView) bindings[2];
        this.phoneLabel.setTag(null);
        this.cardNameLabel = (TextView) bindings[3];
        this.cardNameLabel.setTag(null);
        this.idcardLabel = (TextView) bindings[4];
        this.idcardLabel.setTag(null);
        this.bankCardLabel = (TextView) bindings[5];
        this.bankCardLabel.setTag(null);
        this.imgText2Label = (TextView) bindings[9];
        this.imgText2Label.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 is part of every mask tested in
                // executeBindings, so each view group refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10, counts as pending until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (5 == variableId) {
            setContract((ContractNextBean) variable);
        }
        else if (12 == variableId) {
            // Because of unboxing, a null here throws NullPointerException, and the same holds for
            // countdown below.
            setReady((Boolean) variable);
        }
        else if (47 == variableId) {
            setInputCode((String) variable);
        }
        else if (82 == variableId) {
            setCountdown(((Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable ContractNextBean Contract) {
        this.contract = Contract;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update made between those two steps cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // can collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setReady(boolean Ready) {
        this.ready = Ready;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInputCode(@Nullable String InputCode) {
        this.inputCode = InputCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step lets setters called during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContractNextBean contract = this.contract;
        boolean ready = this.ready;
        String inputCode = this.inputCode;
        int countdown = this.countdown;
        // Mask 0x11 means the contract changed or everything was invalidated.
        long contractDirty = dirtyFlags & 0x11L;
        String contractImgText2;
        String contractName;
        String contractIdcard;
        int imageVisibility0;
        String contractImgText1;
        String contractImg2;
        String contractBankCard;
        String contractImgText0;
        String contractCardName;
        String contractImg1;
        String contractPhone;
        String contractImg0;
        int imageVisibility1;
        int imageVisibility2;
        if (contractDirty != 0L) {
            boolean showImg1;
            boolean showImg2;
            boolean showImg0;
            // A null contract makes all three image slots and their captions invisible and clears
            // every label.
            if (contract != null) {
                showImg1 = contract.isShowImg(1);
                contractImg1 = contract.getImg(1);
                contractIdcard = contract.getIdcard();
                showImg2 = contract.isShowImg(2);
                contractImg0 = contract.getImg(0);
                contractImgText1 = contract.getImgText(1);
                contractPhone = contract.getPhone();
                contractImg2 = contract.getImg(2);
                contractBankCard = contract.getBank_card();
                contractImgText2 = contract.getImgText(2);
                contractImgText0 = contract.getImgText(0);
                contractCardName = contract.getCardName();
                showImg0 = contract.isShowImg(0);
                contractName = contract.getName();
            } else {
                showImg1 = false;
                showImg2 = false;
                showImg0 = false;
                contractImgText2 = null;
                contractImg1 = null;
                contractName = null;
                contractIdcard = null;
                contractImg0 = null;
                contractImgText1 = null;
                contractPhone = null;
                contractImg2 = null;
                contractBankCard = null;
                contractImgText0 = null;
                contractCardName = null;
            }
            // the bits above 0x10 record which branch each condition took
            if (contractDirty != 0L) {
                // These higher bits only record which branch was taken; of them, only 0x80 and
                // 0x100 are read later in this method.
                dirtyFlags |= showImg1 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showImg2 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showImg0 ? 0x10000L : 0x8000L;
            }
            // INVISIBLE keeps each hidden image's space in the layout; each flag also sets the
            // visibility of one caption label below.
            imageVisibility1 = showImg1 ? View.VISIBLE : View.INVISIBLE;
            imageVisibility2 = showImg2 ? View.VISIBLE : View.INVISIBLE;
            imageVisibility0 = showImg0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            imageVisibility0 = 0;
            imageVisibility1 = 0;
            imageVisibility2 = 0;
            contractIdcard = null;
            contractImgText1 = null;
            contractPhone = null;
            contractImg2 = null;
            contractImg1 = null;
            contractImg0 = null;
            contractBankCard = null;
            contractImgText2 = null;
            contractImgText0 = null;
            contractCardName = null;
            contractName = null;
        }
        boolean codeComplete;
        // Submit is enabled only for exactly six characters; for example "123456" gives true,
        // while "12345" (length 5) and null (length 0) give false.
        if ((dirtyFlags & 0x14L) != 0L && (inputCode != null ? inputCode.length() : 0) == 6) {
            codeComplete = true;
        } else {
            codeComplete = false;
        }
        // Mask 0x1a covers ready, countdown and full invalidation, so a change to ready alone also
        // enters here, since the button text depends on both values.
        long countdownDirty = dirtyFlags & 0x1aL;
        Drawable codeButtonBackground;
        int codeButtonTextColor;
        boolean countdownFinished;
        if (countdownDirty != 0L) {
            // Zero means the countdown has finished; a countdown of 0 adds bit 0x100, while 30
            // adds bit 0x80.
            countdownFinished = countdown == 0;
            if (countdownDirty != 0L) {
                dirtyFlags |= countdownFinished ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= countdownFinished ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // Background and text color follow only countdown or invalidation (mask 0x18); a
                // finished countdown uses shape_code_action and font_gray3, otherwise
                // shape_code_unaction and font_gray9.
                codeButtonBackground = ViewDataBinding.getDrawableFromResource(getCodeButton,
                        countdownFinished ? R.drawable.shape_code_action : R.drawable.shape_code_unaction);
                codeButtonTextColor = countdownFinished
                        ? ViewDataBinding.getColorFromResource(getCodeButton, R.color.font_gray3)
                        : ViewDataBinding.getColorFromResource(getCodeButton, R.color.font_gray9);
            } else {
                codeButtonBackground = null;
                codeButtonTextColor = 0;
            }
        } else {
            codeButtonBackground = null;
            countdownFinished = false;
            codeButtonTextColor = 0;
        }
        // The ready-dependent label is built only when bit 0x100 was added above, that is, when
        // the countdown is at zero in this pass.
        long readyDirty = dirtyFlags & 0x100L;
        String codeButtonText;
        if (readyDirty != 0L) {
            if (readyDirty != 0L) {
                dirtyFlags |= ready ? 0x40000L : 0x20000L;
            }
            codeButtonText = getCodeButton.getResources().getString(
                    ready ? R.string.get_dynamic_password : R.string.get_dynamic_password1);
        } else {
            codeButtonText = null;
        }
        // While counting, the text is retrieve_the_password formatted with the count; for a
        // countdown of 30, the argument is 30.
        String countdownText = (dirtyFlags & 0x80L) != 0L
                ? getCodeButton.getResources().getString(R.string.retrieve_the_password, Integer.valueOf(countdown))
                : null;
        long codeButtonDirty = dirtyFlags & 0x1aL;
        if (codeButtonDirty != 0L) {
            // Trace for countdown 0 with ready true: countdownFinished is true, 0x100 is set and
            // the get_dynamic_password text is kept. For countdown 12, the formatted countdown
            // text replaces it.
            if (!countdownFinished) {
                codeButtonText = countdownText;
            }
        } else {
            codeButtonText = null;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Image slot 0 goes to imageView1, slot 1 to imageView2 and slot 2 to imageView3;
            // loadImage receives each value together with the same fixed extra arguments.
            this.imageView1.setVisibility(imageVisibility0);
            BindingAdapterUtil.loadImage(this.imageView1, contractImg0, null, Integer.valueOf(4), null, null, null);
            this.imageView2.setVisibility(imageVisibility1);
            BindingAdapterUtil.loadImage(this.imageView2, contractImg1, null, Integer.valueOf(4), null, null, null);
            this.imageView3.setVisibility(imageVisibility2);
            BindingAdapterUtil.loadImage(this.imageView3, contractImg2, null, Integer.valueOf(4), null, null, null);
            // Captions are not paired by their names: imgText1Label takes slot 1, imgTextLabel
            // slot 2 and imgText2Label slot 0, and each shares its image's visibility.
            TextViewBindingAdapter.setText(this.nameLabel, contractName);
            TextViewBindingAdapter.setText(this.imgText1Label, contractImgText1);
            this.imgText1Label.setVisibility(imageVisibility1);
            TextViewBindingAdapter.setText(this.imgTextLabel, contractImgText2);
            this.imgTextLabel.setVisibility(imageVisibility2);
            TextViewBindingAdapter.setText(this.phoneLabel, contractPhone);
            TextViewBindingAdapter.setText(this.cardNameLabel, contractCardName);
            TextViewBindingAdapter.setText(this.idcardLabel, contractIdcard);
            TextViewBindingAdapter.setText(this.bankCardLabel, contractBankCard);
            TextViewBindingAdapter.setText(this.imgText2Label, contractImgText0);
            this.imgText2Label.setVisibility(imageVisibility0);
        }
        if (codeButtonDirty != 0L) {
            TextViewBindingAdapter.setText(this.getCodeButton, codeButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.getCodeButton.setTextColor(codeButtonTextColor);
            // The button can be tapped only when countdown is zero, matching the active background
            // chosen above.
            this.getCodeButton.setEnabled(countdownFinished);
            ViewBindingAdapter.setBackground(this.getCodeButton, codeButtonBackground);
        }
        // The submit state and the echoed text are applied together because both depend on
        // inputCode.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.submitButton.setEnabled(codeComplete);
            TextViewBindingAdapter.setText(this.inputView, inputCode);
        }
        // Only full invalidations attach the watcher, so it is registered once per invalidateAll
        // rather than on every edit.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, inputListener);
        }
    }
}

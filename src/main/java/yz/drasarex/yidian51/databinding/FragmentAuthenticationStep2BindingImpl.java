/*
 * Binds six variables to a form's views: a name label, an editable ID-number field bound both
 * ways, six image views that fall back to drawables when a path is empty, two layouts whose
 * visibility follows agreed, and a submit button. Each setter stores its value, ORs one bit into
 * mDirtyFlags (0x1 handImage, 0x2 agreed, 0x4 idCard, 0x8 name, 0x10 frontImage, 0x20 backImage)
 * and requests a rebind, while 0x40 stands for a full rebind. executeBindings takes and clears
 * those bits under the lock, adds higher bits to its local copy to record which branches it took,
 * and updates only the views whose inputs are marked. The constructor ends with invalidateAll so
 * the first pass fills every view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import yz.drasarex.yidian51.R;

/**
 * Holds the views found in the layout and turns variable changes into view updates; set values
 * reach the views only when executeBindings runs.
 */
public class FragmentAuthenticationStep2BindingImpl extends FragmentAuthenticationStep2Binding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expression to slots 12 through 21 of the bindings array;
     * slots 0 through 11 hold the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fas2_title, 12);
        sViewsWithIds.put(R.id.aa_tv1, 13);
        sViewsWithIds.put(R.id.aa_tv2, 14);
        sViewsWithIds.put(R.id.aa_tv3, 15);
        sViewsWithIds.put(R.id.aa_v0, 16);
        sViewsWithIds.put(R.id.aa_v1, 17);
        sViewsWithIds.put(R.id.aa_v2, 18);
        sViewsWithIds.put(R.id.aa_v3, 19);
        sViewsWithIds.put(R.id.aa_progress, 20);
        sViewsWithIds.put(R.id.aa_v4, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The user edits this field; its changes flow back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Visible only when agreed is true, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Visible only when agreed is false, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    // Two-way binding: writes the edited text back into idCard
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text goes through setIdCard, which updates the submit state and reapplies
            // the text from mask 0x44.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            setIdCard(callbackArg_0);
        }
    };

    /**
     * mapBindings walks root and fills a 22-slot array, one slot per tagged or id-mapped view,
     * before the private constructor casts the entries.
     */
    public FragmentAuthenticationStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false; the array entries are passed by position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.fas2Iv1.setTag(null);
        this.fas2Iv11.setTag(null);
        this.fas2Iv2.setTag(null);
        this.fas2Iv21.setTag(null);
        this.fas2Iv3.setTag(null);
        this.fas2Iv31.setTag(null);
        this.fas2Submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 is part of every mask
                // executeBindings tests (0x41, 0x42, 0x44, 0x48, 0x50, 0x60, 0x77 and 0x40), so
                // that bit alone forces every output.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set since the last executeBindings counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setHandImage((java.lang.String) variable);
        }
        else if (81 == variableId) {
            // The cast unboxes into setAgreed(boolean), so a null value for id 81 throws
            // NullPointerException, and a value of the wrong type throws ClassCastException for
            // any id.
            setAgreed((Boolean) variable);
        }
        else if (39 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setFrontImage((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBackImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandImage(@Nullable java.lang.String HandImage) {
        // Only the dirty bit is guarded by the lock; executeBindings reads whatever value the
        // field holds when it runs.
        this.mHandImage = HandImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // name drives only mboundView1; its bit 0x8 is outside mask 0x77, so a name change never
        // recomputes the submit state.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setFrontImage(@Nullable java.lang.String FrontImage) {
        // frontImage feeds fas2Iv1 and fas2Iv11, and it is the only image needed for submit when
        // agreed is false.
        this.mFrontImage = FrontImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackImage(@Nullable java.lang.String BackImage) {
        // backImage feeds fas2Iv2 and fas2Iv21 and counts toward submit only when agreed is true.
        this.mBackImage = BackImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every branch below works from the same values.
        java.lang.String handImage = mHandImage;
        boolean agreed = mAgreed;
        java.lang.String idCard = mIdCard;
        java.lang.String name = mName;
        java.lang.String frontImage = mFrontImage;
        java.lang.String backImage = mBackImage;

        int handImageLength = 0;
        boolean handImageIsEmpty = false;
        // Mask 0x41 means handImage changed or a full rebind is pending; null and "" both count as
        // empty and both show the placeholder drawable.
        if ((dirtyFlags & 0x41L) != 0) {
            handImageLength = (handImage != null) ? handImage.length() : 0;
            handImageIsEmpty = handImageLength == 0;
            if (handImageIsEmpty) {
                    dirtyFlags |= 0x10000L | 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000L | 0x8000000L;
            }
        }

        boolean notAgreed = false;
        boolean agreedSet = false;
        int cardVisibility = 0;
        int noCardVisibility = 0;
        // Runs on an agreed change or a full rebind; notAgreed and agreedSet are opposite copies
        // of agreed used by the later branches.
        if ((dirtyFlags & 0x42L) != 0) {
            notAgreed = !agreed;
            agreedSet = agreed;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (notAgreed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            dirtyFlags |= notAgreed ? 0x4000000L : 0x2000000L;
            dirtyFlags |= agreedSet ? 0x100L : 0x80L;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (agreedSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            noCardVisibility = notAgreed ? View.VISIBLE : View.GONE;
            cardVisibility = agreedSet ? View.VISIBLE : View.GONE;
        }

        boolean idCardLengthGt0 = false;
        // Mask 0x77 covers every input except name, because the submit state depends on idCard,
        // agreed and all three images.
        if ((dirtyFlags & 0x77L) != 0) {
            // Example: idCard "" gives 0 > 0, which is false, so bit 0x80000000 is set instead of
            // 0x100000000, and every later readiness step treats the card id as missing.
            idCardLengthGt0 = ((idCard != null) ? idCard.length() : 0) > 0;
            if (idCardLengthGt0) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }

        int frontImageLength = 0;
        boolean frontImageIsEmpty = false;
        if ((dirtyFlags & 0x50L) != 0) {
            frontImageLength = (frontImage != null) ? frontImage.length() : 0;
            frontImageIsEmpty = frontImageLength == 0;
            if (frontImageIsEmpty) {
                    dirtyFlags |= 0x100000L | 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x80000L | 0x200000000L;
            }
        }

        int backImageLength = 0;
        boolean backImageIsEmpty = false;
        if ((dirtyFlags & 0x60L) != 0) {
            backImageLength = (backImage != null) ? backImage.length() : 0;
            backImageIsEmpty = backImageLength == 0;
            if (backImageIsEmpty) {
                    dirtyFlags |= 0x4000L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x2000L | 0x800000L;
            }
        }

        // Only with a non-empty card id is agreed read again, deciding whether the three card
        // images or the single non-card image must be present.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Reading agreed again matters when only idCard or an image changed: the 0x42 block
            // did not run then, so agreedSet would still hold its false default.
            agreedSet = agreed;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= agreedSet ? 0x100L : 0x80L;
            }
            if (agreedSet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Empty image paths fall back to placeholder drawables
        Object fas2Iv21Image = null;
        Object fas2Iv2Image = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // Both back-image views show the same path but use different placeholders.
            fas2Iv21Image = backImageIsEmpty ? getDrawableFromResource(fas2Iv21, R.drawable.icon_authentication_people) : backImage;
            fas2Iv2Image = backImageIsEmpty ? getDrawableFromResource(fas2Iv2, R.drawable.icon_authentication_national) : backImage;
        }
        Object fas2Iv3Image = null;
        Object fas2Iv31Image = null;
        if ((dirtyFlags & 0x41L) != 0) {
            fas2Iv3Image = handImageIsEmpty ? getDrawableFromResource(fas2Iv3, R.drawable.icon_authentication_hand) : handImage;
            fas2Iv31Image = handImageIsEmpty ? getDrawableFromResource(fas2Iv31, R.drawable.icon_authentication_people) : handImage;
        }
        Object fas2Iv1Image = null;
        Object fas2Iv11Image = null;
        if ((dirtyFlags & 0x50L) != 0) {
            fas2Iv1Image = frontImageIsEmpty ? getDrawableFromResource(fas2Iv1, R.drawable.icon_authentication_people) : frontImage;
            fas2Iv11Image = frontImageIsEmpty ? getDrawableFromResource(fas2Iv11, R.drawable.icon_authentication_people) : frontImage;
        }

        boolean frontImageLengthGt0 = false;
        // Bit 0x400 is set only for a non-empty card id with agreed true; otherwise
        // frontImageLengthGt0 stays false here.
        if ((dirtyFlags & 0x400L) != 0) {
            // frontImageLength is filled only if 0x50 was dirty, so the length is taken again here
            // from frontImage itself.
            if (frontImage != null) {
                frontImageLength = frontImage.length();
            }
            frontImageLengthGt0 = frontImageLength > 0;
        }

        boolean cardImg1Ready = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Example: agreed true with frontImage "f" sets 0x40000000; agreed false sets
            // 0x20000000, and the whole card chain stays false.
            cardImg1Ready = agreedSet && frontImageLengthGt0;
            dirtyFlags |= cardImg1Ready ? 0x40000000L : 0x20000000L;
        }

        // The readiness chain only gets past the first image when 0x40000000 was set, which needs
        // a non-empty card id, agreed true and a non-empty frontImage; each later step is forced
        // false when the one before it failed.
        boolean cardImg2Ready = (dirtyFlags & 0x40000000L) != 0
                && ((backImage != null) ? backImage.length() : backImageLength) > 0;
        // backImage's length is read directly because backImageLength stays 0 unless 0x60 was
        // dirty; without a non-empty card id the result is forced false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!cardImg1Ready) {
                cardImg2Ready = false;
            }
            dirtyFlags |= cardImg2Ready ? 0x40000L : 0x20000L;
        }
        else {
            cardImg2Ready = false;
        }

        // Bit 0x40000 is present only when the first two card images were ready, so this step adds
        // handImage as the third requirement.
        boolean cardImg3Ready = (dirtyFlags & 0x40000L) != 0
                && ((handImage != null) ? handImage.length() : handImageLength) > 0;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!cardImg2Ready) {
                cardImg3Ready = false;
            }
            if (cardImg3Ready) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            cardImg3Ready = false;
        }

        // The default of true stands only when all three card images are ready. Example: agreed
        // true, idCard "1", frontImage "f", backImage "b" and handImage "" leave cardImg3Ready
        // false and noCardReady false, so imagesReady ends false and submit stays disabled.
        boolean imagesReady = true;
        if ((dirtyFlags & 0x200000L) != 0) {
            // notAgreed is recomputed for the same reason as agreedSet: the 0x42 block may not
            // have run.
            notAgreed = !agreed;
            if (notAgreed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= notAgreed ? 0x4000000L : 0x2000000L;
            }
        }
        // Bit 0x1000 marks agreed false on this path, and then frontImage's length is read afresh;
        // otherwise the value from the card branch is reused.
        boolean frontImageReady = ((dirtyFlags & 0x1000L) != 0)
                ? ((frontImage != null) ? frontImage.length() : frontImageLength) > 0
                : frontImageLengthGt0;
        // With agreed false only frontImage is required, so one photo is enough here, while the card
        // branch needs all three paths non-empty.
        boolean noCardReady = (dirtyFlags & 0x200000L) != 0 && notAgreed && frontImageReady;
        // Example: agreed false, idCard "1", frontImage "f" and the other images empty give
        // cardImg3Ready false and noCardReady true, so imagesReady is true and submit turns on.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!cardImg3Ready) {
                imagesReady = noCardReady;
            }
        }
        else {
            imagesReady = false;
        }
        // Submit is enabled only with a non-empty card id plus the image set required by agreed;
        // an empty or null card id always disables it.
        boolean submitEnabled = (dirtyFlags & 0x77L) != 0 && idCardLengthGt0 && imagesReady;

        // loadImage receives either a path string or a placeholder Drawable, with null for all its
        // other options.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapterUtil.loadImage(this.fas2Iv1, fas2Iv1Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
            BindingAdapterUtil.loadImage(this.fas2Iv11, fas2Iv11Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapterUtil.loadImage(this.fas2Iv2, fas2Iv2Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
            BindingAdapterUtil.loadImage(this.fas2Iv21, fas2Iv21Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapterUtil.loadImage(this.fas2Iv3, fas2Iv3Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
            BindingAdapterUtil.loadImage(this.fas2Iv31, fas2Iv31Image, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // Left untouched when only name changed, since the result would not differ.
            this.fas2Submit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents already match, so
            // echoing the user's own edit back from the listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idCard);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is registered only on a full rebind (0x40), not on each idCard change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The card layout and the non-card layout always get opposite visibilities, as both come
        // from the same agreed value.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setVisibility(cardVisibility);
            this.mboundView7.setVisibility(noCardVisibility);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds six string and boolean variables to one screen: two text views, two panels shown one at a
 * time, six image views and the enabled state of footerLabel. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The enabled state
 * of footerLabel depends on several variables at once, so the blocks of executeBindings add branch
 * bits to a local copy of the flags, and each block relies on the bits set above it. The
 * constructor maps the view tree into 22 slots, clears the view tags and marks everything dirty,
 * so the first pass sets every view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

/**
 * Apart from the dirty bits and five views held only here, its state lives in inherited fields:
 * the six variables and the views passed to the super constructor.
 */
public class ActivitySsqStep2BindingImpl extends ActivitySsqStep2Binding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 12 to 21.
        // mapBindings finds the other slots, 0 to 11, through the view tags.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ActivitySsqStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count. It must be one more than the highest slot index, which is 21, or
        // the array reads below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySsqStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the super constructor. A wrong index
        // hands over the wrong view or throws ClassCastException. The 0 is the number of
        // observable fields, which is why onFieldChange never has work to do.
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
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ball1.setTag(null);
        this.ball2.setTag(null);
        this.ball3.setTag(null);
        this.ball4.setTag(null);
        this.ball5.setTag(null);
        this.ball6.setTag(null);
        this.footerLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last: the rebind it requests writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 is flag 6, and it falls inside every mask tested in
        // executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60, 0x77), so this single bit makes
        // every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the variable ids used in the layout. A value of the wrong type
        // throws ClassCastException. A null for id 81 throws NullPointerException, because
        // setLoading takes a primitive boolean.
        if (13 == variableId) {
            setWinningNumbers((String) variable);
        }
        else if (81 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (39 == variableId) {
            setLotteryName((String) variable);
        }
        else if (47 == variableId) {
            setDrawDate((String) variable);
        }
        else if (16 == variableId) {
            setIssue((String) variable);
        }
        else if (9 == variableId) {
            setSalesAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR in its own bit from the flag
     * mapping, notify listeners with the id that setVariable uses, then schedule a rebind. The
     * views change later, in executeBindings, not here.
     */
    public void setWinningNumbers(@Nullable String winningNumbers) {
        this.winningNumbers = winningNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the two panel visibilities and the branch between the one-photo and
     * three-photo rules for footerLabel.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the text of mboundView2 and, through mask 0x77, the enabled state of
     * footerLabel.
     */
    public void setLotteryName(@Nullable String lotteryName) {
        this.lotteryName = lotteryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only drives mboundView1. It lies outside mask 0x77, so changing it alone never
     * touches footerLabel.
     */
    public void setDrawDate(@Nullable String drawDate) {
        this.drawDate = drawDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives ball1, ball2 and the enabled state of footerLabel.
     */
    public void setIssue(@Nullable String issue) {
        this.issue = issue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives ball3, ball4 and the enabled state of footerLabel.
     */
    public void setSalesAmount(@Nullable String salesAmount) {
        this.salesAmount = salesAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so returning false means no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names differ from the variables: imgPath3 is winningNumbers, isCard is
        // loading, cardId is lotteryName, cardName is drawDate, imgPath1 is issue and imgPath2 is
        // salesAmount. Each field is read once, so the whole pass works from one set of values.
        java.lang.String imgPath3 = winningNumbers;
        boolean isCard = loading;
        java.lang.String cardId = lotteryName;
        java.lang.String cardName = drawDate;
        java.lang.String imgPath1 = issue;
        java.lang.String imgPath2 = salesAmount;
        int imgPath3Length = 0;
        boolean imgPath3LengthEq0 = false;
        boolean isCardRead = false;
        boolean notIsCard = false;
        int isCardViewVISIBLEViewGONE = 0;
        int notIsCardViewVISIBLEViewGONE = 0;
        boolean cardIdLengthGT0 = false;
        int imgPath1Length = 0;
        boolean imgPath1LengthEq0 = false;
        int imgPath2Length = 0;
        boolean imgPath2LengthEq0 = false;
        java.lang.Object fas2Iv21Image = null;
        java.lang.Object fas2Iv2Image = null;
        java.lang.Object fas2Iv3Image = null;
        java.lang.Object fas2Iv31Image = null;
        java.lang.Object fas2Iv1Image = null;
        java.lang.Object fas2Iv11Image = null;
        boolean imgPath1LengthGT0 = false;
        boolean isCardAndImgPath1LengthGT0 = false;
        boolean isCardAndImgPath1And2LengthGT0 = false;
        boolean isCardAndAllImgPathsLengthGT0 = false;
        // Starts true so that the case where all three photos are present keeps it at the end.
        boolean imagesReady = true;
        boolean fas2SubmitEnabled = false;

        // A null string leaves the length at 0, so null and "" both select the fallback drawable.
        // The branch bits go into the local copy only.
        if ((dirtyFlags & 0x41L) != 0) {

                if (imgPath3 != null) {
                    // read imgPath3.length()
                    imgPath3Length = imgPath3.length();
                }

                // read imgPath3.length() == 0
                imgPath3LengthEq0 = (imgPath3Length) == (0);
            if((dirtyFlags & 0x41L) != 0) {
                if(imgPath3LengthEq0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
            }
        }
        // Sets the panel visibilities. With isCard true, mboundView3 becomes VISIBLE and
        // mboundView7 GONE, and the reverse when it is false.
        if ((dirtyFlags & 0x42L) != 0) {

                // read !isCard
                notIsCard = !isCard;
                isCardRead = isCard;
            if((dirtyFlags & 0x200000L) != 0) {
                if(notIsCard) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(notIsCard) {
                        dirtyFlags |= 0x4000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000L;
                    }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(isCardRead) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
            }
            // Bit 0x100000000 is set only by the cardId block below, so this branch normally has
            // no effect here. The same test is repeated once that bit is known.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(isCardRead) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }

                // read !isCard ? View.VISIBLE : View.GONE
                notIsCardViewVISIBLEViewGONE = ((notIsCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCard ? View.VISIBLE : View.GONE
                isCardViewVISIBLEViewGONE = ((isCardRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x77 leaves out 0x8, since cardName has no part in the rule for footerLabel. Bit
        // 0x100000000, meaning cardId is non-empty, gates every photo check below. Without it,
        // footerLabel ends up disabled.
        if ((dirtyFlags & 0x77L) != 0) {

                // read cardId.length() > 0
                cardIdLengthGT0 = (cardId != null ? cardId.length() : 0) > 0;
            if((dirtyFlags & 0x77L) != 0) {
                if(cardIdLengthGT0) {
                        dirtyFlags |= 0x100000000L;
                    }
                else {
                        dirtyFlags |= 0x80000000L;
                    }
            }
        }
        // Null counts as length 0, as for imgPath3.
        if ((dirtyFlags & 0x50L) != 0) {

                if (imgPath1 != null) {
                    // read imgPath1.length()
                    imgPath1Length = imgPath1.length();
                }

                // read imgPath1.length() == 0
                imgPath1LengthEq0 = (imgPath1Length) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(imgPath1LengthEq0) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                    }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                    }
            }
        }
        // Null counts as length 0, as for imgPath3.
        if ((dirtyFlags & 0x60L) != 0) {

                if (imgPath2 != null) {
                    // read imgPath2.length()
                    imgPath2Length = imgPath2.length();
                }

                // read imgPath2.length() == 0
                imgPath2LengthEq0 = (imgPath2Length) == (0);
            if((dirtyFlags & 0x60L) != 0) {
                if(imgPath2LengthEq0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
            }
        }
        // Runs after the cardId block, so the branch now takes effect: isCard true sets 0x400,
        // which makes the next step read the length of imgPath1, and false sets 0x200.
        if ((dirtyFlags & 0x100000000L) != 0) {

                isCardRead = isCard;
            if((dirtyFlags & 0x42L) != 0) {
                if(isCardRead) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(isCardRead) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }
        }

        // An empty or null path shows a bundled drawable. Otherwise the path string itself is
        // passed to loadImage.
        if ((dirtyFlags & 0x60L) != 0) {

                // read imgPath2.length() == 0 ? R.drawable.icon_authentication_people : imgPath2
                fas2Iv21Image = ((imgPath2LengthEq0) ? (getDrawableFromResource(ball4, R.drawable.icon_authentication_people)) : (imgPath2));
                // read imgPath2.length() == 0 ? R.drawable.icon_authentication_national : imgPath2
                fas2Iv2Image = ((imgPath2LengthEq0) ? (getDrawableFromResource(ball3, R.drawable.icon_authentication_national)) : (imgPath2));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read imgPath3.length() == 0 ? R.drawable.icon_authentication_hand : imgPath3
                fas2Iv3Image = ((imgPath3LengthEq0) ? (getDrawableFromResource(ball5, R.drawable.icon_authentication_hand)) : (imgPath3));
                // read imgPath3.length() == 0 ? R.drawable.icon_authentication_people : imgPath3
                fas2Iv31Image = ((imgPath3LengthEq0) ? (getDrawableFromResource(ball6, R.drawable.icon_authentication_people)) : (imgPath3));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read imgPath1.length() == 0 ? R.drawable.icon_authentication_people : imgPath1
                fas2Iv1Image = ((imgPath1LengthEq0) ? (getDrawableFromResource(ball1, R.drawable.icon_authentication_people)) : (imgPath1));
                // ball2 receives the same image as ball1.
                fas2Iv11Image = ((imgPath1LengthEq0) ? (getDrawableFromResource(ball2, R.drawable.icon_authentication_people)) : (imgPath1));
        }

        // Reached only when cardId is non-empty and isCard is true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (imgPath1 != null) {
                    // read imgPath1.length()
                    imgPath1Length = imgPath1.length();
                }
                // read imgPath1.length() > 0
                imgPath1LengthGT0 = (imgPath1Length) > (0);
        }

        // For example, cardId "A", isCard true and imgPath1 "x" give true and set 0x40000000. With
        // isCard false the result is false and 0x20000000 is set instead.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read isCard ? imgPath1.length() > 0 : false
                isCardAndImgPath1LengthGT0 = ((isCardRead) ? (imgPath1LengthGT0) : (false));
            if((dirtyFlags & 0x100000000L) != 0) {
                if(isCardAndImgPath1LengthGT0) {
                        dirtyFlags |= 0x40000000L;
                    }
                else {
                        dirtyFlags |= 0x20000000L;
                    }
            }
        }

        // A null imgPath2 falls back to imgPath2Length, which stays 0 unless it was read from a
        // non-null string, so null counts as empty.
        if ((dirtyFlags & 0x40000000L) != 0 && (imgPath2 != null ? imgPath2.length() : imgPath2Length) > 0) {
                isCardAndImgPath1And2LengthGT0 = true;
        }
        // The step above can only set true, so this forces false whenever the first check failed.
        // If cardId is empty, the result is false.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read isCard && imgPath1.length() > 0 ? imgPath2.length() > 0 : false
                if (!isCardAndImgPath1LengthGT0) {
                    isCardAndImgPath1And2LengthGT0 = false;
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(isCardAndImgPath1And2LengthGT0) {
                        dirtyFlags |= 0x40000L;
                    }
                else {
                        dirtyFlags |= 0x20000L;
                    }
            }
        }
        else {
                isCardAndImgPath1And2LengthGT0 = false;
        }

        // The third path joins the chain the same way, with null counting as empty.
        if ((dirtyFlags & 0x40000L) != 0 && (imgPath3 != null ? imgPath3.length() : imgPath3Length) > 0) {
                isCardAndAllImgPathsLengthGT0 = true;
        }
        // Sets 0x400000 when all three paths are present with isCard true. Otherwise it sets
        // 0x200000, which sends the pass to the one-photo rule below.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read isCard && imgPath1 && imgPath2 ? imgPath3.length() > 0 : false
                if (!isCardAndImgPath1And2LengthGT0) {
                    isCardAndAllImgPathsLengthGT0 = false;
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(isCardAndAllImgPathsLengthGT0) {
                        dirtyFlags |= 0x400000L;
                    }
                else {
                        dirtyFlags |= 0x200000L;
                    }
            }
        }
        else {
                isCardAndAllImgPathsLengthGT0 = false;
        }

        // 0x200000 means cardId is non-empty but the three-photo rule failed, so notIsCard is read
        // again for the one-photo rule.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !isCard
                notIsCard = !isCard;
            if((dirtyFlags & 0x200000L) != 0) {
                if(notIsCard) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(notIsCard) {
                        dirtyFlags |= 0x4000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000L;
                    }
            }
        }

        // read imgPath1.length() > 0
        boolean imgPath1LengthGT01 = ((dirtyFlags & 0x1000L) != 0) ? ((imgPath1 != null ? imgPath1.length() : imgPath1Length) > 0) : imgPath1LengthGT0;
        // read !isCard ? imgPath1.length() > 0 : false
        boolean notIsCardAndImgPath1LengthGT0 = ((dirtyFlags & 0x200000L) != 0) ? ((notIsCard) ? (imgPath1LengthGT01) : (false)) : false;
        // For example, cardId "A", isCard false, imgPath1 "x" and other paths empty: the
        // three-photo chain fails, notIsCard holds and imgPath1 has length 1, so imagesReady is
        // true. With isCard true and imgPath3 "", imagesReady becomes false.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // with an id card all three photos are needed, otherwise only the first one
                if (!isCardAndAllImgPathsLengthGT0) {
                    imagesReady = notIsCardAndImgPath1LengthGT0;
                }
        }
        else {
                imagesReady = false;
        }
        // Enabled only when cardId is non-empty and imagesReady holds. An empty cardId gives false
        // whatever the photos are.
        if ((dirtyFlags & 0x77L) != 0) {
                // read cardId.length() > 0 ? imagesReady : false
                fas2SubmitEnabled = ((cardIdLengthGT0) ? (imagesReady) : (false));
        }

        // Each image view receives a Drawable or a path string, and all other loadImage options
        // are passed as null.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball1, fas2Iv1Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball2, fas2Iv11Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball3, fas2Iv2Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball4, fas2Iv21Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball5, fas2Iv3Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ball6, fas2Iv31Image, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
        // Uses the same mask as cardIdLengthGT0, so footerLabel is updated only when an input of
        // its rule changed.
        if ((dirtyFlags & 0x77L) != 0) {
            // api target 1

            this.footerLabel.setEnabled(fas2SubmitEnabled);
        }
        // mboundView1 shows cardName, which holds drawDate.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardId);
        }
        // Exactly one of the two panels is visible at a time. GONE also removes the hidden panel
        // from the layout.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isCardViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(notIsCardViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgPath3
        flag 1 (0x2L): isCard
        flag 2 (0x4L): cardId
        flag 3 (0x8L): cardName
        flag 4 (0x10L): imgPath1
        flag 5 (0x20L): imgPath2
        flag 6 (0x40L): null
    flag mapping end*/
}

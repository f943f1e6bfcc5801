/*
 * Binds ten values of a buy screen to ten views: five strings become the text of five TextViews,
 * and five booleans each switch one ImageView tint and one TextView text color between font_red
 * and a grey. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose bit, or the invalidateAll bit 0x400, is set. The constructor reads every view from
 * the array that mapBindings builds with sViewsWithIds, and ends with invalidateAll so the first
 * pass writes every bound view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class FragmentBuyBindingImpl extends FragmentBuyBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout entries to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these ids fill slots 11 to 29, slot
        // 0 is read below as rootLayout, and slots 1 to 10 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fb_search, 11);
        sViewsWithIds.put(R.id.fb_layout, 12);
        sViewsWithIds.put(R.id.fb_appbar_layout, 13);
        sViewsWithIds.put(R.id.fb_appbar_fl, 14);
        sViewsWithIds.put(R.id.fb_cl_1, 15);
        sViewsWithIds.put(R.id.fb_gl_1, 16);
        sViewsWithIds.put(R.id.fb_gl_2, 17);
        sViewsWithIds.put(R.id.fb_gl_3, 18);
        sViewsWithIds.put(R.id.fb_gl_4, 19);
        sViewsWithIds.put(R.id.fb_tool_platform, 20);
        sViewsWithIds.put(R.id.fb_tool_price, 21);
        sViewsWithIds.put(R.id.fb_tool_brand, 22);
        sViewsWithIds.put(R.id.fb_tool_other, 23);
        sViewsWithIds.put(R.id.fb_tool_sort, 24);
        sViewsWithIds.put(R.id.fb_goods, 25);
        sViewsWithIds.put(R.id.fb_popup_background, 26);
        sViewsWithIds.put(R.id.fb_popup_filtrate, 27);
        sViewsWithIds.put(R.id.rlShopAct, 28);
        sViewsWithIds.put(R.id.ivActOpenBox, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Builds a 30-slot view array from the inflated hierarchy and passes it to the array
     * constructor; the count must stay one more than the highest slot used, 29.
     */
    public FragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the FragmentBuyBinding constructor's parameters, so a
        // slot index and its position in this list must change together; the 0 is the local field
        // count, meaning no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Clears the tags on the ten bound views and on the root now that the bindings array has
        // been built from the hierarchy.
        this.backImage.setTag(null);
        this.headerText.setTag(null);
        this.imageFour.setTag(null);
        this.textThree.setTag(null);
        this.imageFive.setTag(null);
        this.textFour.setTag(null);
        this.imageSix.setTag(null);
        this.textFive.setTag(null);
        this.imageSeven.setTag(null);
        this.textSix.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view through ViewDataBinding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all texts, tints and
        // colors, not only those whose setters have already been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending single-value bits become redundant, because
                // every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use; it is true from
        // construction until a pass clears the flags, and again after any setter runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * bind. The casts require matching types: a String for ids 20, 56, 17, 30 and 45, and a
     * non-null Boolean for ids 33, 59, 80, 60 and 3, because those are unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setTitleText((String) variable);
        }
        else if (56 == variableId) {
            setDescText((String) variable);
        }
        else if (17 == variableId) {
            setButtonText((String) variable);
        }
        else if (30 == variableId) {
            setHintText((String) variable);
        }
        else if (33 == variableId) {
            setShowTip((Boolean) variable);
        }
        else if (59 == variableId) {
            setShowBalance((boolean) variable);
        }
        else if (45 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setShowDiscount((boolean) variable);
        }
        else if (60 == variableId) {
            setShowPromo((boolean) variable);
        }
        else if (3 == variableId) {
            setShowCoupon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id passed to notifyPropertyChanged here and in each setter below is the id setVariable
     * maps to that setter, and the dirty bit matches the flag table at the end of the class;
     * changing one means changing the others and the masks in executeBindings.
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The field is written before the flag is set under the lock, so a pass that later takes
        // bit 0x1 under that lock reads the new title.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDescText(@Nullable String DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings recompute and apply both the tint of imageSeven and the text
     * color of textSix, the view that shows hintText.
     */
    @Override
    public void setShowTip(boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recolors backImage and headerText, the same TextView that setTitleText fills with
     * text.
     */
    @Override
    public void setShowBalance(boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recolors imageFive and textFour, the view that shows descText.
     */
    @Override
    public void setShowDiscount(boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recolors imageSix and textFive, the view that shows buttonText.
     */
    @Override
    public void setShowPromo(boolean ShowPromo) {
        this.mShowPromo = ShowPromo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recolors imageFour and textThree, the view that shows priceText.
     */
    @Override
    public void setShowCoupon(boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is watched, so no field change ever causes
     * a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter running during this pass sets
        // its bit for the next pass instead of having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so all views in this pass use the same snapshot even
        // if a setter runs meanwhile.
        java.lang.String titleText = mTitleText;
        java.lang.String priceText = mPriceText;
        java.lang.String descText = mDescText;
        boolean showBalance = mShowBalance;
        boolean showCoupon = mShowCoupon;
        boolean showDiscount = mShowDiscount;
        java.lang.String hintText = mHintText;
        java.lang.String buttonText = mButtonText;
        boolean showPromo = mShowPromo;
        boolean showTip = mShowTip;
        // These default to 0 but each is applied only under the same mask that computed it, so a 0
        // never reaches a view.
        int textSixColor = 0;
        int textThreeColor = 0;
        int imageSevenTint = 0;
        int textFiveColor = 0;
        int imageFourTint = 0;
        int textFourColor = 0;
        int backImageTint = 0;
        int imageFiveTint = 0;
        int headerTextColor = 0;
        int imageSixTint = 0;

        // 0x410 is bit 0x10 (showTip) plus 0x400 (invalidateAll). Example: after only
        // setShowTip(true) the flags are 0x10, so this block picks font_red for imageSeven and
        // textSix, while the headerText text update (mask 0x401) is skipped because 0x10 & 0x401
        // is 0.
        if ((dirtyFlags & 0x410L) != 0) {
                if (showTip) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }

            if(showTip) {
                    // getColorFromResource resolves the color resource against the view; images
                    // fall back to icon_down_unselect_color and texts to font_gray3 when the flag
                    // is false.
                    imageSevenTint = getColorFromResource(imageSeven, R.color.font_red);
            }
            else {
                    imageSevenTint = getColorFromResource(imageSeven, R.color.icon_down_unselect_color);
            }


            if(showTip) {
                    textSixColor = getColorFromResource(textSix, R.color.font_red);
            }
            else {
                    textSixColor = getColorFromResource(textSix, R.color.font_gray3);
            }
        }
        // Same pattern keyed on showBalance (0x20 plus 0x400), producing the tint for backImage
        // and the color for headerText.
        if ((dirtyFlags & 0x420L) != 0) {
                if (showBalance) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }

            if(showBalance) {
                    backImageTint = getColorFromResource(backImage, R.color.font_red);
            }
            else {
                    backImageTint = getColorFromResource(backImage, R.color.icon_down_unselect_color);
            }


            if(showBalance) {
                    headerTextColor = getColorFromResource(headerText, R.color.font_red);
            }
            else {
                    headerTextColor = getColorFromResource(headerText, R.color.font_gray3);
            }
        }
        // Same pattern keyed on showDiscount (0x80 plus 0x400), for imageFive and textFour.
        if ((dirtyFlags & 0x480L) != 0) {
                if (showDiscount) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }

            if(showDiscount) {
                    imageFiveTint = getColorFromResource(imageFive, R.color.font_red);
            }
            else {
                    imageFiveTint = getColorFromResource(imageFive, R.color.icon_down_unselect_color);
            }


            if(showDiscount) {
                    textFourColor = getColorFromResource(textFour, R.color.font_red);
            }
            else {
                    textFourColor = getColorFromResource(textFour, R.color.font_gray3);
            }
        }
        // Same pattern keyed on showPromo (0x100 plus 0x400), for imageSix and textFive.
        if ((dirtyFlags & 0x500L) != 0) {
                if (showPromo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }

            if(showPromo) {
                    imageSixTint = getColorFromResource(imageSix, R.color.font_red);
            }
            else {
                    imageSixTint = getColorFromResource(imageSix, R.color.icon_down_unselect_color);
            }


            if(showPromo) {
                    textFiveColor = getColorFromResource(textFive, R.color.font_red);
            }
            else {
                    textFiveColor = getColorFromResource(textFive, R.color.font_gray3);
            }
        }
        // Same pattern keyed on showCoupon (0x200 plus 0x400), for imageFour and textThree.
        if ((dirtyFlags & 0x600L) != 0) {
                if (showCoupon) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }

            if(showCoupon) {
                    imageFourTint = getColorFromResource(imageFour, R.color.font_red);
            }
            else {
                    imageFourTint = getColorFromResource(imageFour, R.color.icon_down_unselect_color);
            }


            if(showCoupon) {
                    textThreeColor = getColorFromResource(textThree, R.color.font_red);
            }
            else {
                    textThreeColor = getColorFromResource(textThree, R.color.font_gray3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {

            // ImageView.setImageTintList exists only from API level 21, so on older builds the
            // image keeps its own color while the text color below still changes.
            if (getBuildSdkInt() >= 21) {
                backImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backImageTint));
            }
            this.headerText.setTextColor(headerTextColor);
        }
        // Text and color of headerText are updated under separate masks. Example: flags 0x1
        // rewrite the title but leave its color, since 0x1 & 0x420 is 0.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, titleText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            if (getBuildSdkInt() >= 21) {
                imageFour.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageFourTint));
            }
            this.textThree.setTextColor(textThreeColor);
        }
        // priceText goes to textThree, whose color showCoupon controls.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, priceText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            if (getBuildSdkInt() >= 21) {
                imageFive.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageFiveTint));
            }
            this.textFour.setTextColor(textFourColor);
        }
        // descText goes to textFour, whose color showDiscount controls.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, descText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            if (getBuildSdkInt() >= 21) {
                imageSix.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageSixTint));
            }
            this.textFive.setTextColor(textFiveColor);
        }
        // buttonText goes to textFive, whose color showPromo controls.
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, buttonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            if (getBuildSdkInt() >= 21) {
                imageSeven.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageSevenTint));
            }
            this.textSix.setTextColor(textSixColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // hintText goes to textSix, whose color showTip controls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, hintText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): descText
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): hintText
        flag 4 (0x10L): showTip
        flag 5 (0x20L): showBalance
        flag 6 (0x40L): priceText
        flag 7 (0x80L): showDiscount
        flag 8 (0x100L): showPromo
        flag 9 (0x200L): showCoupon
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

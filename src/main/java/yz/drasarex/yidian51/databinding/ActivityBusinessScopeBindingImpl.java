/*
 * Connects the business scope screen's views to its three variables and redraws only the parts
 * that changed. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and calls requestRebind. executeBindings later takes and clears those bits and pushes the values
 * into the views. Bit 0x1 is the subtitle, 0x2 the headline, 0x4 the business scope and 0x8 a full
 * refresh from invalidateAll, so each group of views is written when its own bit or 0x8 is set.
 * The constructor takes views out of the array from mapBindings and finishes with invalidateAll,
 * so the first pass writes every bound view.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.wellanix.framework.util.BindingAdapterUtil;
import com.wellanix.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.BusinessScopeBean;
import yz.drasarex.yidian51.bean.SpecificDataBean;
import yz.drasarex.yidian51.util.BindingUtils;

public class ActivityBusinessScopeBindingImpl extends ActivityBusinessScopeBinding {

    /**
     * Null because this layout declares no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the 29-slot array that mapBindings fills. The
        // constructor casts those slots into fields. The slot numbers must stay in step with the
        // indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abs_cv_1, 15);
        sViewsWithIds.put(R.id.abs_cv_2, 20);
        sViewsWithIds.put(R.id.abs_cv_3, 23);
        sViewsWithIds.put(R.id.abs_fl, 27);
        sViewsWithIds.put(R.id.abs_gongxu_tuli, 24);
        sViewsWithIds.put(R.id.abs_view_1, 14);
        sViewsWithIds.put(2131296402, 25);
        sViewsWithIds.put(R.id.abs_tv_1, 16);
        sViewsWithIds.put(2131296406, 28);
        sViewsWithIds.put(R.id.abs_tv_3, 17);
        sViewsWithIds.put(R.id.abs_tv_4, 18);
        sViewsWithIds.put(R.id.abs_tv_5, 19);
        sViewsWithIds.put(2131296407, 13);
        sViewsWithIds.put(R.id.abs_view_2, 26);
        sViewsWithIds.put(2131296410, 11);
        sViewsWithIds.put(2131296408, 12);
        sViewsWithIds.put(2131296409, 10);
        sViewsWithIds.put(2131296418, 22);
        sViewsWithIds.put(R.id.abs_zhishu_tuli, 21);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field, reached only through their slots: 2 shows the headline, 3 the
     * subtitle, 4 the average price, 7 the stock count, 8 the clinch amount and 9 the clinch
     * number.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns every view it found, indexed by
     * slot.
     */
    public ActivityBusinessScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields because none of the variables is watched for internal
     * changes, which is why onFieldChange always returns false.
     */
    public ActivityBusinessScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (LineChart) bindings[25]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[28]
            , (NestedScrollView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (SimpleTitleView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[14]
            , (View) bindings[26]
            , (LineChart) bindings[22]
            , (LinearLayout) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, so they carry no leftover
        // tag after binding.
        this.absMapImage.setTag(null);
        this.absTrendImage.setTag(null);
        this.tvAbs2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding, so it can be found again from the root view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 already selects every view group, so the
                // other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException from the cast.
        if (10 == variableId) {
            setSubtitle((String) variable);
        }
        else if (72 == variableId) {
            setHeadline((String) variable);
        }
        else if (22 == variableId) {
            setBusinessScope((BusinessScopeBean) variable);
        }
        else {
            // Unknown ids return false, leaving the caller to treat the variable as absent from
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // The bit is set inside the lock, so it cannot race with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the pass that updates the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setBusinessScope(@Nullable BusinessScopeBean BusinessScope) {
        this.mBusinessScope = BusinessScope;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits, and those bits trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String Subtitle = mSubtitle;
        java.lang.String Headline = mHeadline;
        yz.drasarex.yidian51.bean.BusinessScopeBean businessScope = mBusinessScope;
        java.lang.String catetoriesPicture = null;
        java.lang.String avPrice = null;
        java.lang.String lastRadio = null;
        java.lang.String stockNum = null;
        java.lang.String clinchAmount = null;
        java.lang.String clinchModelTradingClinchNum = null;
        SpecificDataBean specificData = null;
        Drawable trendDrawable = null;
        boolean pictureIsNull = false;
        boolean lessZero = false;
        boolean equalZero = false;
        int inStockNum = 0;
        int clinchNum = 0;
        int textColor = 0;
        int trendVisibility = 0;

        // 0xc is the business scope bit or the full-refresh bit. A headline-only change (0x2)
        // gives 0x2 & 0xc == 0, so this block and the image and statistics updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (businessScope != null) {
                    // read businessScope.catetories_picture
                    catetoriesPicture = businessScope.getCatetories_picture();
                    // read businessScope.specific_data
                    specificData = businessScope.getSpecific_data();
                }

                // Bits 0x40 to 0x800 only record which branch was taken. They live in the local
                // copy and are never written back to mDirtyFlags.
                pictureIsNull = catetoriesPicture == null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(pictureIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // When the bean or its specific data is null, the defaults are used: a text colour
                // of 0, null price and amount, counts of 0 (shown as "0个"), lessZero false (the
                // down icon) and equalZero false (the trend icon stays visible).
                if (specificData != null) {
                    // read specific_data.textColor()
                    textColor = specificData.textColor();
                    // read specific_data.getAverage_price()
                    avPrice = specificData.getAverage_price();
                    // read specific_data.textLastRadio()
                    lastRadio = specificData.textLastRadio();
                    // read specific_data.getIn_stock_num()
                    inStockNum = specificData.getIn_stock_num();
                    // read specific_data.getClinch_amount()
                    clinchAmount = specificData.getClinch_amount();
                    // read specific_data.lessZero()
                    lessZero = specificData.lessZero();
                    // read specific_data.getClinch_num()
                    clinchNum = specificData.getClinch_num();
                    // read specific_data.equalZero()
                    equalZero = specificData.equalZero();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(lessZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // When equalZero is true the trend icon is set INVISIBLE, which hides it but keeps
                // its space in the layout, unlike GONE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(equalZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read specific_data.getIn_stock_num() + "个"
                stockNum = inStockNum + "个";
                // read specific_data.lessZero() ? icon_business_scope_up : icon_business_scope_down
                trendDrawable = getDrawableFromResource(absTrendImage, lessZero ? R.drawable.icon_business_scope_up : R.drawable.icon_business_scope_down);
                // read specific_data.getClinch_num() + "个"
                clinchModelTradingClinchNum = clinchNum + "个";
                // read specific_data.equalZero() ? View.INVISIBLE : View.VISIBLE
                trendVisibility = equalZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // the default image is used when the category picture is missing or empty
        boolean pictureIsEmpty = (dirtyFlags & 0x40L) != 0 && (catetoriesPicture != null ? catetoriesPicture.length() : 0) == 0;
        boolean useDefaultPicture;
        // Example: a null picture gives pictureIsNull true and the default. An empty string is not
        // null, so 0x40 is set; its length is 0, so pictureIsEmpty is true and the default is also
        // used. Any other string is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                useDefaultPicture = pictureIsNull ? true : pictureIsEmpty;
                if((dirtyFlags & 0xcL) != 0) {
                    if(useDefaultPicture) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        } else {
                useDefaultPicture = false;
        }
        // The result is either a Drawable or the picture string, so loadImage receives an Object
        // that can hold either.
        java.lang.Object businessScopeCatetoriesPicture = ((dirtyFlags & 0xcL) != 0)
                ? (useDefaultPicture ? getDrawableFromResource(absMapImage, R.drawable.icon_business_default) : catetoriesPicture)
                : null;

        if ((dirtyFlags & 0xcL) != 0) {
            // Every business scope view is written in one group, so a new bean refreshes the
            // image, trend, colour, prices and counts together.
            BindingAdapterUtil.loadImage(absMapImage, businessScopeCatetoriesPicture, null, null, null, null, null);
            this.absTrendImage.setVisibility(trendVisibility);
            BindingAdapterUtil.loadImage(this.absTrendImage, trendDrawable, null, null, null, null, null);
            // textColor is boxed because setTextColor takes an Integer.
            BindingAdapterUtil.setTextColor(this.tvAbs2, Integer.valueOf(textColor));
            TextViewBindingAdapter.setText(this.tvAbs2, lastRadio);
            // The average price and clinch amount get the same format flags, so both price views
            // render alike.
            BindingUtils.setPriceFormat(this.mboundView4, avPrice, true, false, true);
            TextViewBindingAdapter.setText(this.mboundView7, stockNum);
            BindingUtils.setPriceFormat(this.mboundView8, clinchAmount, true, false, true);
            TextViewBindingAdapter.setText(this.mboundView9, clinchModelTradingClinchNum);
        }
        // 0xa is the headline bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Headline);
        }
        // 0x9 is the subtitle bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, Subtitle);
        }
    }

}

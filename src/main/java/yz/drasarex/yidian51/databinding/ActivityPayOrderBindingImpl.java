/*
 * Maps the pay-order layout's views and restyles two option rows from the single payType value.
 * Value 0 highlights the row of aliIcon, aliLabel and aliRadio, and value 1 highlights the balance
 * row. Any other value leaves both rows unselected. setPayType sets dirty bit 0x1 and requests a
 * rebind, and executeBindings takes the bits and writes tint colors, label colors and radio
 * drawables to the six views.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold views that have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apo_title, 7);
        sViewsWithIds.put(R.id.apo_pay_yue, 8);
        sViewsWithIds.put(R.id.apo_pay_bank, 9);
        sViewsWithIds.put(R.id.apo_submit, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView aliIcon;
    @NonNull
    public final TextView aliLabel;
    @NonNull
    public final ImageView aliRadio;
    @NonNull
    public final ImageView balanceIcon;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final ImageView balanceRadio;

    public ActivityPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the six styled views at 1 to 6, and slots 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes alipayLayout, slot 8 wechatLayout and slot 10 the TextView, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (SimpleTitleView) bindings[7]
            );
        // Slots 0 to 6 were found through layout tags, and each tag is cleared after the view is
        // stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliIcon = (ImageView) bindings[1];
        this.aliIcon.setTag(null);
        this.aliLabel = (TextView) bindings[2];
        this.aliLabel.setTag(null);
        this.aliRadio = (ImageView) bindings[3];
        this.aliRadio.setTag(null);
        this.balanceIcon = (ImageView) bindings[4];
        this.balanceIcon.setTag(null);
        this.balanceLabel = (TextView) bindings[5];
        this.balanceLabel.setTag(null);
        this.balanceRadio = (ImageView) bindings[6];
        this.balanceRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind, and it falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the payType id. Passing null throws NullPointerException when it is unboxed to
        // int.
        if (29 == variableId) {
            setPayType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(int PayType) {
        // Stores the value, then marks 0x1 and schedules a pass that restyles both rows.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a later setPayType is handled in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payType = mPayType;
        int aliIconTintColor = 0;
        Drawable aliRadioDrawable = null;
        int aliLabelTextColor = 0;
        int balanceLabelTextColor = 0;
        int balanceIconTintColor = 0;
        Drawable balanceRadioDrawable = null;
        boolean payTypeEq0BooleanTrueBooleanFalse = false;
        boolean payTypeEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read payType == 0
            payTypeEq0BooleanTrueBooleanFalse = (payType) == (0);
            // read payType == 1
            payTypeEq1 = (payType) == (1);
            // These bits only record the branch taken, and nothing later in this method tests
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(payTypeEq0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Both comparisons are independent, so payType 2 leaves both rows on gray colors
                // and unselected radios.
                if(payTypeEq1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read payType == 0 ? @color/font_red8 : @color/icon_gray
            aliIconTintColor = ((payTypeEq0BooleanTrueBooleanFalse) ? (getColorFromResource(aliIcon, R.color.font_red8)) : (getColorFromResource(aliIcon, R.color.icon_gray)));
            // read payType == 0 ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
            aliRadioDrawable = ((payTypeEq0BooleanTrueBooleanFalse) ? (getDrawableFromResource(aliRadio, R.drawable.icon_radio_select)) : (getDrawableFromResource(aliRadio, R.drawable.icon_radio_unselect)));
            // read payType == 0 ? @color/font_red8 : @color/font_gray3
            aliLabelTextColor = ((payTypeEq0BooleanTrueBooleanFalse) ? (getColorFromResource(aliLabel, R.color.font_red8)) : (getColorFromResource(aliLabel, R.color.font_gray3)));
            // read payType == 1 ? @color/font_red8 : @color/font_gray3
            balanceLabelTextColor = ((payTypeEq1) ? (getColorFromResource(balanceLabel, R.color.font_red8)) : (getColorFromResource(balanceLabel, R.color.font_gray3)));
            // read payType == 1 ? @color/font_red8 : @color/icon_gray
            balanceIconTintColor = ((payTypeEq1) ? (getColorFromResource(balanceIcon, R.color.font_red8)) : (getColorFromResource(balanceIcon, R.color.icon_gray)));
            // read payType == 1 ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
            balanceRadioDrawable = ((payTypeEq1) ? (getDrawableFromResource(balanceRadio, R.drawable.icon_radio_select)) : (getDrawableFromResource(balanceRadio, R.drawable.icon_radio_unselect)));
        }
        // On payType 0 the ali row gets font_red8 and icon_radio_select while the balance row gets
        // gray and icon_radio_unselect, and payType 1 swaps this.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList needs API 21
            if(getBuildSdkInt() >= 21) {

                // The tint needs a ColorStateList. Below API 21 the icons keep their tint, while
                // labels and radios still update.
                this.aliIcon.setImageTintList(Converters.convertColorToColorStateList(aliIconTintColor));
                this.balanceIcon.setImageTintList(Converters.convertColorToColorStateList(balanceIconTintColor));
            }
            this.aliLabel.setTextColor(aliLabelTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.aliRadio, aliRadioDrawable);
            this.balanceLabel.setTextColor(balanceLabelTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.balanceRadio, balanceRadioDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

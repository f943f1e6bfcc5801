/*
 * Binds a CouponBean to a coupon row under a ConstraintLayout and fills four TextViews from it.
 * setCoupon, or setVariable with id 1, stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; invalidateAll replaces the flags with 0x2. executeBindings then takes and clears the
 * flags under the object lock and writes text only when bit 0x1 or 0x2 was set. Whether
 * level_money is null chooses both the tip text and the condition text, and coupon.price is read
 * only when level_money is non-null. Views that have ids but no expression are captured through
 * sViewsWithIds and passed to the superclass.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ItemPopupCouponBindingImpl extends ItemPopupCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array that mapBindings fills, so
        // slots 5, 6 and 7 hold the views with these ids. Slots 0 to 4 hold the root and the four
        // TextViews whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_Y, 5);
        sViewsWithIds.put(R.id.itemPopupCouponUse, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the four bound TextViews at 1 to 4
        // and the three id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPopupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange returns false. Each cast needs its slot to hold the matching view type, so
        // a layout change that moves a view fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the bound TextViews, which were found by tag;
        // slots 5 to 7 were found by id.
        this.mboundView0.setTag(null);
        this.textCondition.setTag(null);
        this.textDate.setTag(null);
        this.textTip.setTag(null);
        this.textUse.setTag(null);
        // Stores this binding on the root so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all four TextViews before any
        // coupon is set. With no coupon, textDate and textUse get null and the other two get the
        // strings for the level_money-null case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 replaces any pending bits. That is enough
                // because every bound view is rewritten when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setCoupon((yz.drasarex.yidian51.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable yz.drasarex.yidian51.bean.CouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running at the same time
            // either lands before the copy and is bound in this pass, or lands after the reset and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.CouponBean coupon = mCoupon;
        java.lang.String couponLevel_money = null;
        boolean couponLevel_moneyIsEmpty = false;
        java.lang.String couponPrice = null;
        java.lang.String couponMoney = null;
        java.lang.String textTipAndroidStringDiscountUnAstrictTextTipAndroidStringDiscountFullPriceCouponLevel_moneyIsEmpty = null;
        java.lang.String couponOverDue = null;
        java.lang.String textConditionAndroidStringDiscountAllUseCouponPrice = null;

        // 0x3 covers bit 0 (coupon set) and bit 1 (invalidateAll); with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves money, overDue and level_money null, so level_money counts
                // as empty.
                if (coupon != null) {
                    // read coupon.money
                    couponMoney = coupon.getMoney();
                    // read coupon.overDue
                    couponOverDue = coupon.getOverDue();
                    // read coupon.level_money
                    couponLevel_money = coupon.getLevel_money();
                }


                // read coupon.level_money == null
                couponLevel_moneyIsEmpty = couponLevel_money == null;
            // The branch bits exist only in the local copy and record which side of the
            // level_money test was taken: empty sets 0x8 and 0x20, otherwise 0x4 and 0x10.
            // Example: setCoupon with a non-null level_money gives 0x1 | 0x4 | 0x10 = 0x15.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponLevel_moneyIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read coupon.level_money == null ? @string/discount_un_astrict : @string/discount_full_price
                textTipAndroidStringDiscountUnAstrictTextTipAndroidStringDiscountFullPriceCouponLevel_moneyIsEmpty = couponLevel_moneyIsEmpty ? textTip.getResources().getString(R.string.discount_un_astrict) : textTip.getResources().getString(R.string.discount_full_price);

            // Only bit 0x4, meaning level_money is non-null, reads price, because price is shown
            // only on that branch. When level_money is empty, couponPrice stays null and is not
            // used.
            if ((dirtyFlags & 0x4L) != 0) {
                if (coupon != null) {
                    // read coupon.price
                    couponPrice = coupon.getPrice();
                }
            }

                // read coupon.level_money == null ? @string/discount_all_use : coupon.price
                textConditionAndroidStringDiscountAllUseCouponPrice = couponLevel_moneyIsEmpty ? textCondition.getResources().getString(R.string.discount_all_use) : couponPrice;
        }
        // textDate receives coupon.money and textUse receives coupon.overDue; a null value is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textCondition, textConditionAndroidStringDiscountAllUseCouponPrice);
            TextViewBindingAdapter.setText(this.textDate, couponMoney);
            TextViewBindingAdapter.setText(this.textTip, textTipAndroidStringDiscountUnAstrictTextTipAndroidStringDiscountFullPriceCouponLevel_moneyIsEmpty);
            TextViewBindingAdapter.setText(this.textUse, couponOverDue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.level_money == null ? @string/discount_all_use : coupon.price
        flag 3 (0x8L): coupon.level_money == null ? @string/discount_all_use : coupon.price
        flag 4 (0x10L): coupon.level_money == null ? @string/discount_un_astrict : @string/discount_full_price
        flag 5 (0x20L): coupon.level_money == null ? @string/discount_un_astrict : @string/discount_full_price
    flag mapping end*/
}

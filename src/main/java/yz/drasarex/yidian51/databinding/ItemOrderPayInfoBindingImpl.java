/*
 * Binds one OrderDetailsBean to an order payment-info layout. The order's refund flag, status and
 * index, and the account's username and remaining sum, become visibility, text and radio-image
 * updates on the views. setOrderDetails or setVariable stores the bean, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 and requests one too.
 * executeBindings later takes and clears those flags under the object's lock and derives every
 * display value from the current bean. It pushes them to the views only when bit 0x1 or 0x2 was
 * set. The constructor must run mapBindings first so the view array is filled before any field is
 * read.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AboutMoneyBean;
import yz.drasarex.yidian51.bean.OrderBean;
import yz.drasarex.yidian51.bean.OrderDetailsBean;

public class ItemOrderPayInfoBindingImpl extends ItemOrderPayInfoBinding {

    /**
     * No included layouts are used, so mapBindings gets null for this table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is located by its id rather than by a binding tag to its slot in the
        // bindings array; slots 11 to 14 follow the expression-bound views at 0 to 10, which is
        // why mapBindings is asked for 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_order_pay_info_index2, 11);
        sViewsWithIds.put(R.id.item_order_pay_info_tv0, 12);
        sViewsWithIds.put(R.id.item_order_pay_info_tv1, 13);
        sViewsWithIds.put(R.id.item_order_pay_info_recharge, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is hidden when the order is refunded and mboundView8 is shown instead; the two
     * always take opposite visibility.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView3 and mboundView4 are the two radio images; one shows icon_radio_select when index
     * is 1 or 2, and both show the unselected icon for any other index, including 0 from a null
     * order.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * mboundView5 shows the pay-type string, mboundView6 the account username, mboundView7 the
     * remaining sum, mboundView9 the order's statusStr and mboundView10 the amount.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Builds the 15-slot bindings array from the inflated root, using binding tags for the
     * expression views and sViewsWithIds for the rest, then hands it to the array constructor.
     */
    public ItemOrderPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemOrderPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 and the id-mapped slots 11, 14, 12 and 13 in this order,
        // which must match its constructor's parameter order; the local field count is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag on each expression-bound view once it has been located; the root
        // is tagged separately by setRootTag.
        this.itemOrderPayInfoFirst.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings runs the full update even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 bit is not needed afterwards because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; after construction the flags hold 0x2 until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; a value of another type throws
        // ClassCastException at the cast, and other ids return false so callers can tell nothing
        // was applied.
        if (1 == variableId) {
            setOrderDetails((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsBean OrderDetails) {
        // The bean is stored before the flag is set, so the next executeBindings, which reads
        // mOrderDetails after clearing the flags, sees it; null is allowed and renders the
        // defaults described below.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 listeners and then schedules a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setOrderDetails call made during
        // binding sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutMoneyBean orderDetailsAccount = null;
        java.lang.String orderDetailsAccountUsername = null;
        boolean orderDetailsOrderStatusInt1 = false;
        java.lang.String orderDetailsAccountRemainingsum = null;
        boolean orderDetailsOrderIndexInt2 = false;
        java.lang.String orderDetailsOrderForegift = null;
        OrderDetailsBean orderDetails = mOrderDetails;
        java.lang.String orderDetailsOrderAllMoney = null;
        boolean orderDetailsOrderRefund = false;
        int orderDetailsOrderRefundViewGONEViewVISIBLE = 0;
        int layoutRefundVisibility = 0;
        OrderBean orderDetailsOrder = null;
        int orderDetailsOrderStatus = 0;
        boolean orderDetailsOrderStatusInt2 = false;
        java.lang.String orderDetailsOrderStatusStr = null;
        java.lang.String textAmountAmount = null;
        android.graphics.drawable.Drawable imageRadioFirstAndroidDrawableIconRadioSelectImageRadioFirstAndroidDrawableIconRadioUnselect = null;
        android.graphics.drawable.Drawable imageRadioSecondAndroidDrawableIconRadioSelectImageRadioSecondAndroidDrawableIconRadioUnselect = null;
        int orderDetailsOrderIndex = 0;
        boolean orderDetailsOrderIndexInt1 = false;
        int firstLayoutVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String textPayTypeAndroidStringPayTheThe = null;

        // Mask 0x3 is true after either setOrderDetails or invalidateAll; with neither bit set the
        // method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean, account or order leaves its strings null, booleans false and ints
                // 0, so a null bean shows mboundView1, hides mboundView8 and the first layout,
                // selects neither radio, and shows the pay_the_full text with a null amount.
                if (orderDetails != null) {
                    // read orderDetails.account
                    orderDetailsAccount = orderDetails.getAccount();
                    // read orderDetails.order
                    orderDetailsOrder = orderDetails.getOrder();
                }


                if (orderDetailsAccount != null) {
                    // read orderDetails.account.username
                    orderDetailsAccountUsername = orderDetailsAccount.getUsername();
                    // read orderDetails.account.remainingsum
                    orderDetailsAccountRemainingsum = orderDetailsAccount.getRemainingsum();
                }
                if (orderDetailsOrder != null) {
                    // read orderDetails.order.refund
                    orderDetailsOrderRefund = orderDetailsOrder.isRefund();
                    // read orderDetails.order.status
                    orderDetailsOrderStatus = orderDetailsOrder.getStatus();
                    // read orderDetails.order.statusStr
                    orderDetailsOrderStatusStr = orderDetailsOrder.getStatusStr();
                    // read orderDetails.order.index
                    orderDetailsOrderIndex = orderDetailsOrder.getIndex();
                }
            // These bits record which branch of the refund choice was taken; the later blocks do
            // the same for status and index.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderRefund) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read orderDetails.order.refund ? View.GONE : View.VISIBLE
                orderDetailsOrderRefundViewGONEViewVISIBLE = ((orderDetailsOrderRefund) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderDetails.order.refund ? View.VISIBLE : View.GONE
                layoutRefundVisibility = ((orderDetailsOrderRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read orderDetails.order.status == 1
                orderDetailsOrderStatusInt1 = (orderDetailsOrderStatus == 1);
                // read orderDetails.order.status == 2
                orderDetailsOrderStatusInt2 = (orderDetailsOrderStatus == 2);
                // read orderDetails.order.index == 1
                orderDetailsOrderIndexInt1 = (orderDetailsOrderIndex == 1);
                // read orderDetails.order.index == 2
                orderDetailsOrderIndexInt2 = (orderDetailsOrderIndex == 2);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderStatusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x8 marks status 2 and gates the foregift read below, while 0x4 marks every
            // other status and gates the allMoney read, so only the value the amount needs is
            // fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderStatusInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderIndexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderIndexInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderDetails.order.status == 1 ? View.VISIBLE : View.GONE
                firstLayoutVisibilityViewGONEViewVISIBLE = ((orderDetailsOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDetails.order.status == 2 ? mboundView5.getResources().getString(R.string.pay_the_balance) : mboundView5.getResources().getString(R.string.pay_the_full)
                textPayTypeAndroidStringPayTheThe = ((orderDetailsOrderStatusInt2) ? (mboundView5.getResources().getString(R.string.pay_the_balance)) : (mboundView5.getResources().getString(R.string.pay_the_full)));
                // read orderDetails.order.index == 1 ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
                imageRadioFirstAndroidDrawableIconRadioSelectImageRadioFirstAndroidDrawableIconRadioUnselect = ((orderDetailsOrderIndexInt1) ? (getDrawableFromResource(mboundView3, R.drawable.icon_radio_select)) : (getDrawableFromResource(mboundView3, R.drawable.icon_radio_unselect)));
                // read orderDetails.order.index == 2 ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
                imageRadioSecondAndroidDrawableIconRadioSelectImageRadioSecondAndroidDrawableIconRadioUnselect = ((orderDetailsOrderIndexInt2) ? (getDrawableFromResource(mboundView4, R.drawable.icon_radio_select)) : (getDrawableFromResource(mboundView4, R.drawable.icon_radio_unselect)));
        }

        // Reached when status is not 2, which includes a null bean; the null check then keeps
        // allMoney null.
        if (((dirtyFlags & 0x4L) != 0)) {

                if (orderDetailsOrder != null) {
                    // read orderDetails.order.allMoney
                    orderDetailsOrderAllMoney = orderDetailsOrder.getAll_money();
                }
        }


        if (((dirtyFlags & 0x8L) != 0)) {

                if (orderDetailsOrder != null) {
                    // read orderDetails.order.foregift
                    orderDetailsOrderForegift = orderDetailsOrder.getForegift();
                }
        }

        // Picks the amount that matches the pay type chosen above: foregift goes with
        // pay_the_balance and allMoney with pay_the_full.
        if ((dirtyFlags & 0x3L) != 0) {
            // read orderDetails.order.status == 2 ? orderDetails.order.foregift : orderDetails.order.allMoney
            textAmountAmount = ((orderDetailsOrderStatusInt2) ? (orderDetailsOrderForegift) : (orderDetailsOrderAllMoney));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // itemOrderPayInfoFirst is the superclass view from slot 2; every bound view is
            // rewritten together whenever bit 0x1 or 0x2 was set, even if its value did not
            // change.
            this.itemOrderPayInfoFirst.setVisibility(firstLayoutVisibilityViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(orderDetailsOrderRefundViewGONEViewVISIBLE);
            // The amount string is formatted by BindingUtils.setPriceFormat; the same three flags
            // are passed for the remaining sum in mboundView7.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView10, textAmountAmount, false, true, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageRadioFirstAndroidDrawableIconRadioSelectImageRadioFirstAndroidDrawableIconRadioUnselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, imageRadioSecondAndroidDrawableIconRadioSelectImageRadioSecondAndroidDrawableIconRadioUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textPayTypeAndroidStringPayTheThe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailsAccountUsername);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView7, orderDetailsAccountRemainingsum, false, true, false);
            this.mboundView8.setVisibility(layoutRefundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailsOrderStatusStr);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}

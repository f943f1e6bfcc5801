/*
 * Binds an OrderDetailsBean to the order time-info layout. The order number, three date strings
 * and a pay label go into text views, and the pay and refund rows are shown or hidden from the
 * order's isPayTime and isRefundTime checks. setOrderDetails records bit 0x1 and invalidateAll bit
 * 0x2 in mDirtyFlags. executeBindings takes and clears those bits under the lock and rewrites
 * every bound view when either is set.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.OrderBean;
import yz.drasarex.yidian51.bean.OrderDetailsBean;

public class ItemOrderTimeInfoBindingImpl extends ItemOrderTimeInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the copy view is located by id, at slot 8 after the eight expression-bound views at
        // 0 to 7, so mapBindings allocates 9 entries.
        sViewsWithIds.put(R.id.item_order_time_info_copy, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemOrderTimeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOrderTimeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textCopy from slot 8 goes to the superclass; unlike the views below, executeBindings
        // never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the pending flags to 0x2 so the first pass fills every view even with no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 1; a value that is not an OrderDetailsBean fails at the cast,
        // and other ids return false.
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
        // The bean is stored before the dirty bit so the following rebind reads it; null is
        // accepted and leaves all text null and both time rows hidden.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets a concurrent setOrderDetails
        // leave a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsOrderPay_date = null;
        java.lang.String orderDetailsOrderOrder_sn = null;
        int orderDetailsOrderRefundTimeInt1View0 = 0;
        int orderDetailsOrderPayTimeInt1View0 = 0;
        java.lang.String orderDetailsOrderPayStr = null;
        boolean orderDetailsOrderRefundTime = false;
        boolean orderDetailsOrderPayTime = false;
        java.lang.String orderDetailsOrderRefund_date = null;
        OrderDetailsBean orderDetails = mOrderDetails;
        java.lang.String orderDetailsOrderPat_date = null;
        OrderBean orderDetailsOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetails != null) {
                    // read orderDetails.order
                    orderDetailsOrder = orderDetails.getOrder();
                }


                // A null bean or null order leaves every string null and both booleans false.
                if (orderDetailsOrder != null) {
                    // read orderDetails.order.refund_date
                    orderDetailsOrderRefund_date = orderDetailsOrder.getRefund_date();
                    // read orderDetails.order.order_sn
                    orderDetailsOrderOrder_sn = orderDetailsOrder.getOrder_sn();
                    // read orderDetails.order.pat_date
                    orderDetailsOrderPat_date = orderDetailsOrder.getPat_date();
                    // read orderDetails.order.isPayTime()
                    orderDetailsOrderPayTime = orderDetailsOrder.isPayTime();
                    // read orderDetails.order.payStr
                    orderDetailsOrderPayStr = orderDetailsOrder.getPayStr();
                    // read orderDetails.order.pay_date
                    orderDetailsOrderPay_date = orderDetailsOrder.getPay_date();
                    // read orderDetails.order.isRefundTime()
                    orderDetailsOrderRefundTime = orderDetailsOrder.isRefundTime();
                }
            // Bits 0x4 or 0x8 and 0x10 or 0x20 note which branch of the pay-time and refund-time
            // choices was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderPayTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsOrderRefundTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderDetails.order.isPayTime() ? View.VISIBLE : View.GONE
                orderDetailsOrderPayTimeInt1View0 = ((orderDetailsOrderPayTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDetails.order.isRefundTime() ? View.VISIBLE : View.GONE
                orderDetailsOrderRefundTimeInt1View0 = ((orderDetailsOrderRefundTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailsOrderOrder_sn);
            // Dates map as pat_date to mboundView2, pay_date to mboundView5 and refund_date to
            // mboundView7, each passed as a raw string with a null third argument to setDateText;
            // the order number and pay label use the plain text adapter.
            BindingAdapterUtil.setDateText(this.mboundView2, orderDetailsOrderPat_date, null);
            this.mboundView3.setVisibility(orderDetailsOrderPayTimeInt1View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailsOrderPayStr);
            BindingAdapterUtil.setDateText(this.mboundView5, orderDetailsOrderPay_date, null);
            // Values are written into hidden rows as well; visibility alone decides whether the
            // pay and refund dates are seen.
            this.mboundView6.setVisibility(orderDetailsOrderRefundTimeInt1View0);
            BindingAdapterUtil.setDateText(this.mboundView7, orderDetailsOrderRefund_date, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}

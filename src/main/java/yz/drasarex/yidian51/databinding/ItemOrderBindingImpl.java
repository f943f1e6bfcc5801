/*
 * Fills a row of item_order from an OrderBean: text, price fields, status colour, logo image and
 * whether the coupon and refund parts are visible. Views come from a 23-slot array built by
 * mapBindings. Slots 0 to 17 hold views driven by expressions, and slots 18 to 22 hold views found
 * through the IDs in sViewsWithIds. setOrder and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes and clears those bits, reads each getter
 * of the bean once, and writes all the views in one pass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.OrderBean;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array; these five views carry no expressions and
        // are reached only through their IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_order_info_use_coupon, 18);
        sViewsWithIds.put(R.id.item_order_kefu_qq, 19);
        sViewsWithIds.put(R.id.item_order_refund, 20);
        sViewsWithIds.put(R.id.item_order_refund_cannel, 21);
        sViewsWithIds.put(R.id.item_order_invoice, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoView;
    @NonNull
    public final android.widget.TextView dcView;
    @NonNull
    public final android.widget.LinearLayout refundLayout;
    @NonNull
    public final android.widget.TextView paidView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView newAllMoneyView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView orderSnView;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView totalView;
    @NonNull
    public final android.widget.TextView serviceMoneyView;
    @NonNull
    public final android.widget.TextView bidbondView;
    @NonNull
    public final android.widget.TextView technicalServicesView;
    @NonNull
    public final android.widget.TextView brandDepositView;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order:
        // couponLabelView is slot 15, couponLayout 18, invoiceView 22, kefuQqLayout 19,
        // couponValueView 16, kefuQqLabelView 17, refundView 20 and refundCancelView 21. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared only on views that have expressions; the five views at slots 18 to 22
        // keep theirs.
        this.couponLabelView.setTag(null);
        this.couponValueView.setTag(null);
        this.kefuQqLabelView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.dcView = (android.widget.TextView) bindings[10];
        this.dcView.setTag(null);
        this.refundLayout = (android.widget.LinearLayout) bindings[11];
        this.refundLayout.setTag(null);
        this.paidView = (android.widget.TextView) bindings[12];
        this.paidView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[13];
        this.statusView.setTag(null);
        this.newAllMoneyView = (android.widget.TextView) bindings[14];
        this.newAllMoneyView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.orderSnView = (android.widget.TextView) bindings[3];
        this.orderSnView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[5];
        this.totalView.setTag(null);
        this.serviceMoneyView = (android.widget.TextView) bindings[6];
        this.serviceMoneyView.setTag(null);
        this.bidbondView = (android.widget.TextView) bindings[7];
        this.bidbondView.setTag(null);
        this.technicalServicesView = (android.widget.TextView) bindings[8];
        this.technicalServicesView.setTag(null);
        this.brandDepositView = (android.widget.TextView) bindings[9];
        this.brandDepositView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first pass fills every view even while
        // mOrder is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes the next pass write every
                // view.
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
        // ID 1 is the only variable accepted. Any other ID returns false, and a value that is not
        // an OrderBean fails the cast.
        if (1 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, and requestRebind then schedules executeBindings;
        // the views are not written inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, and the views are updated outside it. A
            // setOrder that arrives meanwhile sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderServiceMoney = null;
        int orderStatus = 0;
        java.lang.String orderType = null;
        double orderDc = 0.0;
        java.lang.String orderBidbond = null;
        java.lang.String orderApplyRefund = null;
        java.lang.String orderTechnical_services = null;
        double orderNewAllMoney = 0.0;
        int orderStatusViewTextColorInt = 0;
        yz.drasarex.yidian51.bean.OrderBean order = mOrder;
        java.lang.String orderTitle = null;
        java.lang.Integer orderLogo = null;
        java.lang.String orderStatusStr = null;
        java.lang.String orderOrder_sn = null;
        java.lang.String orderBrand_deposit = null;
        java.lang.String orderTotal = null;
        java.lang.String orderPaid = null;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;

        // Both guards use mask 0x3, so bit 0x1 (new order) or bit 0x2 (full refresh) refreshes
        // every view together; no single view is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // When order is null every local keeps its default: text null, orderDc and
                // orderNewAllMoney 0.0, orderStatus 0 and colour 0. Both visibility values then
                // come out GONE.
                if (order != null) {
                    // read order.serviceMoney
                    orderServiceMoney = order.getService_money();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.type
                    orderType = order.getType();
                    // read order.dc
                    orderDc = order.getDc();
                    // read order.bidbond
                    orderBidbond = order.getBidbond();
                    // read order.applyRefund
                    orderApplyRefund = order.getApply_refund();
                    // read order.technical_services
                    orderTechnical_services = order.getTechnical_services();
                    // read order.newAllMoney
                    orderNewAllMoney = order.getNewAllMoney();
                    // read order.statusStr
                    orderStatusStr = order.getStatusStr();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.logo
                    orderLogo = order.getLogo();
                    // read order.order_sn
                    orderOrder_sn = order.getOrder_sn();
                    // read order.brand_deposit
                    orderBrand_deposit = order.getBrand_deposit();
                    // read order.total
                    orderTotal = order.getTotal();
                    // read order.paid
                    orderPaid = order.getPaid();
                    // read order.statusColor
                    orderStatusViewTextColorInt = order.getStatusColor();
                }
            // shown only while the status is 1
            statusOneVisibility = (orderStatus == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
            // shown while the status is 2, unless apply_refund is "1"
            statusTwoVisibility = (orderStatus == 2 && !"1".equals(orderApplyRefund)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With status 2 and apply_refund "0", refundLayout and kefuQqLabelView show while the
        // coupon label and value are GONE. With apply_refund "1" all four are GONE. A null
        // apply_refund counts as not "1", because the literal is the receiver of equals.
        if ((dirtyFlags & 0x3L) != 0) {

            this.couponLabelView.setVisibility(statusOneVisibility);
            this.couponValueView.setVisibility(statusOneVisibility);
            this.kefuQqLabelView.setVisibility(statusTwoVisibility);
            // orderLogo is null whenever order is null; the remaining five arguments are always
            // passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.logoView, orderLogo, null, null, null, null, null);
            // setPriceFormat takes a double here and for newAllMoney, but a String for paid,
            // total, service money, bidbond, technical services and brand deposit; every call
            // passes the same flags false, true, false.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.dcView, orderDc, false, true, false);
            this.refundLayout.setVisibility(statusTwoVisibility);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.paidView, orderPaid, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatusStr);
            // The colour comes from getStatusColor and is applied right after the status text, so
            // text and colour change in the same pass.
            com.wellanix.framework.util.BindingAdapterUtil.setTextColor(this.statusView, orderStatusViewTextColorInt);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.newAllMoneyView, orderNewAllMoney, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, orderOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, orderType);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.totalView, orderTotal, false, true, false);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.serviceMoneyView, orderServiceMoney, false, true, false);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.bidbondView, orderBidbond, false, true, false);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.technicalServicesView, orderTechnical_services, false, true, false);
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.brandDepositView, orderBrand_deposit, false, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an OrderDetailsBean to a header holding a container and a text view. executeBindings
 * follows orderDetails to its OrderBean and shows the inner LinearLayout only when the order
 * status is 1. It fills the text with UtilsKt.formatRelativeTime applied to pat_date.
 * setOrderDetails and invalidateAll raise bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before writing the views.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderHeadBackgroundBindingImpl extends ItemOrderHeadBackgroundBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemOrderHeadBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderHeadBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so a full invalidation rebinds exactly as a new
                // orderDetails does.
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
        // 1 is the binding id of orderDetails
        if (1 == variableId) {
            setOrderDetails((yz.drasarex.yidian51.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable yz.drasarex.yidian51.bean.OrderDetailsBean OrderDetails) {
        // Null is accepted; it hides mboundView1 and hands a null pat_date to formatRelativeTime.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the flags under one lock keeps a setOrderDetails made during the
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPatDate = null;
        yz.drasarex.yidian51.bean.OrderDetailsBean orderDetails = mOrderDetails;
        boolean orderStatusIsOne = false;
        int orderStatusVisibility = 0;
        yz.drasarex.yidian51.bean.OrderBean order = null;
        int orderStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Two separate null checks: a null orderDetails or a null order leaves status at 0
                // and pat_date at null.
                if (orderDetails != null) {
                    // read orderDetails.order
                    order = orderDetails.getOrder();
                }
                if (order != null) {
                    // read order.pat_date
                    orderPatDate = order.getPat_date();
                    // read order.status
                    orderStatus = order.getStatus();
                }


                // read UtilsKt.formatRelativeTime(order.pat_date)
                orderPatDate = yz.drasarex.yidian51.utils.UtilsKt.formatRelativeTime(orderPatDate);
                // read order.status == 1
                orderStatusIsOne = (orderStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Status 1 makes the container VISIBLE. Status 0, which is also what a missing order
            // gives, or any other value makes it GONE, so it takes no space.
            orderStatusVisibility = ((orderStatusIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together whenever either dirty bit is set.
            this.mboundView1.setVisibility(orderStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPatDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

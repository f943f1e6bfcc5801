/*
 * Connects the item_order_bottom2 layout, whose views are located but not driven by expressions.
 * Slot 0 holds the root FrameLayout, and slots 1 and 2, found through sViewsWithIds, hold the
 * refund and pay views. setOrder keeps the bean in mOrder for getOrder. invalidateAll and
 * executeBindings handle mDirtyFlags as the other bindings do, but a pass writes nothing to the
 * views.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.OrderBean;

public class ItemOrderBottom2BindingImpl extends ItemOrderBottom2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are slots in the bindings array, matching the three slots requested
        // below.
        sViewsWithIds.put(R.id.item_order_bottom_refund, 1);
        sViewsWithIds.put(R.id.item_order_bottom_pay, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemOrderBottom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderBottom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so payView takes slot 2 and refundView slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root has its tag cleared; the pay and refund views are reached by ID.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and asks for a rebind, so hasPendingBindings reports true until the
                // next pass runs.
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
        // ID 1 is the only variable accepted; any other returns false, and a value that is not an
        // OrderBean fails the cast.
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
            // Clearing the flags here is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the item_order_bottom5 layout, which binds only its root FrameLayout.
 * sViewsWithIds is null, so mapBindings is asked for one slot, and slot 0 holds the root.
 * Constructing the binding tags the root with it and schedules a first rebind. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the object lock. setOrder
 * only assigns the field.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderBottom5BindingImpl extends ItemOrderBottom5Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // -1 keeps everything dirty until invalidateAll() sets the real flags
    public long mDirtyFlags = -1L;

    public ItemOrderBottom5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 covers just the root, which the constructor reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemOrderBottom5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 and no view arguments, matching the base constructor's signature.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings via requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero so hasPendingBindings is true until the next executeBindings.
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
        // Id 1 maps to setOrder; any other id returns false without side effects, and a wrong type
        // for id 1 fails at the cast.
        if (1 == variableId) {
            setOrder((yz.drasarex.yidian51.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable yz.drasarex.yidian51.bean.OrderBean Order) {
        // No dirty flag or rebind follows the assignment.
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset happens under the same lock invalidateAll uses; the copied value is not read
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

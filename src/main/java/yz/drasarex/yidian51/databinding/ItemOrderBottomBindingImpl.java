/*
 * Concrete binding for a layout whose root FrameLayout holds two TextViews, found by the
 * item_order_bottom_cancel and item_order_bottom_pay ids. mapBindings fills a three-slot array:
 * root at 0, cancel at 1, pay at 2. The second constructor hands slots 1 and 2 to
 * ItemOrderBottomBinding in that order. Dirty flags are shared by invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this). setOrder stores the order and
 * nothing more.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemOrderBottomBindingImpl extends ItemOrderBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel view goes to slot 1 and the pay view to slot 2. Swapping these indices would
        // swap cancelText and payText in the base class.
        sViewsWithIds.put(R.id.item_order_bottom_cancel, 1);
        sViewsWithIds.put(R.id.item_order_bottom_pay, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // -1 keeps everything dirty until invalidateAll() sets the real flags
    public long mDirtyFlags = -1L;

    public ItemOrderBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root plus the two id-mapped views; a smaller count would leave slot 2
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's plain tag before setRootTag ties this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Accepts only variable id 1 and returns false for any other id, without changing state.
        // For id 1 a value that is not an OrderBean throws at the cast.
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
        // Only assigns the field; mDirtyFlags and rebind scheduling are untouched.
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields means no observable is registered, so no change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done in one locked block against a concurrent invalidateAll;
            // the snapshot is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

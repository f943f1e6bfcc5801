/*
 * Wires the item_goods_buy_flow layout's views into the fields declared by its base type, using an
 * id-to-index table to place each view in the bindings array. No view content depends on a bound
 * value. executeBindings only clears the dirty flags, and setStep stores the step without marking
 * anything dirty.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemGoodsBuyFlowBindingImpl extends ItemGoodsBuyFlowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view id to index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.item_goods_buy_1, 3);
        viewIds.put(R.id.item_goods_buy_2, 4);
        viewIds.put(R.id.item_goods_buy_3, 5);
        viewIds.put(R.id.item_goods_buy_flow_iv, 6);
        // This view gets slot 7, not 6, because item_goods_buy_flow_iv already holds 6. The base
        // constructor therefore takes slots 3, 4, 5, 7, 8 and 9 for the six LinearLayouts, in
        // field order.
        viewIds.put(R.id.item_goods_buy_4, 7);
        viewIds.put(R.id.item_goods_buy_5, 8);
        viewIds.put(R.id.item_goods_buy_6, 9);
        viewIds.put(R.id.item_goods_buy_flow_cl1, 2);
        viewIds.put(R.id.item_goods_buy_flow_ll1, 1);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsBuyFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }
    public ItemGoodsBuyFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root has a field of its own here and has its tag cleared; the other nine views
        // are held by the base type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until the next pass.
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
            if (1 == variableId) {
                // This unboxes the Object: null throws NullPointerException, and any value that is
                // not an Integer throws ClassCastException.
                setStep((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStep(int step) {
        // This only stores the value. No flag is set and no rebind is requested, and no view reads
        // the value.
        this.mStep = step;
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
            // Taking and clearing the flags is the whole pass, since nothing in the layout reads a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

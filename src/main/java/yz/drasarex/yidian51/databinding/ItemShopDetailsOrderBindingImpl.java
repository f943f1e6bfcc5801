/*
 * Binds an OrderBean to one row: its price goes to the number view through
 * BindingUtils.setPriceFormat, its title to a text view, and its pat_date to another text view
 * through BindingUtils.setTime. setOrder stores the bean, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the instance lock, and writes all three values when either bit is set. The constructor maps four
 * views, indices 0 to 3, from the root, then invalidates so the first pass fills every view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopDetailsOrderBindingImpl extends ItemShopDetailsOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemShopDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four slots, one per view index. There are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange below always returns
        // false. Slot 2 is the number view, which the parent class holds as numberView.
        super(bindingComponent, root, 0
            , (yz.drasarex.yidian51.view.NumberTextView) bindings[2]
            );
        this.numberView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no order has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: a pending 0x1 bit is replaced by 0x2, which the 0x3 mask in
        // executeBindings still treats as dirty.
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 1 is the binding variable id of order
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
        // Null is allowed; the next bind then writes null into all three views.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings through the base class.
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
            // The bits are copied and cleared in one locked step, so a setter running after this
            // point raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPrice = null;
        yz.drasarex.yidian51.bean.OrderBean order = mOrder;
        java.lang.String orderTitle = null;
        java.lang.String orderPat_date = null;

        // 0x3 covers the order bit and the full-rebind bit. After setOrder the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the getters are read; after invalidateAll they are 0x2, and 0x2 & 0x3
        // = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the three locals stay null, and the views below are still
                // written, with nulls.
                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.pat_date
                    orderPat_date = order.getPat_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.numberView, orderPrice, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderTitle);
            yz.drasarex.yidian51.util.BindingUtils.setTime(this.mboundView3, orderPat_date);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}

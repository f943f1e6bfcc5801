/*
 * Concrete binding that drives the cancel button from an EncapsulationGoodsBean: the button's text
 * comes from textDisplay and its enabled state from rightDisplay. Construction maps three views
 * and clears their tags before invalidateAll requests the first bind. setGoods sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads the
 * bean once and writes both button properties. With a null bean the button is disabled and its
 * text is set to null.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean;

public class ItemBaseCollectionBottomBindingImpl extends ItemBaseCollectionBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id item_collection_cancel is placed in slot 2 of the bindings array, and
        // the constructor passes slot 2 on as iconView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_collection_cancel, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemBaseCollectionBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the cancel button and 2 the view found through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBaseCollectionBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the button and root have tags reset here; slot 2 is located through the id entry.
        this.cancelButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone.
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
            // Id 1 is the only variable taken. A wrong type throws ClassCastException, and any
            // other id returns false.
            setGoods((EncapsulationGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable EncapsulationGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Set under the lock that executeBindings uses to swap the flags to 0, so a change
            // during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.EncapsulationGoodsBean goods = mGoods;
        java.lang.String goodsTextDisplay = null;
        boolean goodsRightDisplay = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, textDisplay stays null and rightDisplay stays false. The
                // button is then disabled and its text is set to null.
                if (goods != null) {
                    // read goods.textDisplay()
                    goodsTextDisplay = goods.textDisplay();
                    // read goods.rightDisplay()
                    goodsRightDisplay = goods.rightDisplay();
                }
        }
        // For example, invalidateAll alone gives 0x2 & 0x3 = 2, which is nonzero, so both writes
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelButton.setEnabled(goodsRightDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, goodsTextDisplay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

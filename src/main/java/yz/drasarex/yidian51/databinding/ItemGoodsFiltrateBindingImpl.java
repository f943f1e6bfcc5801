/*
 * Implements the item_goods_filtrate layout. It maps the root, an untagged TextView and the close
 * image into a three-slot array. It then writes the current CheckFiltrateBean value into that
 * TextView whenever the bean is set or everything is invalidated. Bit 0x1 marks a new bean and bit
 * 0x2 a full invalidate. Setters and invalidateAll only raise bits and request a rebind, and
 * executeBindings consumes them later.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

/**
 * Binds CheckFiltrateBean.getValue() onto the unnamed TextView in slot 1.
 */
public class ItemGoodsFiltrateBindingImpl extends ItemGoodsFiltrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image has an id. Slot 0 (the root) and slot 1 (the TextView) are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.item_goods_filtrate_close, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemGoodsFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, TextView and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once the view has been located, its mapping tag is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones start value from the field
                // initializer. 0x2 falls inside the 0x3 mask, so the next pass writes the text.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setCheckFiltrate((yz.drasarex.yidian51.ui.buy.CheckFiltrateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckFiltrate(@Nullable yz.drasarex.yidian51.ui.buy.CheckFiltrateBean CheckFiltrate) {
        this.mCheckFiltrate = CheckFiltrate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 1 that setVariable accepts.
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
            mDirtyFlags = 0;
        }
        java.lang.String checkFiltrateText = null;
        yz.drasarex.yidian51.ui.buy.CheckFiltrateBean checkFiltrate = mCheckFiltrate;

        // Either bit 0x1 or 0x2 triggers the read. With a null bean the text stays null and the
        // TextView shows nothing. Example: after invalidateAll the flags are 0x2, and a bean whose
        // getValue() returns "Red" leads to setText(mboundView1, "Red").
        if ((dirtyFlags & 0x3L) != 0) {
                if (checkFiltrate != null) {
                    // read checkFiltrate.getValue()
                    checkFiltrateText = checkFiltrate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkFiltrateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkFiltrate
        flag 1 (0x2L): null
    flag mapping end*/
}

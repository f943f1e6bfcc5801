/*
 * Forwards a goods bean to the binding of an included item_base_goods_taobao layout that sits in a
 * LinearLayout root. Bit 0x1 records a change reported by the included binding, 0x2 a call to
 * setGoods and 0x4 a full invalidation. executeBindings passes the bean on only when 0x2 or 0x4 is
 * set, and afterwards always runs the child's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the included binding, so parent and child stay in step.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import yz.drasarex.yidian51.R;

public class ItemShopDetailsTaobaoBindingImpl extends ItemShopDetailsTaobaoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two binding slots. The include is declared under view index 0, the root,
        // and its binding goes to slot 1 with the item_base_goods_taobao layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_goods_taobao"},
            new int[] {1},
            new int[] {R.layout.item_base_goods_taobao});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemShopDetailsTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the LinearLayout root and 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemShopDetailsTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included binding; its change events come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, then invalidates the child too, so the next pass
                // rebinds both fully.
                mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the child has dirty bits even when this binding has none.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of goods
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 makes executeBindings pass the new bean to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes under the same lifecycle as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onBaseGoods((yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseGoods(ItemBaseGoodsTaobaoBinding BaseGoods, int fieldId) {
        // Field id 0 raises bit 0x1; any other field id marks nothing and returns false.
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // 0x6 is the goods bit plus the full bit. A child-only change leaves flags at 0x1, and 0x1
        // & 0x6 = 0, so setGoods is skipped; after invalidateAll, 0x4 & 0x6 = 4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedBinding.setGoods(goods);
        }
        // Runs each time, so the child's pending bindings are carried out in this pass even when
        // nothing was forwarded.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}

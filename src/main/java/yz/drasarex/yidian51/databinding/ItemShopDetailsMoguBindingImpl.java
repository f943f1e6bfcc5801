/*
 * Concrete binding that forwards a GoodsBean into the included item_base_goods_mogu binding under
 * a LinearLayout root. It tracks three dirty bits: 0x1 for a change reported by the child, 0x2 for
 * a new goods value and 0x4 for a full invalidation. Invalidation, pending checks and the
 * lifecycle owner are all passed through to the child. Each executeBindings pass pushes goods only
 * when bit 0x2 or 0x4 was set, and always runs the child's pass afterwards.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopDetailsMoguBindingImpl extends ItemShopDetailsMoguBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. Entry 0 states that the root includes the mogu base layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_goods_mogu"},
            new int[] {1},
            new int[] {yz.drasarex.yidian51.R.layout.item_base_goods_mogu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemShopDetailsMoguBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and slot 1 with the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemShopDetailsMoguBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child binding, at local id 0.
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades a full invalidation into the child.
        baseGoodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending bindings.
        if (baseGoodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 1 return false and leave goods as it was.
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 is what the 0x6 check in executeBindings reacts to for a new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        baseGoodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding, the only observed field.
                return onChangeBaseGoodsBinding((yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseGoodsBinding(yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding BaseGoodsBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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

        // For example, flags of 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so goods is pushed.
        // Flags of 0x1 alone give 0, so setGoods is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            baseGoodsBinding.setGoods(goods);
        }
        // The child's own pass runs every time so its views catch up on its own dirty state.
        executeBindingsOn(baseGoodsBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): baseGoodsBinding
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a GoodsBean into a layout whose only content is an included item_base_goods_mogu layout,
 * and passes the goods on to that nested itemBase binding. setGoods and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, forwards goods when the goods or full-invalidate bit is set, and always runs itemBase's
 * own pending work. A change reported by itemBase only sets bit 0x1, which triggers that nested
 * run without re-forwarding goods.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemGoodsMoguBindingImpl extends ItemGoodsMoguBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root LinearLayout, and the include on slot 0 puts the nested
        // binding at index 1. mapBindings below uses the same count of 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_goods_mogu"},
            new int[] {1},
            new int[] {R.layout.item_base_goods_mogu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemGoodsMoguBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGoodsMoguBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes itemBase, the one local field (count 1) that onFieldChange handles
        // as id 0.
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
                // Assigning 0x4 replaces the all-ones start value. 0x4 lies inside the 0x6 mask,
                // so goods is forwarded on the next pass even when null.
                mDirtyFlags = 0x4L;
        }
        itemBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // itemBase's pending work counts too, since executeBindings always runs it.
        if (itemBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is goods, matching notifyPropertyChanged(1) in setGoods. Any other id returns false
        // without changes.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBase((yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBase(yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding ItemBase, int fieldId) {
        // Only field id 0 from itemBase sets bit 0x1; other ids are left unhandled.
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
            // Copying and zeroing under the lock means a setter racing with this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // 0x6 = goods (0x2) | invalidate (0x4). For example, flags 0x1 alone give 0x1 & 0x6 = 0,
        // so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBase.setGoods(goods);
        }
        executeBindingsOn(itemBase);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBase
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a GoodsBean into a layout whose only content is an included item_base_goods_jingdong
 * layout, and forwards the goods to that nested binding. Setters and invalidation set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, pushes goods down when the goods bit or the full-invalidate bit is set, and always
 * runs the nested binding's pending work. A change reported by the nested binding only sets bit
 * 0x1, which leads to that nested run without a new goods push.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemGoodsJingdongBindingImpl extends ItemGoodsJingdongBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root LinearLayout, and the include declared on slot 0
        // fills index 1 with the nested binding. mapBindings below sizes its array with the same
        // count of 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_goods_jingdong"},
            new int[] {1},
            new int[] {R.layout.item_base_goods_jingdong});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemGoodsJingdongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 must hold the included binding. It is passed as the single local field (count 1) that
     * onFieldChange knows as id 0.
     */
    public ItemGoodsJingdongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so during construction the all-ones start value becomes
                // exactly 0x4. Because 0x4 is inside the 0x6 mask, the next pass forwards goods
                // even while it is still null.
                mDirtyFlags = 0x4L;
        }
        baseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, because executeBindings always runs
        // it.
        if (baseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the goods variable, the same id that setGoods announces through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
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
        baseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBinding((yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBinding(yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding BaseBinding, int fieldId) {
        // Only field id 0 from the nested binding marks it dirty; any other id is reported as
        // unhandled.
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
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        // Mask 0x6 covers goods (0x2) and full invalidation (0x4). For example, after setGoods the
        // flags are 0x2, and 0x2 & 0x6 = 2, so goods is forwarded. Flags of only 0x1 give 0, so
        // the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.baseBinding.setGoods(goods);
        }
        executeBindingsOn(baseBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBinding
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}

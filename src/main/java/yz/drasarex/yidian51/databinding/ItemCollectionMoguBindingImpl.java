/*
 * Binds an EncapsulationGoodsBean to item_collection_mogu, whose root LinearLayout contains two
 * included child bindings. All pending work lives in the mDirtyFlags bitmask, which setters,
 * invalidateAll and the child-change callbacks set. executeBindings takes the mask and clears it
 * under the object lock. It then pushes values into the children only when bit 0x4 (bean set) or
 * 0x8 (full invalidation) is present. The inner goods bean goes to goodsBinding and the whole
 * wrapper goes to bottomBinding, and both children are then executed in the same pass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yz.drasarex.yidian51.R;

public class ItemCollectionMoguBindingImpl extends ItemCollectionMoguBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the includes under view index 0. The goods layout fills binding slot 1 and the
        // bottom layout fills slot 2, matching the casts in the three-argument constructor. Size 3
        // covers the root plus those two.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_base_goods_mogu", "item_base_collection_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.item_base_goods_mogu,
                R.layout.item_base_collection_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCollectionMoguBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a three-slot array: index 0 holds the
        // root LinearLayout and indexes 1 and 2 hold the child bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectionMoguBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two children watched through onFieldChange, ids 0
        // for goods and 1 for bottom.
        super(bindingComponent, root, 2
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding) bindings[1]
            , (yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag used while mapping is cleared here, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the children receive values even if setEncapsulationGoods
        // is never called; in that case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: any earlier bits, including the all-ones
                // starting value, are dropped and only 0x8 is left. executeBindings treats 0x8 the
                // same as a bean change.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes their own bound views.
        goodsBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding or either child still has dirty bits; the
            // parent's own bits are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setEncapsulationGoods((yz.drasarex.yidian51.bean.EncapsulationGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncapsulationGoods(@Nullable yz.drasarex.yidian51.bean.EncapsulationGoodsBean EncapsulationGoods) {
        this.mEncapsulationGoods = EncapsulationGoods;
        synchronized(this) {
            // Because the rebind is only requested, several setter calls before the next pass
            // collapse into one executeBindings that reads the latest bean.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are notified with the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local ids 0 and 1 exist; any other id returns false, meaning nothing needs
                // rebinding.
                return onChangeGoods((yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding) object, fieldId);
            case 1 :
                return onChangeBottom((yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding Goods, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, and executeBindings masks with 0xc. A goods change
                    // alone therefore pushes no new values into the children, though returning
                    // true still leads to a binding pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the bottom child, using bit 0x2, which the 0xc mask also
                    // leaves out.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children, so they follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. Bits set by another
            // thread while the views are updated therefore stay for the next pass and are not
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goodsBean = null;
        yz.drasarex.yidian51.bean.EncapsulationGoodsBean encapsulationGoods = mEncapsulationGoods;
        long dirtyFlagsOrNotZero = dirtyFlags;

        // Mask 0xc covers 0x4 (bean set) and 0x8 (invalidateAll). For example, after
        // setEncapsulationGoods alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the bean is read.
        // With only 0x1 from a goods change, 0x1 & 0xc = 0 and both children keep their previous
        // values.
        if ((dirtyFlagsOrNotZero & 0xcL) != 0) {
            // read encapsulationGoods != null ? encapsulationGoods.goodsBean : null
            goodsBean = ((encapsulationGoods) != (null)) ? encapsulationGoods.getGoodsBean() : null;
        }
        if ((dirtyFlagsOrNotZero & 0xcL) != 0) {

            // A null wrapper gives goodsBinding a null goods bean and bottomBinding a null
            // wrapper, so both children are reset in the same pass.
            this.goodsBinding.setGoods(goodsBean);
            this.bottomBinding.setGoods(encapsulationGoods);
        }
        // These calls run whatever the flags are, so each child applies its own pending bindings,
        // including the values set just above, within this pass.
        executeBindingsOn(goodsBinding);
        executeBindingsOn(bottomBinding);
    }
    /**
     * The all-ones starting value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): bottom
        flag 2 (0x4L): encapsulationGoods
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds an EncapsulationGoodsBean to item_collection_other, a root LinearLayout with two included
 * children: an ItemBaseGoodsOtherBinding and a bottom bar. Changes are recorded as bits in
 * mDirtyFlags. executeBindings takes and clears them under the object lock and forwards values
 * only when 0x4 (bean set) or 0x8 (full invalidation) is present. goodsBinding receives the bean's
 * inner goods bean while bottomBinding receives the whole wrapper. Both children are then executed
 * so their own pending bindings apply in the same pass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yz.drasarex.yidian51.R;

public class ItemCollectionOtherBindingImpl extends ItemCollectionOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under view index 0: the goods layout maps to slot 1 and the bottom
        // layout to slot 2, as the three-argument constructor's casts expect. The size 3 counts
        // the root too.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_base_goods_other", "item_base_collection_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.item_base_goods_other,
                R.layout.item_base_collection_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCollectionOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: index 0 holds the root LinearLayout and indexes 1 and 2
        // hold the child bindings built from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectionOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields correspond to the children handled in onFieldChange, id 0 for
        // goods and id 1 for bottom.
        super(bindingComponent, root, 2
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsOtherBinding) bindings[1]
            , (yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is cleared and setRootTag then associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers a first full pass, so both children receive values even if no bean is ever set;
        // they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask, so any earlier bits, including the all-ones start, are
                // replaced by 0x8, which executeBindings handles like a bean change.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well makes a full rebind refresh their views too.
        goodsBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in either child, counts as pending; the parent's
            // own check runs under the lock.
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
        // Variable id 1 is the only one routed to the setter; other ids return false and a
        // mistyped value fails the cast.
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
            // Only a rebind request is made, so several setter calls before the next pass are
            // merged into one executeBindings using the latest bean.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified with the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 are the only ones handled; anything else returns false, so no
                // rebind follows.
                return onChangeGoods((yz.drasarex.yidian51.databinding.ItemBaseGoodsOtherBinding) object, fieldId);
            case 1 :
                return onChangeBottom((yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(yz.drasarex.yidian51.databinding.ItemBaseGoodsOtherBinding Goods, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets 0x1, which executeBindings' 0xc mask leaves out. A goods change
                    // alone therefore sends no new values to the children, although returning true
                    // still causes a binding pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bottom child follows the same pattern with bit 0x2, also outside the 0xc
                    // mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits raised while the views update stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.GoodsBean goodsBean = null;
        yz.drasarex.yidian51.bean.EncapsulationGoodsBean encapsulationGoods = mEncapsulationGoods;
        long dirtyFlagsOrNotZero = dirtyFlags;

        // Mask 0xc matches 0x4 or 0x8. For example, flags 0xc after invalidateAll plus a setter
        // call give a nonzero result and the bean is read once. Flags 0x2 alone give 0x2 & 0xc =
        // 0, and the children keep their values.
        if ((dirtyFlagsOrNotZero & 0xcL) != 0) {
            // read encapsulationGoods != null ? encapsulationGoods.goodsBean : null
            goodsBean = ((encapsulationGoods) != (null)) ? encapsulationGoods.getGoodsBean() : null;
        }
        if ((dirtyFlagsOrNotZero & 0xcL) != 0) {

            // If the wrapper is null, goodsBinding gets a null goods bean and bottomBinding a null
            // wrapper in the same pass.
            this.goodsBinding.setGoods(goodsBean);
            this.bottomBinding.setGoods(encapsulationGoods);
        }
        // Runs regardless of the flags, so each child executes its own pending bindings, including
        // the values just set, within this pass.
        executeBindingsOn(goodsBinding);
        executeBindingsOn(bottomBinding);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8 before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): bottom
        flag 2 (0x4L): encapsulationGoods
        flag 3 (0x8L): null
    flag mapping end*/
}

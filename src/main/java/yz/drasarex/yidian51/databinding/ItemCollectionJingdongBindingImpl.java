/*
 * Passes an EncapsulationGoodsBean to two included child bindings. The bean's inner GoodsBean goes
 * to the goods block and the whole bean goes to the bottom block, then both children are executed.
 * Dirty bits: 0x1 is a goods-block change, 0x2 a bottom-block change, 0x4 a setEncapsulationGoods
 * call and 0x8 invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * the call on to both children as well.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemCollectionJingdongBindingImpl extends ItemCollectionJingdongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root LinearLayout at index 0 includes the two layouts at slots 1 and 2,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_base_goods_jingdong", "item_base_collection_bottom"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_base_goods_jingdong,
            R.layout.item_base_collection_bottom});
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemCollectionJingdongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCollectionJingdongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two children be observed as local fields 0 and 1,
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
                , (yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) bindings[1]
                , (yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. Each child is invalidated separately below, so its own
                // full rebind runs when executeBindingsOn reaches it.
                dirtyFlags = 0x8L;
        }
        goodsBinding.invalidateAll();
        collectionBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when either child has some, even if its own flags are
        // zero.
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (collectionBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.encapsulationGoods = EncapsulationGoods;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass pushes the new bean to both
            // children.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        collectionBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsBinding((yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding) object, fieldId);
            case 1 :
                return onChangeCollectionBottomBinding((yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBinding(yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding GoodsBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionBottomBinding(yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding CollectionBottomBinding, int fieldId) {
        // Same rule for the bottom child, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.EncapsulationGoodsBean encapsulationGoods = this.encapsulationGoods;
        yz.drasarex.yidian51.bean.GoodsBean encapsulationGoodsGetGoodsBean = null;

        // The 0xc mask covers only the set and invalidate bits. A child-only change (0x1 or 0x2)
        // skips pushing values, and that child is just re-executed below.
        if ((dirtyFlags & 0xcL) != 0) {





                // With a null bean, both children are given null.
                if (encapsulationGoods != null) {
                    // read encapsulationGoods.goodsBean
                    encapsulationGoodsGetGoodsBean = encapsulationGoods.getGoodsBean();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.goodsBinding.setGoods(encapsulationGoodsGetGoodsBean);
            this.collectionBottomBinding.setGoods(encapsulationGoods);
        }
        // Both children run on every pass, whatever flags this parent had, so their own pending
        // changes are applied here.
        executeBindingsOn(goodsBinding);
        executeBindingsOn(collectionBottomBinding);
    }
}

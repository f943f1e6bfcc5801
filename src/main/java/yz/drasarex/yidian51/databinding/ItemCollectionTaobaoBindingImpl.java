/*
 * Concrete binding for item_collection_taobao: a root LinearLayout holds two included layouts, and
 * the single variable, goods, is passed down to them. All rebinding state sits in the mDirtyFlags
 * bit mask. setGoods and invalidateAll set bits and request a rebind, and onFieldChange sets a bit
 * when an included binding reports a change. executeBindings takes and clears the mask under the
 * lock, gives goods.getGoodsBean() to the goods binding and the whole goods object to the bottom
 * binding, and then runs both nested bindings.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemCollectionTaobaoBindingImpl extends ItemCollectionTaobaoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: slot 0 is the root, and setIncludes on slot 0 says
        // its children in slots 1 and 2 are the goods and collection-bottom includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_goods_taobao", "item_base_collection_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.item_base_goods_taobao,
                R.layout.item_base_collection_bottom});
        // No view besides the root and the includes is looked up by id, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCollectionTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectionTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one observed field per included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) bindings[1]
            , (yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag and marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the first executeBindings sends values to both
        // includes even if setGoods was never called; goods is then null and both includes receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. 0x8 falls inside the 0xc
                // mask tested in executeBindings, so a full invalidation still re-sends goods.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, so they redraw their own content on the next
        // pass.
        goodsBinding.invalidateAll();
        collectionBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if none is set, each include is asked, since either
            // may hold its own pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Id 1 is the only variable handled here. Any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.EncapsulationGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        collectionBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the goods include and 1 is the bottom include, in the order the super
        // constructor registered them.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding) object, fieldId);
            case 1 :
                return onChangeCollectionBottom((yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding Goods, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty. Its bit 0x1 lies outside the 0xc mask, so
            // such a change only reruns the nested bindings and does not resend goods.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectionBottom(yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding CollectionBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.EncapsulationGoodsBean Goods) {
        // The field is written before the flag is raised, so the executeBindings pass triggered by
        // this flag reads the new object.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 1; requestRebind schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setGoods that lands after this
            // point raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.EncapsulationGoodsBean goods = mGoods;
        yz.drasarex.yidian51.bean.GoodsBean goodsBean = null;
        // 0xc is 0x4 (goods set) plus 0x8 (invalidate all). After only setGoods, 0x4 & 0xc = 0x4
        // and goodsBean is read; after only an include change, 0x1 & 0xc = 0 and the includes keep
        // their values.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null goods leaves goodsBean null, which is what the goods include then
                // receives.
                if (goods != null) {
                    // read goods.goodsBean
                    goodsBean = goods.getGoodsBean();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.goodsBinding.setGoods(goodsBean);
            this.collectionBottomBinding.setGoods(goods);
        }
        // Runs every pass, even when no goods bit is set, so pending changes inside the includes
        // are still flushed.
        executeBindingsOn(goodsBinding);
        executeBindingsOn(collectionBottomBinding);
    }
    /* dirty flags:
        0x1L: included goods layout
        0x2L: included collection bottom layout
        0x4L: goods
        0x8L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Abstract binding for the item_collection_jingdong layout. It holds two nested bindings for
 * included layouts, a goods block and a collection bottom block, plus one bindable
 * EncapsulationGoodsBean. The constructor registers each nested binding as contained, so rebind
 * requests from a child are passed to this parent. The static inflate and bind factories look up
 * the binding through the data binding runtime using the layout id, with the default component
 * when none is given.
 */
package yz.drasarex.yidian51.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemCollectionJingdongBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the included layout's binding, and never null after that.
     */
    @NonNull
    public final yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding goodsBinding;
    @NonNull
    public final yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding collectionBottomBinding;
    /**
     * Read by getEncapsulationGoods. It is written only through the subclass setter, which also
     * marks the binding dirty.
     */
    @androidx.databinding.Bindable
    public yz.drasarex.yidian51.bean.EncapsulationGoodsBean encapsulationGoods;

    public ItemCollectionJingdongBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding goodsBinding, yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBinding collectionBottomBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsBinding = goodsBinding;
        // After this call the child sends its rebind requests to this parent, so both children are
        // bound in the parent's pass.
        setContainedBinding(this.goodsBinding);
        this.collectionBottomBinding = collectionBottomBinding;
        setContainedBinding(this.collectionBottomBinding);
    }

    @Nullable
    public yz.drasarex.yidian51.bean.EncapsulationGoodsBean getEncapsulationGoods() {
        return encapsulationGoods;
    }

    public abstract void setEncapsulationGoods(@Nullable yz.drasarex.yidian51.bean.EncapsulationGoodsBean encapsulationGoods);


    @NonNull
    public static ItemCollectionJingdongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionJingdongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and attachRoot false: the returned root is detached.
        return (ItemCollectionJingdongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_jingdong, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCollectionJingdongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachRoot) {
        return inflate(inflater, root, attachRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCollectionJingdongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast depends on the runtime mapping R.layout.item_collection_jingdong to this
        // binding type.
        return (ItemCollectionJingdongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_jingdong, root, attachRoot, bindingComponent);
    }

    public static ItemCollectionJingdongBinding bind(@NonNull android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionJingdongBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree inflated from item_collection_jingdong.
        return (ItemCollectionJingdongBinding)bind(bindingComponent, view, R.layout.item_collection_jingdong);
    }

}

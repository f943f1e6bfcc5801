/*
 * Declares the abstract binding for the item_collection_taobao layout. It holds two nested
 * bindings, one for the goods part and one for the collection bottom, and one bindable
 * EncapsulationGoodsBean. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the default component is used when no
 * component is passed. The concrete subclass implements setGoods, which hands the value on to the
 * nested bindings.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean;

public abstract class ItemCollectionTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseGoodsTaobaoBinding goodsBinding;

  @NonNull
  public final ItemBaseCollectionBottomBinding collectionBottomBinding;

  @Bindable
  public EncapsulationGoodsBean mGoods;

  public ItemCollectionTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsTaobaoBinding goodsBinding,
      ItemBaseCollectionBottomBinding collectionBottomBinding) {
    // The local field count is passed straight to ViewDataBinding, which sizes its per-field
    // observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    // setContainedBinding makes this binding the container of the nested one, so the nested
    // binding's rebind requests are routed through this outer binding.
    setContainedBinding(this.goodsBinding);
    this.collectionBottomBinding = collectionBottomBinding;
    setContainedBinding(this.collectionBottomBinding);
  }

  @NonNull
  public static ItemCollectionTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers that have none need no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EncapsulationGoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable EncapsulationGoodsBean goods);

  @Deprecated
  @NonNull
  public static ItemCollectionTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_collection_taobao into root, attaching it only if attachToRoot
    // is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemCollectionTaobaoBinding>inflateInternal(inflater, R.layout.item_collection_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view standalone, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemCollectionTaobaoBinding>inflateInternal(inflater, R.layout.item_collection_taobao, null, false, component);
  }

  public static ItemCollectionTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_collection_taobao, because the binding is
    // looked up by that layout id.
    return (ItemCollectionTaobaoBinding)bind(component, view, R.layout.item_collection_taobao);
  }
}

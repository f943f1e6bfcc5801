/*
 * Declares the data-binding contract for the item_collection_other layout. It nests a goods child
 * of type ItemBaseGoodsOtherBinding and a collection bottom child. Callers obtain an instance from
 * inflate or bind, then supply an EncapsulationGoodsBean through setEncapsulationGoods, and the
 * subclass splits that bean between the children. All factory overloads end in inflateInternal or
 * bind with this layout id, and the short forms add DataBindingUtil's default component.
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

public abstract class ItemCollectionOtherBinding extends ViewDataBinding {
  /**
   * Holds the bean from the last setEncapsulationGoods call and is read back by
   * getEncapsulationGoods; it is null before any call.
   */
  @Bindable
  public EncapsulationGoodsBean mEncapsulationGoods;

  @NonNull
  public final ItemBaseGoodsOtherBinding goodsBinding;

  @NonNull
  public final ItemBaseCollectionBottomBinding bottomBinding;

  /**
   * Each child is registered with setContainedBinding as soon as it is assigned, so the parent
   * tracks it as contained. The subclass supplies _localFieldCount.
   */
  public ItemCollectionOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsOtherBinding goodsBinding, ItemBaseCollectionBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    setContainedBinding(this.goodsBinding);
    this.bottomBinding = bottomBinding;
    setContainedBinding(this.bottomBinding);
  }

  /**
   * The subclass stores the bean, sets a dirty bit and schedules a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setEncapsulationGoods(@Nullable EncapsulationGoodsBean encapsulationGoods);

  @Nullable
  public EncapsulationGoodsBean getEncapsulationGoods() {
    return mEncapsulationGoods;
  }

  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemCollectionOtherBinding>inflateInternal(inflater, R.layout.item_collection_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment: the caller must attach the returned root view.
    return ViewDataBinding.<ItemCollectionOtherBinding>inflateInternal(inflater, R.layout.item_collection_other, null, false, component);
  }

  public static ItemCollectionOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_collection_other, matching the inflate
    // overloads.
    return (ItemCollectionOtherBinding)bind(component, view, R.layout.item_collection_other);
  }
}

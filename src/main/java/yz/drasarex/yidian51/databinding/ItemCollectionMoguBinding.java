/*
 * Declares the data-binding contract for the item_collection_mogu layout. The layout nests two
 * child bindings: a goods card of type ItemBaseGoodsMoguBinding and a collection bottom bar.
 * Callers get an instance through inflate or bind, then pass it an EncapsulationGoodsBean through
 * setEncapsulationGoods. The concrete subclass decides how that bean is split between the two
 * children. Every factory overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ItemCollectionMoguBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to the subclass setter and is returned as is by
   * getEncapsulationGoods. It stays null until the first setEncapsulationGoods call.
   */
  @Bindable
  public EncapsulationGoodsBean mEncapsulationGoods;

  @NonNull
  public final ItemBaseGoodsMoguBinding goodsBinding;

  @NonNull
  public final ItemBaseCollectionBottomBinding bottomBinding;

  /**
   * Each child is registered with setContainedBinding right after assignment, so the parent
   * binding tracks it as a contained binding. _localFieldCount comes from the subclass and counts
   * the children it observes.
   */
  public ItemCollectionMoguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsMoguBinding goodsBinding, ItemBaseCollectionBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    setContainedBinding(this.goodsBinding);
    this.bottomBinding = bottomBinding;
    setContainedBinding(this.bottomBinding);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setEncapsulationGoods(@Nullable EncapsulationGoodsBean encapsulationGoods);

  @Nullable
  public EncapsulationGoodsBean getEncapsulationGoods() {
    return mEncapsulationGoods;
  }

  @NonNull
  public static ItemCollectionMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemCollectionMoguBinding>inflateInternal(inflater, R.layout.item_collection_mogu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMoguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no parent layout
    // parameters, and the caller must attach it.
    return ViewDataBinding.<ItemCollectionMoguBinding>inflateInternal(inflater, R.layout.item_collection_mogu, null, false, component);
  }

  public static ItemCollectionMoguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMoguBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_collection_mogu, the same layout id the
    // inflate overloads use.
    return (ItemCollectionMoguBinding)bind(component, view, R.layout.item_collection_mogu);
  }
}

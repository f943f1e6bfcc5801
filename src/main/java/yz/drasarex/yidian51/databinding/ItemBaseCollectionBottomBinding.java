package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean;

/**
 * Binding for item_base_collection_bottom. It exposes the cancel button and the icon view and
 * holds the goods bean that drives the button.
 */
public abstract class ItemBaseCollectionBottomBinding extends ViewDataBinding {
  public ItemBaseCollectionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.iconView = iconView;
  }

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView iconView;

  /**
   * Read by getGoods. Writing this field directly skips the dirty flag, so the button is not
   * refreshed.
   */
  @Bindable
  public EncapsulationGoodsBean mGoods;

  /**
   * Implementations only store the value, mark it dirty and schedule a rebind. The button changes
   * on the next binding pass.
   */
  public abstract void setGoods(@Nullable EncapsulationGoodsBean goods);

  public void setEncapsulationGoods(@Nullable EncapsulationGoodsBean encapsulationGoods) {
    setGoods(encapsulationGoods);
  }

  @Nullable
  public EncapsulationGoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemBaseCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_base_collection_bottom and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBaseCollectionBottomBinding>inflateInternal(inflater, R.layout.item_base_collection_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseCollectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseCollectionBottomBinding>inflateInternal(inflater, R.layout.item_base_collection_bottom, null, false, component);
  }

  public static ItemBaseCollectionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseCollectionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_base_collection_bottom.
    return (ItemBaseCollectionBottomBinding)bind(component, view, R.layout.item_base_collection_bottom);
  }
}

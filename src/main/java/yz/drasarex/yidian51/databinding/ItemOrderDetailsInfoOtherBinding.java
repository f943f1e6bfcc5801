/*
 * Declares the typed binding for another item layout. It holds a bindable GoodsBean field, an
 * abstract setter that the concrete binding implements, and static factories. The inflate
 * overloads without a component supply DataBindingUtil's default component and chain to
 * inflateInternal with this layout id, so all inflate paths end in one call. bind wraps an
 * existing view and casts the result.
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
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemOrderDetailsInfoOtherBinding extends ViewDataBinding {
  
  /**
   * Holds the bean last passed to setGoods. getGoods returns it, and it is null until set.
   */
  @Bindable
  public GoodsBean mGoods;

  public ItemOrderDetailsInfoOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  public @Nullable GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderDetailsInfoOtherBinding>inflateInternal(inflater, R.layout.item_order_details_info_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ItemOrderDetailsInfoOtherBinding>inflateInternal(inflater, R.layout.item_order_details_info_other, null, false, component);
  }

  public static ItemOrderDetailsInfoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsInfoOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from this same layout resource.
    return (ItemOrderDetailsInfoOtherBinding)bind(component, view, R.layout.item_order_details_info_other);
  }
}

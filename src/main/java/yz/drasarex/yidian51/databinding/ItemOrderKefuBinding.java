/*
 * Base type for the item_order_kefu layout. It holds the two contact rows found by id and the
 * bindable KefuBean, and its static inflate and bind methods build a binding for that layout. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.KefuBean;

public abstract class ItemOrderKefuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemOrderKefuContactPhone;

  @NonNull
  public final LinearLayout itemOrderKefuContactQq;

  /**
   * Written only through the subclass's setKefu and read back through getKefu.
   */
  @Bindable
  public KefuBean mKefu;

  /**
   * The rows arrive already looked up by the subclass, so this constructor only stores them.
   */
  public ItemOrderKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemOrderKefuContactPhone, LinearLayout itemOrderKefuContactQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderKefuContactPhone = itemOrderKefuContactPhone;
    this.itemOrderKefuContactQq = itemOrderKefuContactQq;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setKefu(@Nullable KefuBean kefu);

  @Nullable
  public KefuBean getKefu() {
    return mKefu;
  }

  @NonNull
  public static ItemOrderKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderKefuBinding>inflateInternal(inflater, R.layout.item_order_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemOrderKefuBinding>inflateInternal(inflater, R.layout.item_order_kefu, null, false, component);
  }

  public static ItemOrderKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_order_kefu layout.
    return (ItemOrderKefuBinding)bind(component, view, R.layout.item_order_kefu);
  }
}

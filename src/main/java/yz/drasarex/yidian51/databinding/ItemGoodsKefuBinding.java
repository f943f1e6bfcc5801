/*
 * Declares the binding type for the item_goods_kefu layout: it holds two ImageViews, phoneIcon and
 * qqIcon, plus a bindable KefuBean, and leaves setKefu to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.KefuBean;

public abstract class ItemGoodsKefuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView qqIcon;

  /**
   * Read by getKefu and written by the subclass's setKefu; it stays null until a bean is set.
   */
  @Bindable
  public KefuBean mKefu;

  /**
   * The caller passes in the already located icon views, and _localFieldCount goes straight to the
   * superclass.
   */
  public ItemGoodsKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phoneIcon, ImageView qqIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon = phoneIcon;
    this.qqIcon = qqIcon;
  }

  public abstract void setKefu(@Nullable KefuBean kefu);

  @Nullable
  public KefuBean getKefu() {
    return mKefu;
  }

  @NonNull
  public static ItemGoodsKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsKefuBinding>inflateInternal(inflater, R.layout.item_goods_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGoodsKefuBinding>inflateInternal(inflater, R.layout.item_goods_kefu, null, false, component);
  }

  public static ItemGoodsKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_goods_kefu layout for the cast to this type to hold.
    return (ItemGoodsKefuBinding)bind(component, view, R.layout.item_goods_kefu);
  }
}

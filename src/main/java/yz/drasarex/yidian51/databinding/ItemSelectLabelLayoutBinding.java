/*
 * Declares the bound views of the select-label item layout: a RelativeLayout container and an
 * ImageView icon exposed as fields, plus the selected label held in mSelectLabel. The static
 * inflate methods create an instance from R.layout.item_select_label_layout, and the bind methods
 * wrap a view already inflated from it. setSelectLabel is abstract;
 * ItemSelectLabelLayoutBindingImpl stores the label and requests the rebind.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.SelectLabelBean;

public abstract class ItemSelectLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @Bindable
  public SelectLabelBean mSelectLabel;

  public ItemSelectLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setSelectLabel(@Nullable SelectLabelBean selectLabel);

  @Nullable
  public SelectLabelBean getSelectLabel() {
    return mSelectLabel;
  }

  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
    // ends in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLabelLayoutBinding>inflateInternal(inflater, R.layout.item_select_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached for a caller that
    // adds it to a parent itself.
    return ViewDataBinding.<ItemSelectLabelLayoutBinding>inflateInternal(inflater, R.layout.item_select_label_layout, null, false, component);
  }

  public static ItemSelectLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build. The cast assumes the
    // view was inflated from item_select_label_layout.
    return (ItemSelectLabelLayoutBinding)bind(component, view, R.layout.item_select_label_layout);
  }
}

/*
 * Declares the binding for the item_consult layout. It exposes the phone and message icons as
 * fields and holds a ConsultDataBean variable. Every static inflate and bind method reaches
 * ViewDataBinding with R.layout.item_consult, and the shorter forms pass the default binding
 * component. setConsult is left to the implementing subclass.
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
import yz.drasarex.yidian51.bean.ConsultDataBean;

public abstract class ItemConsultBinding extends ViewDataBinding {
  /**
   * Message icon, found by id and exposed so the caller can attach a click handler. The layout
   * binds no data to it.
   */
  @NonNull
  public final ImageView messageView;

  @NonNull
  public final ImageView phoneView;

  /**
   * Bean currently shown. It is null until setConsult runs.
   */
  @Bindable
  public ConsultDataBean mConsult;

  public ItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageView, ImageView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.phoneView = phoneView;
  }

  public abstract void setConsult(@Nullable ConsultDataBean consult);

  @Nullable
  public ConsultDataBean getConsult() {
    return mConsult;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, null, false, component);
  }

  /**
   * Use on a view already inflated from item_consult, such as in a list holder, to get its binding
   * back.
   */
  public static ItemConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultBinding)bind(component, view, R.layout.item_consult);
  }
}

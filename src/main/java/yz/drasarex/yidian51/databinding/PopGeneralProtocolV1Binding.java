/*
 * Abstract binding for the pop_general_protocol_v1 layout that has no binding variables and only
 * hands out four views as final fields: a Button, a RelativeLayout, a title TextView and a
 * NestedScrollView. The generated subclass finds those views and passes them to the constructor.
 * Every static inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with
 * this layout id, and the overloads without a component use the default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class PopGeneralProtocolV1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found by id; the same holds for
   * the other three view fields.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The views must be passed in this order: button, content layout, title, scroll view.
   * _localFieldCount goes to ViewDataBinding and is 0 from the generated subclass.
   */
  public PopGeneralProtocolV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, RelativeLayout contentLayout, TextView titleView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PopGeneralProtocolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGeneralProtocolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopGeneralProtocolV1Binding>inflateInternal(inflater, R.layout.pop_general_protocol_v1, root, attachToRoot, component);
  }

  @NonNull
  public static PopGeneralProtocolV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGeneralProtocolV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<PopGeneralProtocolV1Binding>inflateInternal(inflater, R.layout.pop_general_protocol_v1, null, false, component);
  }

  public static PopGeneralProtocolV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGeneralProtocolV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts the
    // result to this type.
    return (PopGeneralProtocolV1Binding)bind(component, view, R.layout.pop_general_protocol_v1);
  }
}

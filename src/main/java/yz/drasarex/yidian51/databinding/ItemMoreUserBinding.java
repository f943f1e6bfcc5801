/*
 * Ties the item_more_user row layout to one MoreUserBean variable and exposes usernameView, the
 * text view that shows the user name. The static inflate and bind factories create a binding for
 * that layout or attach one to an existing view. The subclass implements setMoreUser, and
 * getMoreUser returns the last stored bean or null before any set.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.MoreUserBean;

public abstract class ItemMoreUserBinding extends ViewDataBinding {
  @Bindable
  public MoreUserBean mMoreUser;

  @NonNull
  public final TextView usernameView;

  /**
   * usernameView is handed in by the subclass from slot 1 of its binding array.
   */
  public ItemMoreUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameView = usernameView;
  }

  /**
   * Implementations must keep the bean in mMoreUser so that getMoreUser reflects it.
   */
  public abstract void setMoreUser(@Nullable MoreUserBean moreUser);

  @Nullable
  public MoreUserBean getMoreUser() {
    return mMoreUser;
  }

  @NonNull
  public static ItemMoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_more_user. When attachToRoot is false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemMoreUserBinding>inflateInternal(inflater, R.layout.item_more_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemMoreUserBinding>inflateInternal(inflater, R.layout.item_more_user, null, false, component);
  }

  public static ItemMoreUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated item_more_user view and casts the result to this type.
    return (ItemMoreUserBinding)bind(component, view, R.layout.item_more_user);
  }
}

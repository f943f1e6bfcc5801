/*
 * Abstract binding for the item_stay_ruzhu layout, carrying one BannerBean variable that the
 * generated subclass turns into view updates through setBanner. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import yz.drasarex.yidian51.bean.BannerBean;

public abstract class ItemStayRuzhuBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBanner. getBanner returns it directly, and it stays null
   * until a bean is set.
   */
  @Bindable
  public BannerBean mBanner;

  @NonNull
  public static ItemStayRuzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayRuzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStayRuzhuBinding>inflateInternal(inflater, R.layout.item_stay_ruzhu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayRuzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayRuzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so any parent layout params are not
    // applied.
    return ViewDataBinding.<ItemStayRuzhuBinding>inflateInternal(inflater, R.layout.item_stay_ruzhu, null, false, component);
  }

  public static ItemStayRuzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayRuzhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayRuzhuBinding)bind(component, view, R.layout.item_stay_ruzhu);
  }

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  public abstract void setBanner(@Nullable BannerBean banner);

  /**
   * localeFieldId is forwarded as the count of observable local fields; the generated subclass
   * passes 0.
   */
  public ItemStayRuzhuBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localeFieldId) {
    super(bindingComponent, root, localeFieldId);
  }
}

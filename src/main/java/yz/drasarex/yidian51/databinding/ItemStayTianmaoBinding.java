/*
 * Abstract binding for the item_stay_tianmao layout, exposing one BannerBean variable that the
 * generated subclass applies to views through setBanner. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemStayTianmaoBinding extends ViewDataBinding {
  /**
   * Stores whatever setBanner last received; getBanner reads this field as-is and returns null
   * before any set.
   */
  @Bindable
  public BannerBean mBanner;

  @NonNull
  public static ItemStayTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root provides layout params; the inflated view is attached only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemStayTianmaoBinding>inflateInternal(inflater, R.layout.item_stay_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so it gets no parent layout params.
    return ViewDataBinding.<ItemStayTianmaoBinding>inflateInternal(inflater, R.layout.item_stay_tianmao, null, false, component);
  }

  public static ItemStayTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayTianmaoBinding)bind(component, view, R.layout.item_stay_tianmao);
  }

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  public abstract void setBanner(@Nullable BannerBean banner);

  /**
   * The int is passed to ViewDataBinding as the number of observable local fields; the Impl
   * subclass gives 0.
   */
  public ItemStayTianmaoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localeFieldId) {
    super(bindingComponent, root, localeFieldId);
  }
}

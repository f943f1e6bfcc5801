/*
 * Declares the binding contract for the sell-store screen: references to eight views from
 * activity_sellstore and eleven @Bindable values. Callers get an instance through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding and cast the result to this
 * type. Values are then supplied through the abstract setters, and the getters read back whatever
 * is stored in the matching field.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

/**
 * The class is abstract because every setter is left to a subclass, which decides how each value
 * reaches the views. The final view fields are fixed once, in the constructor.
 */
public abstract class ActivitySellstoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView labelStoreName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputTitle;

  /**
   * Nothing in this class assigns these public fields. They keep Java defaults (null, false or 0)
   * until a subclass writes them.
   */
  @Bindable
  public String mDescription;

  @Bindable
  public String mAddress;

  @Bindable
  public String mPhone;

  @Bindable
  public boolean mOnSale;

  @Bindable
  public String mEmail;

  @Bindable
  public String mPrice;

  @Bindable
  public int mStock;

  @Bindable
  public boolean mSellable;

  @Bindable
  public boolean mVisible;

  @Bindable
  public String mStoreName;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The view arguments are stored by
   * parameter position, so a subclass must pass them in exactly this order.
   */
  public ActivitySellstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputDescription, TextView labelPhone, LinearLayout containerLayout, TextView labelPrice,
      SimpleTitleView titleView, TextView labelStoreName, ImageView imageView, EditText inputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDescription = inputDescription;
    this.labelPhone = labelPhone;
    this.containerLayout = containerLayout;
    this.labelPrice = labelPrice;
    this.titleView = titleView;
    this.labelStoreName = labelStoreName;
    this.imageView = imageView;
    this.inputTitle = inputTitle;
  }

  /**
   * Each getter returns its field as is, with no copy or default, so a String value reads as null
   * until something stores one.
   */
  @Nullable
  public String getDescription() {
    return this.mDescription;
  }

  @Nullable
  public String getAddress() {
    return this.mAddress;
  }

  @Nullable
  public String getPhone() {
    return this.mPhone;
  }

  @Nullable
  public String getEmail() {
    return this.mEmail;
  }

  @Nullable
  public String getPrice() {
    return this.mPrice;
  }

  @Nullable
  public String getStoreName() {
    return this.mStoreName;
  }

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  /**
   * The boolean values use the is prefix for their getters. getStock reads 0 before any value is
   * stored.
   */
  public boolean isOnSale() {
    return this.mOnSale;
  }

  public boolean isSellable() {
    return this.mSellable;
  }

  public boolean isVisible() {
    return this.mVisible;
  }

  public int getStock() {
    return this.mStock;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setAddress(@Nullable String address);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setEmail(@Nullable String email);

  public abstract void setPrice(@Nullable String price);

  public abstract void setStoreName(@Nullable String storeName);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnSale(boolean onSale);

  public abstract void setSellable(boolean sellable);

  public abstract void setVisible(boolean visible);

  public abstract void setStock(int stock);

  /**
   * Uses the default binding component. attachToRoot keeps its LayoutInflater meaning: whether the
   * inflated root is added to the given parent.
   */
  @NonNull
  public static ActivitySellstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates activity_sellstore here. The cast assumes that the binding
    // built for that layout is a subtype of this class.
    return (ActivitySellstoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sellstore, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the deprecated variant below passes null and false, and the
   * root view is created unattached.
   */
  @NonNull
  public static ActivitySellstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySellstoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sellstore, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_sellstore, using the same default
   * component as the inflate overloads.
   */
  public static ActivitySellstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can build the binding for that layout around
    // the existing view.
    return (ActivitySellstoreBinding)bind(component, view, R.layout.activity_sellstore);
  }
}

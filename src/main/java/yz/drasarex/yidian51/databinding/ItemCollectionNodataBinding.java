/*
 * Declares the binding contract for item_collection_nodata, an item that shows a NoData value and
 * has no child bindings. A caller inflates or binds the layout, then supplies the NoData through
 * setData, which the subclass turns into a scheduled view update. Each factory overload ends in
 * inflateInternal or bind with this one layout id, and the short forms use DataBindingUtil's
 * default component.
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
import yz.drasarex.yidian51.bean.NoData;

public abstract class ItemCollectionNodataBinding extends ViewDataBinding {
  /**
   * The last value passed to setData; it stays null until then and is what getData returns.
   */
  @Bindable
  public NoData mData;

  /**
   * The layout includes nothing, so the subclass passes 0 observed local fields.
   */
  public ItemCollectionNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable NoData data);

  @Nullable
  public NoData getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemCollectionNodataBinding>inflateInternal(inflater, R.layout.item_collection_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<ItemCollectionNodataBinding>inflateInternal(inflater, R.layout.item_collection_nodata, null, false, component);
  }

  public static ItemCollectionNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_collection_nodata.
    return (ItemCollectionNodataBinding)bind(component, view, R.layout.item_collection_nodata);
  }
}

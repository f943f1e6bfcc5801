/*
 * Declares the binding contract for item_collection_nodata_height, a layout showing a NoData value
 * with no nested bindings. After inflate or bind, the caller supplies a NoData through setData,
 * and the subclass records it and schedules an update. Each factory overload resolves to
 * inflateInternal or bind with this layout id, and the shorter overloads supply DataBindingUtil's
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

public abstract class ItemCollectionNodataHeightBinding extends ViewDataBinding {
  /**
   * Holds the value from the last setData call, null before any call; getData returns this field.
   */
  @Bindable
  public NoData mData;

  /**
   * No included layouts exist, so the subclass passes 0 observed local fields.
   */
  public ItemCollectionNodataHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind; the views are not
   * touched during this call.
   */
  public abstract void setData(@Nullable NoData data);

  @Nullable
  public NoData getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionNodataHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionNodataHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<ItemCollectionNodataHeightBinding>inflateInternal(inflater, R.layout.item_collection_nodata_height, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionNodataHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionNodataHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemCollectionNodataHeightBinding>inflateInternal(inflater, R.layout.item_collection_nodata_height, null, false, component);
  }

  public static ItemCollectionNodataHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionNodataHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_collection_nodata_height.
    return (ItemCollectionNodataHeightBinding)bind(component, view, R.layout.item_collection_nodata_height);
  }
}

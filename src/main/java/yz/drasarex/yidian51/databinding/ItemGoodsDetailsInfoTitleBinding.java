/*
 * Exposes the two text views and the nullable selected flag of the item_goods_details_info_title
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The three-argument inflate, the one-argument inflate and the one-argument bind
 * pass DataBindingUtil's default component to their longer counterparts, which hand the layout id
 * to ViewDataBinding. The subclass supplies setSelected and the work of pushing the flag into the
 * views.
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

public abstract class ItemGoodsDetailsInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Written only through the subclass's setSelected and read back by getSelected; null is allowed
   * and is shown as unselected when the views are bound.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The text views must arrive in this order, left then right, because the subclass passes them
   * straight from its view array.
   */
  public ItemGoodsDetailsInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemGoodsDetailsInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsDetailsInfoTitleBinding>inflateInternal(inflater, R.layout.item_goods_details_info_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsDetailsInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemGoodsDetailsInfoTitleBinding>inflateInternal(inflater, R.layout.item_goods_details_info_title, null, false, bindingComponent);
  }

  public static ItemGoodsDetailsInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsInfoTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // item_goods_details_info_title.
    return (ItemGoodsDetailsInfoTitleBinding)bind(bindingComponent, view, R.layout.item_goods_details_info_title);
  }
}

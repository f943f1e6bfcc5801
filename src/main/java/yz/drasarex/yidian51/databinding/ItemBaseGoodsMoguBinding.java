/*
 * Declares the binding type for the item_base_goods_mogu layout. It holds final references to five
 * credit icon views, the bottom layout, the title and the logo, plus the bindable goods variable.
 * setGoods is left to the implementation. The static inflate and bind helpers hand the layout to
 * ViewDataBinding and cast the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemBaseGoodsMoguBinding extends ViewDataBinding {
  @NonNull
  public final ImageView creditIcon1;

  @NonNull
  public final ImageView creditIcon2;

  @NonNull
  public final ImageView creditIcon3;

  @NonNull
  public final ImageView creditIcon4;

  @NonNull
  public final ImageView creditIcon5;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView logo;

  /**
   * Written only through setGoods in the implementation, which also marks the binding dirty.
   */
  @Bindable
  protected GoodsBean goods;

  /**
   * Stores the views the implementation maps out of the layout; they are final, so they stay fixed
   * for the binding's lifetime.
   */
  public ItemBaseGoodsMoguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView creditIcon1, ImageView creditIcon2, ImageView creditIcon3, ImageView creditIcon4,
      ImageView creditIcon5, LinearLayout bottomLayout, TextView title, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditIcon1 = creditIcon1;
    this.creditIcon2 = creditIcon2;
    this.creditIcon3 = creditIcon3;
    this.creditIcon4 = creditIcon4;
    this.creditIcon5 = creditIcon5;
    this.bottomLayout = bottomLayout;
    this.title = title;
    this.logo = logo;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return goods;
  }

  @NonNull
  public static ItemBaseGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseGoodsMoguBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemBaseGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_base_goods_mogu and returns the binding built for it; the cast
    // assumes that binding is of this type.
    return (ItemBaseGoodsMoguBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_mogu, null, false, bindingComponent);
  }

  public static ItemBaseGoodsMoguBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemBaseGoodsMoguBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBaseGoodsMoguBinding)bind(bindingComponent, view, R.layout.item_base_goods_mogu);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemBaseGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBaseGoodsMoguBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_mogu, root, attachToRoot, bindingComponent);
  }
}

/*
 * Declares the bound views of the sell-shop item layout: a logo ImageView and four TextViews for
 * category, deduction, grade and praise, plus the GoodsBean held in mGoods. The inflate overloads
 * build the view tree from R.layout.item_sell_shop, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). setGoods is abstract; ItemSellShopBindingImpl stores the
 * bean and schedules the view update.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemSellShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView deductionText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView praiseText;

  @Bindable
  public GoodsBean mGoods;

  public ItemSellShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView categoryText, TextView deductionText, TextView gradeText,
      TextView praiseText) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemSellShopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.categoryText = categoryText;
    this.deductionText = deductionText;
    this.gradeText = gradeText;
    this.praiseText = praiseText;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemSellShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellShopBinding>inflateInternal(inflater, R.layout.item_sell_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached, and the caller adds it
    // to a parent itself.
    return ViewDataBinding.<ItemSellShopBinding>inflateInternal(inflater, R.layout.item_sell_shop, null, false, component);
  }

  public static ItemSellShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellShopBinding)bind(component, view, R.layout.item_sell_shop);
  }
}

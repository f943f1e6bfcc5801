/*
 * Declares the binding type for layout item_shop_details_mogu, which holds an included
 * ItemBaseGoodsMoguBinding. The inflate and bind overloads without a component delegate to the
 * overloads that use DataBindingUtil's default component. Those call inflateInternal or bind with
 * this layout id and cast the result. The constructor keeps the included binding and registers it
 * as a contained binding. mGoods holds the bean that concrete subclasses forward to that child.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopDetailsMoguBinding extends ViewDataBinding {
    @NonNull
    public static ItemShopDetailsMoguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsMoguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root can be null. It becomes the view's parent only when attachToRoot is true.
        return (ItemShopDetailsMoguBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_mogu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDetailsMoguBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsMoguBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return (ItemShopDetailsMoguBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_mogu, null, false, component);
    }
    public static ItemShopDetailsMoguBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailsMoguBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view being inflated from item_shop_details_mogu, matching the layout id
        // given to bind.
        return (ItemShopDetailsMoguBinding)bind(component, view, yz.drasarex.yidian51.R.layout.item_shop_details_mogu);
    }

    public ItemShopDetailsMoguBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemBaseGoodsMoguBinding baseGoodsBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // The field is assigned before setContainedBinding so the registered child is the
            // stored one.
            this.baseGoodsBinding = baseGoodsBinding;
            // After registration the base class handles the included binding as a child of this
            // binding.
            setContainedBinding(this.baseGoodsBinding);
    }
    /**
     * Concrete subclasses store the bean and mark it dirty.
     */
    public abstract void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean goods);

    @Nullable
    public yz.drasarex.yidian51.bean.GoodsBean getGoods() {
        return mGoods;
    }
    @Bindable
    public yz.drasarex.yidian51.bean.GoodsBean mGoods;

    // containers
    @NonNull
    public final ItemBaseGoodsMoguBinding baseGoodsBinding;


}

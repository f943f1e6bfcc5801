/*
 * Abstract binding for the item_coin layout that holds one bindable CoinBean. The static inflate
 * and bind factories look up the binding through the data binding runtime using
 * R.layout.item_coin. The overloads without a component fall back to DataBindingUtil's default
 * component. The concrete ItemCoinBindingImpl supplies setCoinBean and the view updates.
 */
package yz.drasarex.yidian51.databinding;

import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemCoinBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by getCoinBean. It is written only through setCoinBean in the subclass, which also
     * marks the binding dirty.
     */
    @androidx.databinding.Bindable
    public yz.drasarex.yidian51.bean.CoinBean coinBean;

    public ItemCoinBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.Nullable
    public yz.drasarex.yidian51.bean.CoinBean getCoinBean() {
        return coinBean;
    }

    public abstract void setCoinBean(@androidx.annotation.Nullable yz.drasarex.yidian51.bean.CoinBean coinBean);


    @androidx.annotation.NonNull
    public static ItemCoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given and attachRoot is false, so the returned root is not attached to any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast depends on the runtime mapping R.layout.item_coin to this binding type.
        return (ItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemCoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachRoot) {
        return inflate(inflater, root, attachRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a non-null root and attachRoot true, the inflated layout is added to root as well
        // as returned.
        return (ItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, root, attachRoot, bindingComponent);
    }

    public static ItemCoinBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoinBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds a view tree that was already inflated from item_coin instead of inflating a new
        // one.
        return (ItemCoinBinding)bind(bindingComponent, view, R.layout.item_coin);
    }

}

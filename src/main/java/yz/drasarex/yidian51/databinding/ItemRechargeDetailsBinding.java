/*
 * Declares the typed binding for the item_recharge_details layout: a TextView field for the
 * amount, a bindable RechargeDetailsBean field, and static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is given. The setter is abstract;
 * ItemRechargeDetailsBindingImpl stores the bean and schedules a rebind.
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
import yz.drasarex.yidian51.bean.RechargeDetailsBean;

public abstract class ItemRechargeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;

    /**
     * Read by the subclass's executeBindings. It is null until a bean is set, and
     * getRechargeDetails returns it as stored.
     */
    @Bindable
    public RechargeDetailsBean mRechargeDetails;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }
    public abstract void setRechargeDetails(@Nullable RechargeDetailsBean rechargeDetails);
    @Nullable
    public RechargeDetailsBean getRechargeDetails() {
        return mRechargeDetails;
    }
    /**
     * With attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRechargeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a parent itself.
     */
    @Deprecated
    @NonNull
    public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRechargeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_details, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from item_recharge_details.
     */
    public static ItemRechargeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRechargeDetailsBinding)bind(bindingComponent, view, R.layout.item_recharge_details);
    }
}

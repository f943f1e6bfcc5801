/*
 * Declares the binding type for item_real_authentication. It holds five view references captured
 * at construction (an ImageView and four TextViews), a bindable IsAuthenticationEntity variable
 * with a getter and an abstract setter, and inflate and bind factories. The constructor only
 * stores the views it is given, so each must match its parameter type. Factories without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * inflate or bind with R.layout.item_real_authentication.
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
import yz.drasarex.yidian51.bean.IsAuthenticationEntity;

public abstract class ItemRealAuthenticationBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView iraTvEnterprise;
    @NonNull
    public final TextView iraTvPersonal;
    /**
     * View arguments must come in the order the generated subclass passes them: icon, title, name,
     * enterprise action, personal action.
     */
    public ItemRealAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText, TextView nameText, TextView iraTvEnterprise, TextView iraTvPersonal) {
        // The superclass is constructed before these fields are assigned, so they are still null
        // while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.nameText = nameText;
        this.iraTvEnterprise = iraTvEnterprise;
        this.iraTvPersonal = iraTvPersonal;
    }
    @Nullable
    public IsAuthenticationEntity getAuthentication() {
        return mAuthentication;
    }
    public abstract void setAuthentication(@Nullable IsAuthenticationEntity Authentication);
    /**
     * Writing mAuthentication directly skips whatever setAuthentication does in the subclass.
     */
    @Bindable
    public IsAuthenticationEntity mAuthentication;
    @NonNull
    public static ItemRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRealAuthenticationBinding>inflateInternal(inflater, R.layout.item_real_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemRealAuthenticationBinding>inflateInternal(inflater, R.layout.item_real_authentication, null, false, component);
    }
    public static ItemRealAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRealAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must come from item_real_authentication.
        return (ItemRealAuthenticationBinding)bind(component, view, R.layout.item_real_authentication);
    }
}

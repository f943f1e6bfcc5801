/*
 * Declares the typed handle for the item_evaluation layout: the close ImageView and the
 * EvaluationBean the layout binds, with setEvaluation left to a subclass. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.item_evaluation.
 * The overloads that are not deprecated supply DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.EvaluationBean;

public abstract class ItemEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeView;

    @Bindable
    public EvaluationBean mEvaluation;

    public ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The close view is handed in by the subclass constructor, which picks it out of the
        // mapped bindings.
        this.closeView = closeView;
    }

    public abstract void setEvaluation(@Nullable EvaluationBean evaluation);

    @Nullable
    public EvaluationBean getEvaluation() {
        return mEvaluation;
    }
    @NonNull
    public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this overload and the deprecated one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return androidx.databinding.ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, bindingComponent);
    }
    public static ItemEvaluationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_evaluation, whose layout id is
        // passed along.
        return (ItemEvaluationBinding)bind(bindingComponent, view, R.layout.item_evaluation);
    }
}

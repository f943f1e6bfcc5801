/*
 * Declares the abstract binding for the complaint layout. It holds final references to a submit
 * button, a content input and a title view, plus one nullable bindable content string whose setter
 * a subclass implements. Every inflate and bind overload resolves to the activity_complaint
 * layout, and the shorter ones supply DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText contentInput;
    @NonNull
    public final com.wellanix.framework.widget.SimpleTitleView titleView;

    /**
     * Holds null until setContent stores a value, and getContent returns it unchanged.
     */
    @Bindable
    public String mContent;

    public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.EditText contentInput
        , com.wellanix.framework.widget.SimpleTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.titleView = titleView;
    }
    /**
     * The subclass implementation decides how the content reaches contentInput.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the activity_complaint layout producing a subclass of this binding.
        return (ActivityComplaintBinding) ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning the detached root's binding.
        return (ActivityComplaintBinding) ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_complaint, null, false, component);
    }

    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, using the given component instead of inflating
        // the layout again.
        return (ActivityComplaintBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_complaint);
    }
}

/*
 * Declares the abstract binding for the comparison layout. It holds final references to eight
 * views and four bindable values: the check-all flag, the selected count, the comparing flag and
 * the mode. The setters are left to a subclass that records changes and refreshes the views. Every
 * inflate and bind overload resolves to the activity_comparison layout, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComparisonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.wellanix.framework.widget.SimpleTitleView titleView;

    /**
     * These fields are written by the subclass setters. The getters below only return them and
     * have no other effect.
     */
    @Bindable
    public boolean mCheckAll;
    @Bindable
    public int mSelectedCount;
    @Bindable
    public boolean mComparing;
    @Bindable
    public int mMode;

    /**
     * The views arrive already cast from the bindings array. _localFieldCount goes to
     * ViewDataBinding, and ActivityComparisonBindingImpl passes 0 for it.
     */
    public ActivityComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.LinearLayout bottomBar
        , android.widget.TextView actionText
        , android.widget.TextView countText
        , android.widget.TextView submitText
        , android.widget.ImageView rightIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.wellanix.framework.widget.SimpleTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.bottomBar = bottomBar;
        this.actionText = actionText;
        this.countText = countText;
        this.submitText = submitText;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    /**
     * The setters are abstract so the subclass can mark its dirty bit and request a rebind each
     * time a value changes.
     */
    public abstract void setCheckAll(boolean CheckAll);
    public boolean isCheckAll() {
        return mCheckAll;
    }
    public abstract void setSelectedCount(int SelectedCount);
    public int getSelectedCount() {
        return mSelectedCount;
    }
    public abstract void setComparing(boolean Comparing);
    public boolean isComparing() {
        return mComparing;
    }
    public abstract void setMode(int Mode);
    public int getMode() {
        return mMode;
    }

    @NonNull
    public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding that is a subclass of this class.
        return (ActivityComparisonBinding) ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned without being
        // attached.
        return (ActivityComparisonBinding) ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_comparison, null, false, component);
    }

    public static ActivityComparisonBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating the layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComparisonBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_comparison);
    }
}

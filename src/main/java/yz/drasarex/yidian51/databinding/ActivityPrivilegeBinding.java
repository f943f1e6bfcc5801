/*
 * Declares the view fields and three boolean flags of the privilege screen's binding. Static
 * factories either inflate R.layout.activity_privilege or bind an existing view through
 * ViewDataBinding. A subclass supplies the setters, and the getters read the flag fields directly.
 * The overloads that take a bindingComponent are deprecated, and the others pass DataBindingUtil's
 * default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

/**
 * Abstract: a subclass tied to the layout must implement the setters for the three flags.
 */
public abstract class ActivityPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout realNameLayout;
    @NonNull
    public final ConstraintLayout idCardLayout;
    @NonNull
    public final ConstraintLayout faceLayout;
    @NonNull
    public final SimpleTitleView titleView;
    @NonNull
    public final LinearLayout privilegeList;
    @NonNull
    public final TextView realNameText;
    @NonNull
    public final TextView idCardText;
    @NonNull
    public final TextView faceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView actionText;

    @Bindable
    public boolean mHasRealName;
    @Bindable
    public boolean mHasIdCard;
    @Bindable
    public boolean mHasFace;

    /**
     * Receives views that the subclass has already located and stores each one once.
     * localFieldCount is the number of observable fields the subclass will track.
     */
    public ActivityPrivilegeBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout realNameLayout, ConstraintLayout idCardLayout,
                                       ConstraintLayout faceLayout, SimpleTitleView titleView,
                                       LinearLayout privilegeList, TextView realNameText, TextView idCardText,
                                       TextView faceText, TextView statusText, TextView tipText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.realNameLayout = realNameLayout;
        this.idCardLayout = idCardLayout;
        this.faceLayout = faceLayout;
        this.titleView = titleView;
        this.privilegeList = privilegeList;
        this.realNameText = realNameText;
        this.idCardText = idCardText;
        this.faceText = faceText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.actionText = actionText;
    }

    /**
     * When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return (ActivityPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privilege, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privilege, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_privilege. ViewDataBinding.bind uses the layout
     * id to pick the binding implementation.
     */
    public static ActivityPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivilegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivilegeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privilege);
    }

    public abstract void setHasRealName(boolean hasRealName);

    public abstract void setHasIdCard(boolean hasIdCard);

    public abstract void setHasFace(boolean hasFace);

    /**
     * The getters return the last stored value and do not trigger a rebind.
     */
    public boolean getHasRealName() {
        return mHasRealName;
    }

    public boolean getHasIdCard() {
        return mHasIdCard;
    }

    public boolean getHasFace() {
        return mHasFace;
    }

}

/*
 * Declares the binding for the invitation layout: the views it exposes, the invite-code variable
 * and the factories that inflate or attach to that layout. The inflate and bind overloads that
 * take no component delegate to the ones that take DataBindingUtil's default component. Those pass
 * R.layout.activity_invitation to ViewDataBinding, which builds the concrete binding. A new code
 * goes in through the abstract setInviteCode; getInviteCode only reads the field.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding during a rebind; assigning the public field directly does not
     * schedule one, so views change only after setInviteCode.
     */
    @Bindable
    public String mInviteCode;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inviteCodeEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SimpleTitleView titleView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View dividerView;

    /**
     * Receives views already resolved by the concrete binding and keeps them as final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, EditText inviteCodeEdit, ImageView imageView, SimpleTitleView titleView,
        TextView textView1, TextView textView2, Button actionButton, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inviteCodeEdit = inviteCodeEdit;
        this.imageView = imageView;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }

    /**
     * Left abstract so the concrete binding decides how a new code is stored and rebound.
     */
    public abstract void setInviteCode(@Nullable String inviteCode);

    @Nullable
    public String getInviteCode() {
        return mInviteCode;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating; the layout id tells the
        // library which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
    }
}

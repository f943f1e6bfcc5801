/*
 * Declares the binding for the judge layout: the views it exposes, the judge-text variable and the
 * factories that inflate or attach to that layout. The overloads without a component delegate to
 * the ones taking DataBindingUtil's default component. Those pass R.layout.activity_judge to
 * ViewDataBinding. Text goes in through the abstract setJudgeText, and getJudgeText only reads the
 * field.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityJudgeBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding during a rebind; assigning the public field directly does not
     * schedule one, so views change only after setJudgeText.
     */
    @Bindable
    public String mJudgeText;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SimpleTitleView titleView;

    @NonNull
    public final TextView tipTextView;

    /**
     * Keeps the views resolved by the concrete binding as final fields; the text field itself is
     * not among them.
     */
    public ActivityJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, ImageView imageView1, ImageView imageView2, ImageView imageView3,
        LinearLayout contentLayout, SimpleTitleView titleView, TextView tipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tipTextView = tipTextView;
    }

    /**
     * Left abstract so the concrete binding decides how new text is stored and rebound.
     */
    public abstract void setJudgeText(@Nullable String judgeText);

    @Nullable
    public String getJudgeText() {
        return mJudgeText;
    }

    @NonNull
    public static ActivityJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and is the parent only when attachToRoot is true, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_judge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (ActivityJudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_judge, null, false, component);
    }

    public static ActivityJudgeBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating; the layout id tells the library which
        // binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJudgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJudgeBinding)bind(component, view, R.layout.activity_judge);
    }
}

/*
 * Declares the binding for the activity_questions_details layout, with six final view references
 * set from the constructor and one @Bindable ProblemBean, mProblem, that has a getter and an
 * abstract setter left to a subclass. The static inflate and bind methods create or attach an
 * instance for this layout. The undeprecated overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.ProblemBean;

public abstract class ActivityQuestionsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView questionText;

    @NonNull
    public final SimpleTitleView titleView;
    @NonNull
    public final TextView timeText;

    /**
     * May be null; the getter returns whatever the subclass's setter last stored, and nothing here
     * reads its members.
     */
    @Bindable
    public ProblemBean mProblem;

    /**
     * Each parameter is stored in its same-named field, so the three TextViews must be passed in
     * exactly this order; swapping two of them compiles but binds the wrong views.
     */
    public ActivityQuestionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, RecyclerView recyclerView, SimpleTitleView titleView
        , TextView answerText, TextView questionText, TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.answerText = answerText;
        this.recyclerView = recyclerView;
        this.questionText = questionText;
        this.titleView = titleView;
        this.timeText = timeText;
    }
    public abstract void setProblem(@Nullable ProblemBean Problem);
    @Nullable
    public ProblemBean getProblem() {
        return mProblem;
    }
    @NonNull
    public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and the two-argument
        // overload always inflates without a parent.
        return ViewDataBinding.<ActivityQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_details, null, false, component);
    }
    @Deprecated
    public static ActivityQuestionsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionsDetailsBinding)bind(component, view, R.layout.activity_questions_details);
    }
}

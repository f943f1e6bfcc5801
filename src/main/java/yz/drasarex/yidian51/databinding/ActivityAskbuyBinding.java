/*
 * Describes the activity_askbuy layout: eight views and eleven bound values, plus the inflate and
 * bindView entry points that create a binding for it. The views are fixed in the constructor. Each
 * bound value is a public field with a getter and an abstract setter, so how a change reaches the
 * views is left to the subclass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

public abstract class ActivityAskbuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final EditText titleEdit;

  @Bindable
  public String mCategory;

  @Bindable
  public String mDeadline;

  @Bindable
  public String mRegion;

  /**
   * mLevel is an int and starts at 0; the three booleans start false and the string fields start
   * null until a setter or a direct assignment runs.
   */
  @Bindable
  public int mLevel;

  @Bindable
  public String mNote;

  @Bindable
  public String mContent;

  @Bindable
  public boolean mPublicPost;

  @Bindable
  public boolean mAnonymous;

  @Bindable
  public String mTitle;

  /**
   * mPrice is held as a String, so any numeric parsing happens outside this class.
   */
  @Bindable
  public String mPrice;

  @Bindable
  public boolean mUrgent;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged before the views are stored.
   */
  public ActivityAskbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, TextView countView, LinearLayout imageLayout, TextView priceView,
      SimpleTitleView titleView, TextView hintView, ImageView photoView, EditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.countView = countView;
    this.imageLayout = imageLayout;
    this.priceView = priceView;
    this.titleView = titleView;
    this.hintView = hintView;
    this.photoView = photoView;
    this.titleEdit = titleEdit;
  }

  /**
   * The setters are abstract and the getters only return the public field, so assigning a field
   * directly changes what the getter returns without calling the setter.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setDeadline(@Nullable String deadline);

  @Nullable
  public String getDeadline() {
    return mDeadline;
  }

  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPublicPost(boolean publicPost);

  /**
   * Boolean getters use the is prefix, so binding expressions read these values as publicPost,
   * anonymous and urgent.
   */
  public boolean isPublicPost() {
    return mPublicPost;
  }

  public abstract void setAnonymous(boolean anonymous);

  public boolean isAnonymous() {
    return mAnonymous;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setUrgent(boolean urgent);

  public boolean isUrgent() {
    return mUrgent;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). All four inflate
   * overloads end in inflateInternal with activity_askbuy.
   */
  @NonNull
  public static ActivityAskbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskbuyBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_askbuy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static ActivityAskbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskbuyBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_askbuy, null, false, component);
  }

  public static ActivityAskbuyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind is given the activity_askbuy layout id, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityAskbuyBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityAskbuyBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_askbuy);
  }
}

/*
 * Declares the abstract data-binding type for the activity_search layout. It holds final
 * references to thirteen views and three bindable values: mode, passwordVisible and keyword. The
 * getters return the stored fields, and the setters are abstract, so the concrete binding the
 * runtime creates for this layout does the view updates. Every inflate and bind factory routes
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_search and returns that
 * binding cast to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yz.drasarex.yidian51.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView deleteHistoryButton;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView searchHeader;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RecyclerView hotList;

  /**
   * The implementation treats 1, 0 and -2 as distinct cases for which sections show; any other
   * value hides the header and history title but keeps the history list visible.
   */
  @Bindable
  protected int mode;

  /**
   * In the implementation, true selects the open toggle icon, shows searchResultList and hides the
   * hint text; false does the reverse with the closed icon.
   */
  @Bindable
  protected boolean passwordVisible;

  /**
   * Two-way: text typed in searchInput returns here through setKeyword, and a null or zero-length
   * keyword hides clearButton.
   */
  @Bindable
  protected String keyword;

  /**
   * Stores the views in the order given; the implementation passes them from fixed slots of its
   * mapped bindings array.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearButton, ImageView deleteHistoryButton,
      TextView historyTitle, RecyclerView historyList, TextView searchHeader,
      RecyclerView searchResultList, ImageView passwordToggle, LinearLayout searchLayout,
      EditText searchInput, NestedScrollView contentScroll, TextView searchButton,
      RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.deleteHistoryButton = deleteHistoryButton;
    this.historyTitle = historyTitle;
    this.historyList = historyList;
    this.searchHeader = searchHeader;
    this.searchResultList = searchResultList;
    this.passwordToggle = passwordToggle;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.contentScroll = contentScroll;
    this.searchButton = searchButton;
    this.hotList = hotList;
  }

  public abstract void setMode(int mode);

  public int getMode() {
    return mode;
  }

  public abstract void setPasswordVisible(boolean passwordVisible);

  public boolean getPasswordVisible() {
    return passwordVisible;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  /**
   * Uses the default component and passes attachToRoot through, so with true the layout is also
   * added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must already be inflated from activity_search, since bind is keyed on that layout id
   * and the result is cast to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

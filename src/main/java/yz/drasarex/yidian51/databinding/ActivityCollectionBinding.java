/*
 * Binds the activity_collection layout, exposing its title bar, sort and filter controls, refresh
 * layout and RecyclerView as final fields. It also holds three bindable variables: an editing
 * flag, a keyword and a page number. The inflate overloads create the views from this layout, and
 * bind wraps a view that already exists. The setters are abstract, so the concrete subclass
 * controls how a change triggers rebinding. The getters only return the stored fields.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yz.drasarex.yidian51.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final LinearLayout acPrice;

  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final ImageView acZongheIconArrow;

  @NonNull
  public final TextView clearText;
  @NonNull
  public final View acPopupBackground;
  @NonNull
  public final LinearLayout acZonghe;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView acZongheIcon;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final SimpleTitleView titleView;
  @NonNull
  public final TextView acPlatformText;
  @NonNull
  public final LinearLayout acPlatform;

  /**
   * As a primitive, it reads false until setEditing is called; mPage likewise reads 0 and mKeyword
   * null.
   */
  @Bindable
  public boolean mEditing;

  @Bindable
  public String mKeyword;

  @Bindable
  public int mPage;

  /**
   * The parameter order (acPlatform first, sortText last) differs from the order of the field
   * declarations. Fields are assigned by name, so the caller must follow the parameter order, not
   * the field order. Swapping two views of the same type would still compile.
   */
  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acPlatform, ImageView backIcon, TextView acPlatformText, View acPopupBackground,
      FrameLayout contentContainer, LinearLayout acPrice, ImageView acZongheIconArrow,
      TextView clearText, RecyclerView listView, SmartRefreshLayout refreshLayout,
      SimpleTitleView titleView, LinearLayout acZonghe, ImageView acZongheIcon, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.acPrice = acPrice;
    this.contentContainer = contentContainer;
    this.acZongheIconArrow = acZongheIconArrow;
    this.clearText = clearText;
    this.acPopupBackground = acPopupBackground;
    this.acZonghe = acZonghe;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.acZongheIcon = acZongheIcon;
    this.sortText = sortText;
    this.titleView = titleView;
    this.acPlatformText = acPlatformText;
    this.acPlatform = acPlatform;
  }

  /**
   * The implementation records the change and requests a rebind. A null keyword is allowed.
   */
  public abstract void setKeyword(@Nullable String keyword);

  /**
   * Editing is a primitive boolean, so unlike the keyword it can never be null.
   */
  public abstract void setEditing(boolean editing);

  public boolean getEditing() {
    return mEditing;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Page is a primitive int, so it defaults to 0 until set.
   */
  public abstract void setPage(int page);

  public int getPage() {
    return mPage;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated views.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_collection instead of inflating a new tree.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}

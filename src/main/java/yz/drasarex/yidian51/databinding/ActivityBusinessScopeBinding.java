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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.wellanix.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.BusinessScopeBean;

/**
 * Binding for the business scope screen, holding the views and the three variables (business
 * scope, headline and subtitle); the Impl subclass writes them onto the views.
 */
public abstract class ActivityBusinessScopeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout absCv1;

  @NonNull
  public final FrameLayout absCv2;

  @NonNull
  public final FrameLayout absCv3;

  @NonNull
  public final FrameLayout absFl;

  @NonNull
  public final LineChart absGongxuTuli;

  @NonNull
  public final LinearLayout absLinearLayout;

  @NonNull
  public final ImageView absMapImage;

  @NonNull
  public final ImageView absTrendImage;

  @NonNull
  public final TextView absTv2;

  @NonNull
  public final NestedScrollView absView7;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ImageView titleviewRightImg;

  @NonNull
  public final TextView tvAbs1;

  @NonNull
  public final TextView tvAbs2;

  @NonNull
  public final TextView tvAbs3;

  @NonNull
  public final TextView tvAbs4;

  @NonNull
  public final TextView tvAbs5;

  @NonNull
  public final View viewAbs2;

  @NonNull
  public final View viewAbs3;

  @NonNull
  public final LineChart zhishuTuli;

  @NonNull
  public final LinearLayout zhishuTuliLayout;

  /**
   * Read back by getBusinessScope; the Impl setter stores the value here before it marks the
   * binding dirty.
   */
  @Bindable
  public BusinessScopeBean mBusinessScope;

  @Bindable
  public String mHeadline;

  @Bindable
  public String mSubtitle;

  public ActivityBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout absCv1, FrameLayout absCv2, FrameLayout absCv3, FrameLayout absFl,
      LineChart absGongxuTuli, LinearLayout absLinearLayout, ImageView absMapImage,
      ImageView absTrendImage, TextView absTv2, NestedScrollView absView7,
      SmartRefreshLayout refreshLayout, SimpleTitleView titleView, ImageView titleviewRightImg,
      TextView tvAbs1, TextView tvAbs2, TextView tvAbs3, TextView tvAbs4, TextView tvAbs5,
      View viewAbs2, View viewAbs3, LineChart zhishuTuli, LinearLayout zhishuTuliLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absCv1 = absCv1;
    this.absCv2 = absCv2;
    this.absCv3 = absCv3;
    this.absFl = absFl;
    this.absGongxuTuli = absGongxuTuli;
    this.absLinearLayout = absLinearLayout;
    this.absMapImage = absMapImage;
    this.absTrendImage = absTrendImage;
    this.absTv2 = absTv2;
    this.absView7 = absView7;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.titleviewRightImg = titleviewRightImg;
    this.tvAbs1 = tvAbs1;
    this.tvAbs2 = tvAbs2;
    this.tvAbs3 = tvAbs3;
    this.tvAbs4 = tvAbs4;
    this.tvAbs5 = tvAbs5;
    this.viewAbs2 = viewAbs2;
    this.viewAbs3 = viewAbs3;
    this.zhishuTuli = zhishuTuli;
    this.zhishuTuliLayout = zhishuTuliLayout;
  }

  /**
   * The subclass stores the value, raises its dirty bit and requests a rebind; null is allowed,
   * and then the image and numbers are bound from defaults.
   */
  public abstract void setBusinessScope(@Nullable BusinessScopeBean businessScope);

  @Nullable
  public BusinessScopeBean getBusinessScope() {
    return mBusinessScope;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Attaching to root follows the usual LayoutInflater rule: with attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_business_scope, whatever the component.
    return ViewDataBinding.<ActivityBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_business_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_business_scope, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_business_scope; the cast fails on a binding
   * for any other layout.
   */
  public static ActivityBusinessScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessScopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessScopeBinding)bind(component, view, R.layout.activity_business_scope);
  }

  protected String mBusiness;

  public String getBusiness() {
    return mBusiness;
  }

  public void setBusiness(String business) {
    this.mBusiness = business;
  }

  protected String mThirdPartyName;

  public String getThirdPartyName() {
    return mThirdPartyName;
  }

  public void setThirdPartyName(String thirdPartyName) {
    this.mThirdPartyName = thirdPartyName;
  }

  public yz.drasarex.yidian51.bean.BusinessScopeBean getBusinessScopeBean() {
    return getBusinessScope();
  }

  public void setBusinessScopeBean(yz.drasarex.yidian51.bean.BusinessScopeBean businessScopeBean) {
    setBusinessScope(businessScopeBean);
  }
}

package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AboutMeBean;

/**
 * Binding for R.layout.fragment_about_me. It holds every view in that layout that has an id, plus
 * three bindable variables: aboutMe, vip and title.
 */
public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvAll;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvBankcard;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView imageTextView3;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvContract;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvDetailed;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvExtract;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvInvoice;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvQuestion;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvReal;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView famItvRecharge;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView imageTextView11;

  @NonNull
  public final yz.drasarex.yidian51.view.ImageTextView imageTextView12;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.ImageView famIvSetting;

  @NonNull
  public final android.widget.ImageView famIvSign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View famSpace;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView famTvDongjie;

  @NonNull
  public final android.widget.TextView famTvFuwu;

  @NonNull
  public final android.widget.TextView famTvKeyong;

  @NonNull
  public final android.widget.TextView famTvMaijia;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView famTvYijinbi;

  @NonNull
  public final android.view.View famV1;

  @NonNull
  public final android.view.View famV2;

  @NonNull
  public final android.view.View famV3;

  @NonNull
  public final android.view.View famV4;

  @NonNull
  public final android.view.View famV5;

  @NonNull
  public final android.view.View famView1;

  @NonNull
  public final android.view.View famView2;

  @NonNull
  public final android.view.View famView3;

  @NonNull
  public final android.view.View famView4;

  @NonNull
  public final android.view.View famView5;

  @NonNull
  public final android.view.View famView6;

  @NonNull
  public final android.view.View famView7;

  @NonNull
  public final android.view.View famViewAccount;

  @NonNull
  public final android.widget.TextView myFavorite;




  @NonNull
  public final android.widget.ImageView imageView3;



  /**
   * Backing field for the aboutMe variable. Only a setter in the concrete binding writes it, and
   * it may be null.
   */
  @Bindable
  protected AboutMeBean mAboutMe;

  /**
   * Primitive, so it reads false until setVip stores another value.
   */
  @Bindable
  protected boolean mVip;

  /**
   * Backing field for title. It may be null when nothing has been set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Forty-two views arrive here, each stored unchanged in the field of the same name. Their order
   * must match the order in which the concrete binding casts them out of its bindings array.
   * Adding, removing or reordering a view means changing both places together, or views land in
   * fields of the wrong type.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      yz.drasarex.yidian51.view.ImageTextView famItvAll,
      yz.drasarex.yidian51.view.ImageTextView famItvBankcard,
      yz.drasarex.yidian51.view.ImageTextView imageTextView3,
      yz.drasarex.yidian51.view.ImageTextView famItvContract,
      yz.drasarex.yidian51.view.ImageTextView famItvDetailed,
      yz.drasarex.yidian51.view.ImageTextView famItvExtract,
      yz.drasarex.yidian51.view.ImageTextView famItvInvoice,
      yz.drasarex.yidian51.view.ImageTextView famItvQuestion,
      yz.drasarex.yidian51.view.ImageTextView famItvReal,
      yz.drasarex.yidian51.view.ImageTextView famItvRecharge,
      yz.drasarex.yidian51.view.ImageTextView imageTextView11,
      yz.drasarex.yidian51.view.ImageTextView imageTextView12,
      android.widget.ImageView imageView1,
      android.widget.ImageView famIvSetting,
      android.widget.ImageView famIvSign,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View famSpace,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView famTvDongjie,
      android.widget.TextView famTvFuwu,
      android.widget.TextView famTvKeyong,
      android.widget.TextView famTvMaijia,
      android.widget.TextView textView5,
      android.widget.TextView textView6,
      android.widget.TextView textView7,
      android.widget.TextView textView8,
      android.widget.TextView famTvYijinbi,
      android.view.View famV1,
      android.view.View famV2,
      android.view.View famV3,
      android.view.View famV4,
      android.view.View famV5,
      android.view.View famView1,
      android.view.View famView2,
      android.view.View famView3,
      android.view.View famView4,
      android.view.View famView5,
      android.view.View famView6,
      android.view.View famView7,
      android.view.View famViewAccount,
      android.widget.TextView myFavorite,
      android.widget.ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famItvAll = famItvAll;
    this.famItvBankcard = famItvBankcard;
    this.imageTextView3 = imageTextView3;
    this.famItvContract = famItvContract;
    this.famItvDetailed = famItvDetailed;
    this.famItvExtract = famItvExtract;
    this.famItvInvoice = famItvInvoice;
    this.famItvQuestion = famItvQuestion;
    this.famItvReal = famItvReal;
    this.famItvRecharge = famItvRecharge;
    this.imageTextView11 = imageTextView11;
    this.imageTextView12 = imageTextView12;
    this.imageView1 = imageView1;
    this.famIvSetting = famIvSetting;
    this.famIvSign = famIvSign;
    this.recyclerView = recyclerView;
    this.famSpace = famSpace;
    this.refreshLayout = refreshLayout;
    this.famTvDongjie = famTvDongjie;
    this.famTvFuwu = famTvFuwu;
    this.famTvKeyong = famTvKeyong;
    this.famTvMaijia = famTvMaijia;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.famTvYijinbi = famTvYijinbi;
    this.famV1 = famV1;
    this.famV2 = famV2;
    this.famV3 = famV3;
    this.famV4 = famV4;
    this.famV5 = famV5;
    this.famView1 = famView1;
    this.famView2 = famView2;
    this.famView3 = famView3;
    this.famView4 = famView4;
    this.famView5 = famView5;
    this.famView6 = famView6;
    this.famView7 = famView7;
    this.famViewAccount = famViewAccount;
    this.myFavorite = myFavorite;
    this.imageView3 = imageView3;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null, so implementations must
   * accept it.
   */
  public abstract void setAboutMe(@Nullable AboutMeBean aboutMe);

  /**
   * Returns mAboutMe as last stored, with no copy and no default.
   */
  @Nullable
  public AboutMeBean getAboutMe() {
    return mAboutMe;
  }

  /**
   * Implemented by the concrete binding. getVip reports only what mVip holds.
   */
  public abstract void setVip(boolean vip);

  /**
   * False until a value is stored, since mVip is a primitive boolean.
   */
  public boolean getVip() {
    return mVip;
  }

  /**
   * Implemented by the concrete binding. Null is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns mTitle as stored, possibly null.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, for callers that supply their own adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_about_me, or the returned binding cannot be
   * cast to this type.
   */
  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}

package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import yz.drasarex.yidian51.R;

/**
 * Binding for the fragment_buy layout. The ten bindable fields, texts and show flags, are written
 * only through the abstract setters, so the implementation can mark them dirty and rebind.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  public String mButtonText;

  @Bindable
  public boolean mShowCoupon;

  @Bindable
  public String mTitleText;

  @Bindable
  public boolean mShowTip;

  @Bindable
  public String mDescText;

  @Bindable
  public boolean mShowPromo;

  @Bindable
  public String mHintText;

  @Bindable
  public boolean mShowDiscount;

  @Bindable
  public String mPriceText;

  @Bindable
  public boolean mShowBalance;

  /**
   * Views must be passed in exactly this order, because each argument goes straight into the field
   * of the same position.
   */
  public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, AppBarLayout appBar, ImageView backImage, TextView headerText,
      ConstraintLayout constraintRoot, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, FrameLayout frameTwo,
      CoordinatorLayout coordinator, ImageView imageFour, TextView textThree, ImageView imageFive,
      TextView textFour, View divider, FrameLayout frameFour, ImageView imageSix, TextView textFive,
      FrameLayout frameSix, ImageView imageSeven, TextView textSix, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, ImageView imageEight,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.appBar = appBar;
    this.backImage = backImage;
    this.headerText = headerText;
    this.constraintRoot = constraintRoot;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.frameTwo = frameTwo;
    this.coordinator = coordinator;
    this.imageFour = imageFour;
    this.textThree = textThree;
    this.imageFive = imageFive;
    this.textFour = textFour;
    this.divider = divider;
    this.frameFour = frameFour;
    this.imageSix = imageSix;
    this.textFive = textFive;
    this.frameSix = frameSix;
    this.imageSeven = imageSeven;
    this.textSix = textSix;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.imageEight = imageEight;
    this.relativeLayout = relativeLayout;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * The implementation is expected to mark this variable dirty and request a rebind instead of
   * updating the view at once.
   */
  public abstract void setButtonText(@Nullable String ButtonText);

  public boolean isShowCoupon() {
    return mShowCoupon;
  }

  public abstract void setShowCoupon(boolean ShowCoupon);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  public boolean isShowTip() {
    return mShowTip;
  }

  public abstract void setShowTip(boolean ShowTip);

  @Nullable
  public String getDescText() {
    return mDescText;
  }

  public abstract void setDescText(@Nullable String DescText);

  public boolean isShowPromo() {
    return mShowPromo;
  }

  public abstract void setShowPromo(boolean ShowPromo);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setHintText(@Nullable String HintText);

  public boolean isShowDiscount() {
    return mShowDiscount;
  }

  public abstract void setShowDiscount(boolean ShowDiscount);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setPriceText(@Nullable String PriceText);

  public boolean isShowBalance() {
    return mShowBalance;
  }

  public abstract void setShowBalance(boolean ShowBalance);

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. Pass attachToRoot false when a fragment or an
    // adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params in the root of fragment_buy are not applied until a
    // container adds the view.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  public static FragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from fragment_buy, because the result is cast to this
    // binding class.
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }

  public boolean getShowCoupon() {
      return mShowCoupon;
  }

  public boolean getShowTip() {
      return mShowTip;
  }

  public boolean getShowPromo() {
      return mShowPromo;
  }

  public boolean getShowDiscount() {
      return mShowDiscount;
  }

  public boolean getShowBalance() {
      return mShowBalance;
  }
}

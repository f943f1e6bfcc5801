/*
 * Concrete binding for the evaluation result screen. When the evaluation variable changes or a
 * full refresh is requested, it reads the bean's fields and writes them into the eight text views
 * held in the mboundView fields. setEvaluation sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings drains both bits under the lock and treats either one as a reason to refresh all
 * eight views together. There is no partial update, so each pass reads every getter again.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.EvaluationSuccessBean;
import yz.drasarex.yidian51.bean.PriceRange;

public class ActivityEvaluationResultBindingImpl extends ActivityEvaluationResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 8 are the root and the eight bound text views, found by binding tag; slots 9 to
    // 20 are the id'd views listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aer_iv, 9);
    sViewsWithIds.put(R.id.ae_title, 10);
    sViewsWithIds.put(R.id.aer_tv_1, 11);
    sViewsWithIds.put(R.id.aer_tv_2, 12);
    sViewsWithIds.put(R.id.aer_tv_3, 13);
    sViewsWithIds.put(R.id.aer_tv_4, 14);
    sViewsWithIds.put(R.id.aer_tv_5, 15);
    sViewsWithIds.put(R.id.aer_tv_6, 16);
    sViewsWithIds.put(R.id.aer_tv_7, 17);
    sViewsWithIds.put(R.id.aer_tv_8, 18);
    sViewsWithIds.put(R.id.aer_tv_sell, 19);
    sViewsWithIds.put(R.id.aer_tv_service, 20);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityEvaluationResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots, one more than the highest index, 20, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityEvaluationResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes views in its own parameter order, title first, so slot 10 comes before
    // slot 9 here.
    super(bindingComponent, root, 0
        , (com.wellanix.framework.widget.SimpleTitleView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each tagged view has its binding tag cleared once captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Requests a first pass so the text views are filled even before any evaluation is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; assignment discards pending bits, which the 0x3 mask in
        // executeBindings covers anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22 is accepted; any other id returns false.
    if (22 == variableId) {
      setEvaluation((EvaluationSuccessBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEvaluation(@Nullable EvaluationSuccessBean Evaluation) {
    this.mEvaluation = Evaluation;
    synchronized(this) {
        // 0x1 is the evaluation bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the superclass was given a local field count of
    // 0, so this never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setEvaluation made during this pass schedule another one.
      mDirtyFlags = 0;
    }
    // Read once into a local so every view in this pass comes from the same bean reference.
    EvaluationSuccessBean evaluation = mEvaluation;
    java.lang.String evaluationSellerService = null;
    java.lang.String evaluationGainThird = null;
    java.lang.String evaluationArea = null;
    java.lang.String evaluationGoodsService = null;
    java.lang.String stringValueOfAge = null;
    java.lang.String evaluationCategory = null;
    java.lang.String evaluationDeliveryService = null;
    java.lang.String evaluationPriceRangeGainPrice = null;

    // Mask 0x3 covers the evaluation bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String evaluationAge = null;
            PriceRange evaluationPriceRange = null;

            // With a null bean, every field read below stays null.
            if (evaluation != null) {
                // read evaluation.age
                evaluationAge = evaluation.getAge();
                // read evaluation.seller_service
                evaluationSellerService = evaluation.getSellerService();
                // read evaluation.priceRange
                evaluationPriceRange = evaluation.getPriceRange();
                // read evaluation.gainThird()
                evaluationGainThird = evaluation.gainThird();
                // read evaluation.category
                evaluationCategory = evaluation.getCategory();
                // read evaluation.delivery_service
                evaluationDeliveryService = evaluation.getDeliveryService();
                // read evaluation.area
                evaluationArea = evaluation.getArea();
                // read evaluation.goods_service
                evaluationGoodsService = evaluation.getGoodsService();
            }

                // read evaluation.age + "年"
                stringValueOfAge = evaluationAge + "年";
                // A missing price range leaves the price text null rather than failing.
                if (evaluationPriceRange != null) {
                    // read evaluation.priceRange.gainPrice()
                    evaluationPriceRangeGainPrice = evaluationPriceRange.gainPrice();
                }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: view 1 price, 2 category, 3 gainThird, 4 area, 5 age with its suffix, 6
            // seller service, 7 delivery service, 8 goods service; null strings go to setText as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluationPriceRangeGainPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluationCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluationGainThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluationArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evaluationSellerService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, evaluationDeliveryService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, evaluationGoodsService);
        }
  }
}

package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Shows ProblemBean.getTitle() in the TextView at slot 1. Variable id 1 is problem.
 */
public class ItemGoodsProblemBindingImpl extends ItemGoodsProblemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  // dirty flag
  public long mDirtyFlags = -1;

  public ItemGoodsProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root and index 1 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGoodsProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the "rebind all" bit and 0x1 is the problem bit, so 0x3 covers both.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Id 1 maps to problem, and any other id is refused. A value that is not a ProblemBean throws
    // ClassCastException.
    if (1 == variableId) {
      setProblem((yz.drasarex.yidian51.bean.ProblemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProblem(@Nullable yz.drasarex.yidian51.bean.ProblemBean problem) {
    this.mProblem = problem;
    synchronized(this) {
      // Sets only the problem bit. Any bit already pending, such as 0x2, stays set until the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id setVariable accepts for problem.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock. A setProblem call that arrives mid-pass sets its
    // bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one value even if setProblem runs concurrently.
    yz.drasarex.yidian51.bean.ProblemBean problem = mProblem;
    java.lang.String problemTitle = null;

    // Either bit triggers a recompute. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the text is set on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null problem gives a null title, and the TextView then shows no text.
      problemTitle = problem != null ? problem.getTitle() : null;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, problemTitle);
    }
  }
}

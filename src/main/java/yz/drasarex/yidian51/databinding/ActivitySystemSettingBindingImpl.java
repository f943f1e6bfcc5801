package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for the system settings screen. label and checked are set through their setters;
 * setVariable accepts no ids.
 */
public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding {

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
  // dirty flag
  public long mDirtyFlags = -1;

  public ActivitySystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 10 views from the layout; indexes 0–9 match the casts below, with 0 as the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivitySystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      );
    // mapBindings finds views by their layout tags, and the tags are cleared once found.
    this.row1.setTag(null);
    this.row2.setTag(null);
    this.row3.setTag(null);
    this.row4.setTag(null);
    this.row5.setTag(null);
    this.row6.setTag(null);
    this.row7.setTag(null);
    this.titleView.setTag(null);
    this.row8.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags can be set from any thread and are read when binding runs.
    synchronized(this) {
      // Bit 0x1 is label, 0x2 is checked, and 0x4 forces a full rebind.
      mDirtyFlags = 0x4L;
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
    // Returns false so callers know the id was not accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable java.lang.String label) {
    this.mLabel = label;
    synchronized(this) {
      // Marks only the label bit before scheduling a rebind.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable boolean checked) {
    this.mChecked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so there are no changes to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change made during binding marks the view
      // dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

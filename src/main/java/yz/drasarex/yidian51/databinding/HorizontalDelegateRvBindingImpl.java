/*
 * Concrete binding for the horizontal RecyclerView layout. The constructor maps the root view into
 * a one-slot bindings array, keeps slot 0 as the RecyclerView and schedules an initial rebind.
 * Dirty state lives in mDirtyFlags under the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. No view property is written here,
 * because the position value is only stored.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDelegateRvBindingImpl extends HorizontalDelegateRvBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit set of pending rebinds
  public long mDirtyFlags = -1L;

  public HorizontalDelegateRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, and slot 0, cast to RecyclerView below, is the layout root, since
    // both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public HorizontalDelegateRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // Clears the binding tag on the view, then setRootTag links the root to this binding.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 marks a full refresh. setPosition never sets a dirty bit, so after construction
      // this is the only path that makes the flags nonzero.
      mDirtyFlags = 2L;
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
    if (1 == variableId) {
      // Variable id 1 is the position; the unboxing cast throws if variable is null or not an
      // Integer.
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    // Only stores the value: no dirty bit, change notification or rebind request follows, so views
    // are not refreshed by this call.
    this.mPosition = position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a change made during binding sets new bits for
      // the next pass.
      mDirtyFlags = 0;
    }
  }
}

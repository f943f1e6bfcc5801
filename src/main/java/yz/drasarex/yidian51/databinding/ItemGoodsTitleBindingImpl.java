/*
 * Concrete binding that writes the title into titleView and shows salesView only when the title
 * equals a fixed heading string. setTitle and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock. If the title or
 * invalidate-all bit was set, it recomputes the visibility and applies both views in one pass.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoodsTitleBindingImpl extends ItemGoodsTitleBinding {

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
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView salesView;

  public ItemGoodsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemGoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.salesView = (TextView) bindings[2];
    this.salesView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x2 bit alone is enough, because executeBindings tests mask 0x3, which covers both the
      // title bit and invalidate-all.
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
    if (1 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isRecentDealsTitle = false;
    int salesVisibility = 0;
    String title = mTitle;

    // Mask 0x3 is the title bit 0x1 plus invalidate-all 0x2. When neither is set, both views are
    // left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if(title != null) {
          // Calling equals on title needs the null check above; a null title leaves the flag
          // false.
          isRecentDealsTitle = (title).equals("同类目最近成交");
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(isRecentDealsTitle) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // the second text is shown only under the recent-deals heading
        salesVisibility = ((isRecentDealsTitle) ? (View.VISIBLE) : (View.GONE));
      }

      // A title equal to the heading makes salesView VISIBLE. Any other text, or null, makes it
      // GONE, and a null title is still handed to setText.
      TextViewBindingAdapter.setText(this.titleView, title);
      this.salesView.setVisibility(salesVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): title is not the recent-deals heading
      flag 3 (0x8L): title is the recent-deals heading
    flag mapping end*/
}

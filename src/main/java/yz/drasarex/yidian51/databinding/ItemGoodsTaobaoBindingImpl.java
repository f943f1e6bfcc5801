/*
 * Concrete binding whose LinearLayout root holds one included layout and keeps a GoodsBean in step
 * with it. Three things each set a bit in mDirtyFlags and request a rebind: setting goods,
 * invalidating, or a change reported by the included binding. executeBindings later takes and
 * clears the bits under the object lock. When the goods or invalidate-all bit is set, it passes
 * the bean to itemBase, then always flushes itemBase's own bindings. The lock guards only the flag
 * word; mGoods is written outside it.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public class ItemGoodsTaobaoBindingImpl extends ItemGoodsTaobaoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Two binding slots in all: the root at index 0 holds the include, and that include's binding,
    // built from item_base_goods_taobao, fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"item_base_goods_taobao"},
        new int[] {1},
        new int[] {R.layout.item_base_goods_taobao});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ItemGoodsTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGoodsTaobaoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, the included binding at id 0, which is the only case
    // onFieldChange below matches.
    super(bindingComponent, root, 1
      , (ItemBaseGoodsTaobaoBinding) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any goods or base bit. The invalidate-all bit alone
      // still passes the 0x6 test in executeBindings, so the bean is pushed down regardless.
      mDirtyFlags = 0x4L;
    }
    itemBase.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemBase.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBaseChanged((ItemBaseGoodsTaobaoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBaseChanged(ItemBaseGoodsTaobaoBinding Base, int fieldId) {
    switch (fieldId) {
      // any property of the included binding changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setGoods((GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable GoodsBean Goods) {
    // The field is written before the flag is raised, so the rebind that follows reads the new
    // bean; notifyPropertyChanged(1) uses the same id that setVariable maps to goods.
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    GoodsBean goods = mGoods;

    // Mask 0x6 covers goods plus invalidate-all. After setGoods the flags are 0x2, and 0x2 & 0x6
    // is nonzero, so itemBase gets the bean. A lone base change leaves 0x1, and 0x1 & 0x6 = 0, so
    // no bean is passed, but itemBase still runs its own bindings below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.itemBase.setGoods(goods);
    }
    ViewDataBinding.executeBindingsOn(itemBase);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): base
      flag 1 (0x2L): goods
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}

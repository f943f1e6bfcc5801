/*
 * Binds a bank card row from two inputs, the Bank1Bean and the selected id, each with its own
 * dirty bit. setBank sets bit 1, setSelectedId sets bit 2 and invalidateAll sets bit 4.
 * executeBindings recomputes the selection marker when any of those bits is set. It reloads the
 * logo, name and card number only when the bank bit or the full-refresh bit is pending.
 * mDirtyFlags is guarded by the object's lock.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.bean.Bank1Bean;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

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
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView cardNoView;

  @NonNull
  public final View selectedView;

  // bit set of pending rebinds
  public long mDirtyFlags = -1L;

  public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, none found by id: 0 container, 1 selection marker, 2 logo, 3 name, 4 card
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    this.logoView.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.selectedView = (View) bindings[1];
    this.selectedView.setTag(null);
    this.nameView = (TextView) bindings[3];
    this.nameView.setTag(null);
    this.cardNoView = (TextView) bindings[4];
    this.cardNoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 is neither the bank bit nor the selection bit, but it lies inside both masks 0x5 and
      // 0x7, so a full refresh rewrites every view.
      mDirtyFlags = 4L;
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
      setBank((Bank1Bean) variable);
    }
    else if (32 == variableId) {
      setSelectedId((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBank(@Nullable Bank1Bean bank) {
    this.mBank = bank;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setSelectedId(@Nullable String selectedId) {
    this.mSelectedId = selectedId;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    // Notifies listeners for property 32, the same id that setVariable routes to this setter.
    notifyPropertyChanged(32);
    super.requestRebind();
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
      // Snapshot and clear under the lock, so setters called during this pass raise new bits for a
      // later one.
      mDirtyFlags = 0;
    }
    yz.drasarex.yidian51.bean.Bank1Bean bank = mBank;
    java.lang.String selectedId = mSelectedId;
    int bankBankLogo = 0;
    boolean bankIdEqualsSelectedId = false;
    int selectedViewVISIBLEViewVISIBLEGONE = 0;
    java.lang.String bankBankCard = null;
    java.lang.String bankId = null;
    java.lang.String bankBank_name = null;

    // 0x7 means any of bank, selection or refresh, since both inputs feed the selection check.
    if ((dirtyFlags & 0x7L) != 0) {



        if (bank != null) {
          // read bank.id
          bankId = bank.getId();
        }


        // A null bank or bank id leaves the flag false, and a null selected id makes equals return
        // false. Example: bank id "7" with selected id "7" shows the marker, and "8" hides it.
        if (bankId != null) {
          // read bank.id.equals(selectedId)
          bankIdEqualsSelectedId = bankId.equals(selectedId);
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(bankIdEqualsSelectedId) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read bank.id.equals(selectedId) ? View.VISIBLE : View.GONE
        selectedViewVISIBLEViewVISIBLEGONE = ((bankIdEqualsSelectedId) ? (View.VISIBLE) : (View.GONE));


        // 0x5 means bank or refresh; a selection-only change (0x2) skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bank != null) {
              // read bank.bankCard
              bankBankCard = bank.getBankCard();
              // read bank.bank_name
              bankBank_name = bank.getBank_name();
              // read bank.bankLogo
              bankBankLogo = bank.getBankLogo();
            }
        }
    }
    // Example: after setSelectedId alone the flags are 0x2, so 0x2 & 0x5 is 0, text and logo stay
    // as they were, and only the marker below is written.
    if ((dirtyFlags & 0x5L) != 0) {

      com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.logoView, bankBankLogo, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, bankBank_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, bankBankCard);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // GONE rather than INVISIBLE, so an unselected marker takes no space.
      this.selectedView.setVisibility(selectedViewVISIBLEViewVISIBLEGONE);
    }
  }
}

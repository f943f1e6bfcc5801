/*
 * Renders a Bank1Bean as a card. setBank stores the bean, sets dirty bit 1 and requests a rebind.
 * executeBindings then copies the bean's logo, background, background logo, hideNo text and bank
 * name into the views. Image and background resources go through BindingAdapterUtil helpers, and
 * text goes through TextViewBindingAdapter. Dirty bits live in mDirtyFlags under the object's
 * lock, and invalidateAll sets bit 2 to force a refresh.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.Bank1Bean;

public class ItemBankBindingImpl extends ItemBankBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The status view carries no binding tag, so this table places it in slot 6 by its id.
    sViewsWithIds.put(R.id.tv_bank_status, 6);
  }

  // views
  @NonNull
  public final ImageView bgLogoView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TextView hideNoView;

  @NonNull
  public final CardView cardView;

  // bit set of pending rebinds
  public long mDirtyFlags = -1L;

  public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 card, 1 container, 2 background logo, 3 logo, 4 name, 5 hideNo text, 6
    // status.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The status view's tag stays untouched because it was found by id, not by a binding tag.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
    this.logoView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.bgLogoView = (ImageView) bindings[2];
    this.bgLogoView.setTag(null);
    this.hideNoView = (TextView) bindings[5];
    this.hideNoView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 lies inside the 0x3 mask, so the next pass recomputes all views even before a bank
      // is set.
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
      // Id 1 selects the bank; a value of another type throws ClassCastException, while null is
      // accepted.
      setBank((Bank1Bean) variable);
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
    // Views change only later, in executeBindings; this call only notifies property 1 listeners
    // and schedules the pass.
    notifyPropertyChanged(1);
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
      // Clearing under the lock lets a concurrent setBank set a fresh bit for the next pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    yz.drasarex.yidian51.bean.Bank1Bean bank = mBank;
    java.lang.String bankBank_name = null;
    java.lang.String bankHideNo = null;
    int bankBackgroundLogo = 0;
    int bankBackground = 0;
    int bankBankLogo = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bank every resource id stays 0 and both texts stay null, and those defaults
        // are still passed to the views below.
        if (bank != null) {
          // read bank.backgroundLogo
          bankBackgroundLogo = bank.getBackgroundLogo();
          // read bank.bank_name
          bankBank_name = bank.getBank_name();
          // read bank.hideNo
          bankHideNo = bank.getHideNo();
          // read bank.background
          bankBackground = bank.getBackground();
          // read bank.bankLogo
          bankBankLogo = bank.getBankLogo();
        }
    }
    // Runs on the same 0x3 condition as the reads above, so each view receives the freshly read
    // value or its default.
    if ((dirtyFlags & 0x3L) != 0) {

      com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.logoView, bankBankLogo, null, null, null, false, null);
      // The container background comes from the bean's background resource id, so each bank can
      // carry its own background.
      com.wellanix.framework.util.BindingAdapterUtil.setBackgroundRes(this.container, bankBackground);
      com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.bgLogoView, bankBackgroundLogo, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideNoView, bankHideNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, bankBank_name);
    }
  }
}

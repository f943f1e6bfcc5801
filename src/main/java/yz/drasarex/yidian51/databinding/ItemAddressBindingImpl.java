/*
 * Fills the address item views from an AddressBean. setAddress stores the bean, sets dirty bit 1
 * and schedules a rebind; executeBindings later reads the bean's fields and writes them to the
 * views. The name, the phone number and a concatenated province-city-district-street line go to
 * text views. A default badge is shown only when the bean's default flag equals 2. mDirtyFlags is
 * guarded by the object's lock, and invalidateAll sets bit 2 to force a full refresh.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AddressBean;

public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The edit view is not tagged for binding, so this table lets mapBindings place it in slot 5
    // by its id.
    sViewsWithIds.put(R.id.item_address_edit, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TextView defaultView;

  // bit set of pending rebinds
  public long mDirtyFlags = -1L;

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 container, 1 name, 2 phone, 3 default badge, 4 address line, 5 edit view,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor (address, edit, name, tel), not slot
    // order. The edit view's tag is left alone because that view was found by id rather than by a
    // binding tag.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
    this.addressView.setTag(null);
    this.nameView.setTag(null);
    this.telView.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.defaultView = (TextView) bindings[3];
    this.defaultView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 lies inside the 0x3 mask, so the next executeBindings recomputes every view even
      // when no bean is set.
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
      // Id 1 selects the address; a value of another type throws ClassCastException, while null is
      // accepted.
      setAddress((AddressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable AddressBean address) {
    this.mAddress = address;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies listeners registered for property id 1, then asks for a rebind; the view updates
    // happen later in executeBindings, not here.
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
      // Snapshot then clear under the lock, so a setter racing with this pass sets fresh bits and
      // triggers another rebind rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String addressViewAddressRecipient_province_nameAddressRecipient_city_nameAddressRecipient_district_nameAddressRecipient_address = null;
    yz.drasarex.yidian51.bean.AddressBean address = mAddress;
    java.lang.String addressRecipient_tel = null;
    java.lang.String AddressRecipient_district_name = null;
    java.lang.String AddressRecipient_province_name = null;
    java.lang.String AddressRecipient_city_name = null;
    int AddressIs_default = 0;
    java.lang.String addressViewAddressRecipient_province_nameAddressRecipient_city_name = null;
    java.lang.String addressRecipient_address = null;
    java.lang.String addressRecipient_name = null;
    boolean addressIs_default2 = false;
    java.lang.String addressViewAddressRecipient_province_nameAddressRecipient_city_nameAddressRecipient_district_name = null;

    // 0x3 covers the address bit and the refresh-all bit; either one means every value below is
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the strings stay null and the default flag stays 0, so the badge ends
        // up hidden.
        if (address != null) {
          // read address.recipient_tel
          addressRecipient_tel = address.getRecipient_tel();
          // read address.recipient_district_name
          AddressRecipient_district_name = address.getRecipient_district_name();
          // read address.recipient_province_name
          AddressRecipient_province_name = address.getRecipient_province_name();
          // read address.recipient_city_name
          AddressRecipient_city_name = address.getRecipient_city_name();
          // read address.is_default
          AddressIs_default = address.is_default();
          // read address.recipient_address
          addressRecipient_address = address.getRecipient_address();
          // read address.recipient_name
          addressRecipient_name = address.getRecipient_name();
        }


        // read address.is_default == 2
        addressIs_default2 = (AddressIs_default) == (2);
      if((dirtyFlags & 0x3L) != 0) {
        if(addressIs_default2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read (address.recipient_province_name) + (address.recipient_city_name)
        addressViewAddressRecipient_province_nameAddressRecipient_city_name = (AddressRecipient_province_name) + (AddressRecipient_city_name);
        // read (((address.recipient_province_name) + (address.recipient_city_name)) + (address.recipient_district_name)) + (address.recipient_address)
        addressViewAddressRecipient_province_nameAddressRecipient_city_nameAddressRecipient_district_nameAddressRecipient_address = ((addressViewAddressRecipient_province_nameAddressRecipient_city_name) + (AddressRecipient_district_name)) + (addressRecipient_address);
    }
    // All four views are written together whenever the address or refresh bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: province A, city B, district C and street D give the line ABCD with no
      // separators, since plain string concatenation is used.
      TextViewBindingAdapter.setText(this.addressView, addressViewAddressRecipient_province_nameAddressRecipient_city_nameAddressRecipient_district_nameAddressRecipient_address);
      TextViewBindingAdapter.setText(this.nameView, addressRecipient_name);
      TextViewBindingAdapter.setText(this.telView, addressRecipient_tel);
      // A default flag of 2 shows the badge; any other value, such as 0 or 1, applies GONE so the
      // badge takes no space.
      this.defaultView.setVisibility(((addressIs_default2) ? (View.VISIBLE) : (View.GONE)));
    }
  }
}

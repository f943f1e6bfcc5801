/*
 * Keeps the six bound values in the base fields and records which of them changed in the bit mask
 * mDirtyFlags. executeBindings pushes the values into the views and decides whether the submit
 * button is enabled. Each setter stores its value, sets its own bit, notifies observers and
 * requests a rebind; executeBindings then takes and clears the mask under the lock and recomputes
 * only what the set bits touch. Three inverse listeners, attached on the first full pass, send
 * typed text back through the setters, so typing feeds the same cycle.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AddressBean;

public class ActivityAddressDetailsBindingImpl extends ActivityAddressDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps nine view ids to slots 6 to 14 of the bindings array; sIncludes is null
     * because the layout pulls in no included layouts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aad_title, 6);
        sViewsWithIds.put(R.id.aad_tv_delete, 7);
        sViewsWithIds.put(R.id.aad_view1, 8);
        sViewsWithIds.put(R.id.aad_view2, 9);
        sViewsWithIds.put(R.id.aad_view_map, 10);
        sViewsWithIds.put(R.id.aad_view3, 11);
        sViewsWithIds.put(R.id.aad_view4, 12);
        sViewsWithIds.put(R.id.aad_view5, 13);
        sViewsWithIds.put(R.id.aad_switch, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of addressEdit changes once its watcher is attached. It reads the
        // text and passes it to setAddress, which sets bit 0x1 and schedules a rebind, so the
        // submit state is evaluated again as the user types.
        @Override
        public void onChange() {
            // Inverse of address
            //         is setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            ActivityAddressDetailsBindingImpl binding = ActivityAddressDetailsBindingImpl.this;
            // address
            String address = binding.address;
            if (binding != null) {
                binding.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same path for recipientNameEdit, writing through setRecipientName and bit 0x10.
     */
    public InverseBindingListener recipientNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recipientName
            //         is setRecipientName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientNameEdit);
            // localize variables for thread safety
            ActivityAddressDetailsBindingImpl binding = ActivityAddressDetailsBindingImpl.this;
            // recipientName
            String recipientName = binding.recipientName;
            if (binding != null) {
                binding.setRecipientName(callbackArg_0);
            }
        }
    };
    /**
     * Same path for recipientTelEdit, writing through setRecipientTel and bit 0x2.
     */
    public InverseBindingListener recipientTelEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recipientTel
            //         is setRecipientTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientTelEdit);
            // localize variables for thread safety
            ActivityAddressDetailsBindingImpl binding = ActivityAddressDetailsBindingImpl.this;
            // recipientTel
            String recipientTel = binding.recipientTel;
            if (binding != null) {
                binding.setRecipientTel(callbackArg_0);
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 15-slot array (indices 0 to 14), which the
     * three-argument constructor reads by index.
     */
    public ActivityAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds. For example, slot 14 is the view registered for
        // aad_switch and becomes defaultSwitch, and slot 10 (aad_view_map) becomes mapView, the
        // last argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[14]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Slots 0 to 5 are the views whose tags are cleared here; slots 6 to 14 are the ones found
        // through sViewsWithIds.
        this.submitButton.setTag(null);
        this.addressEdit.setTag(null);
        this.recipientNameEdit.setTag(null);
        this.recipientTelEdit.setTag(null);
        this.provinceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask starts as -1L. invalidateAll replaces it with 0x40 and requests the first pass,
        // which sets every text and attaches the watchers.
        invalidateAll();
    }

    /**
     * 0x40 is assigned, not ORed, which drops any single-value bits. That is enough, because every
     * mask tested in executeBindings (0x41, 0x42, 0x44, 0x50, 0x7f and 0x40 itself) includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, when a setter or invalidateAll has run since
     * executeBindings last cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 70 address, 37 recipientTel, 64 province, 35 isDefault, 41
     * recipientName and 26 addressBean. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setRecipientTel((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (35 == variableId) {
            // The value must be an Integer; the cast unboxes it into the int setter.
            setIsDefault((int) variable);
        }
        else if (41 == variableId) {
            setRecipientName((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAddressBean((yz.drasarex.yidian51.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock
     * (address 0x1, tel 0x2, province 0x4, isDefault 0x8, name 0x10, bean 0x20), notify the
     * property id, then request a rebind. Bits from several calls in a row add up until
     * executeBindings runs.
     */
    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRecipientTel(@Nullable String RecipientTel) {
        this.recipientTel = RecipientTel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable String Province) {
        this.province = Province;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(int IsDefault) {
        this.isDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRecipientName(@Nullable String RecipientName) {
        this.recipientName = RecipientName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only inside 0x7f, so a new bean recomputes the submit state but leaves all
     * four text views as they are.
     */
    @Override
    public void setAddressBean(@Nullable yz.drasarex.yidian51.bean.AddressBean AddressBean) {
        this.addressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals once, so the whole pass works on one snapshot.
        java.lang.String address = this.address;
        java.lang.String recipientTel = this.recipientTel;
        java.lang.String province = this.province;
        int isDefault = this.isDefault;
        java.lang.String recipientName = this.recipientName;
        AddressBean addressBean = this.addressBean;
        int provinceLength = 0;
        boolean provinceNotEmpty = false;
        java.lang.String provinceText = null;
        boolean recipientNameChanged = false;
        boolean nameOrTelChanged = false;
        boolean nameTelOrProvinceChanged = false;
        boolean textChanged = false;
        boolean anyChanged = false;
        boolean recipientNameValid = false;
        boolean recipientTelValid = false;
        boolean provinceValid = false;
        boolean addressNotEmpty = false;
        boolean submitEnabled = false;

        // The province is measured only when its bit or 0x40 is set, and a null province gives
        // length 0. Bits from 0x80 upward mark branches in the local copy only and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x44L) != 0) {

                if (province != null) {
                    // read province.length()
                    provinceLength = province.length();
                }

                // read (province.length()) != (0)
                provinceNotEmpty = (provinceLength) != (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(provinceNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The change check is a chain that stops at the first difference from addressBean: name,
        // then tel, then province against recipientMap(), then address, then isDefault against
        // is_default(). A null form value always counts as changed, and a null bean makes every
        // bean value null, or 0 for is_default.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read addressBean != null ? addressBean.recipient_name : null
                java.lang.String addressBeanRecipientName = addressBean != null ? addressBean.getRecipient_name() : null;

                // a null recipientName always counts as changed
                recipientNameChanged = recipientName != null ? !recipientName.equals(addressBeanRecipientName) : true;
            if((dirtyFlags & 0x7fL) != 0) {
                if(recipientNameChanged) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x2000 is set only when the name matched, so the tel is compared only in that case;
        // otherwise nameOrTelChanged is forced true just below.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read addressBean != null ? addressBean.recipient_tel : null
                java.lang.String addressBeanRecipientTel = addressBean != null ? addressBean.getRecipient_tel() : null;

                nameOrTelChanged = recipientTel != null ? !recipientTel.equals(addressBeanRecipientTel) : true;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (recipientNameChanged) {
                    nameOrTelChanged = true;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(nameOrTelChanged) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read (province.length()) != (0) ? province : @{provinceView.getResources().getString(R.string.address_province)}
        if ((dirtyFlags & 0x44L) != 0) {
                // An empty or null province shows the address_province string instead. For
                // example, null gives length 0, so the placeholder text is used.
                provinceText = provinceNotEmpty ? province : provinceView.getResources().getString(R.string.address_province);
        }
        // 0x80 means the name and the tel both matched; only then is the province compared against
        // recipientMap().
        if ((dirtyFlags & 0x80L) != 0) {

                // read addressBean != null ? addressBean.recipientMap() : null
                java.lang.String addressBeanRecipientMap = addressBean != null ? addressBean.recipientMap() : null;

                nameTelOrProvinceChanged = province != null ? !province.equals(addressBeanRecipientMap) : true;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (nameOrTelChanged) {
                    nameTelOrProvinceChanged = true;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(nameTelOrProvinceChanged) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x800 means the name, tel and province all matched; only then is the address compared.
        if ((dirtyFlags & 0x800L) != 0) {

                // read addressBean != null ? addressBean.recipient_address : null
                java.lang.String addressBeanAddress = addressBean != null ? addressBean.getRecipient_address() : null;

                textChanged = address != null ? !address.equals(addressBeanAddress) : true;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (nameTelOrProvinceChanged) {
                    textChanged = true;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(textChanged) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x8000 means all four texts match, so isDefault alone decides. For example, a bean whose
        // is_default() returns 1 against isDefault 0 makes anyChanged true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (addressBean.is_default()) != isDefault
                anyChanged = (addressBean != null ? addressBean.is_default() : 0) != isDefault;
        }
        // Example: with every text equal to the bean's and the same isDefault, anyChanged stays
        // false and the button stays disabled, even though every field is filled in.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (textChanged) {
                    anyChanged = true;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(anyChanged) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A second chain checks validity: name not empty, then tel of exactly 11 characters, then
        // province not empty, then address not empty. Each check runs only if every earlier one
        // passed, and a failure forces the later ones false.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read (recipientName.length()) > (0)
                recipientNameValid = (recipientName != null ? recipientName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (!anyChanged) {
                    recipientNameValid = false;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(recipientNameValid) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: a 10- or 12-character tel, or a null one (length 0), makes recipientTelValid
        // false and keeps submit disabled.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read (recipientTel.length()) == (11)
                recipientTelValid = (recipientTel != null ? recipientTel.length() : 0) == 11;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (!recipientNameValid) {
                    recipientTelValid = false;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(recipientTelValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // When province is null this falls back to provinceLength, which is then 0, so the check
        // fails.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (province.length()) > (0)
                provinceValid = (province != null ? province.length() : provinceLength) > 0;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if (!recipientTelValid) {
                    provinceValid = false;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(provinceValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (address.length()) > (0)
                addressNotEmpty = (address != null ? address.length() : 0) > 0;
        }
        // submit only when something differs from the bean and every field is filled in
        submitEnabled = ((dirtyFlags & 0x7fL) != 0 && provinceValid) ? addressNotEmpty : false;
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // api target 1

            this.submitButton.setEnabled(submitEnabled);
        }
        // Each text view is rewritten only when its own bit or 0x40 is set: address 0x41, name
        // 0x50, tel 0x42, province 0x44. TextViewBindingAdapter.setText skips a view whose text is
        // already equal, so a setter called from a watcher does not set the text again and loop.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addressEdit, address);
        }
        // The watchers attach only on a full 0x40 pass. The null before, on and after hooks leave
        // only the inverse listener to fire on each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recipientNameEdit, null, null, null, recipientNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recipientTelEdit, null, null, null, recipientTelEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recipientNameEdit, recipientName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recipientTelEdit, recipientTel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.provinceView, provinceText);
        }
    }
}

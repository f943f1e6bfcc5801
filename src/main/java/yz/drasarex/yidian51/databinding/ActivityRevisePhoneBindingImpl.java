/*
 * Keeps phone, code and type in step with the revise-phone screen. Each setter stores its value,
 * ORs one bit into pendingRebindCount, notifies the property and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Two inverse listeners, attached on a full rebind, copy text typed into phoneEdit
 * and codeEdit back through setPhone and setCode. From these values it derives the clear icon's
 * visibility and the enabled state of confirmButton and submitText.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivityRevisePhoneBindingImpl extends ActivityRevisePhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives layout ids of views with no binding expression their slots, 6 to 10, in the
        // bindings array; slots 0 to 5 hold the bound views the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arp_title, 6);
        sViewsWithIds.put(R.id.arp_tv_title, 7);
        sViewsWithIds.put(R.id.arp_view1, 8);
        sViewsWithIds.put(R.id.arp_view2, 9);
        sViewsWithIds.put(R.id.arp_tv_type, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of phoneEdit back into phone
            String phoneEditAndroidTextValue = TextViewBindingAdapter.getTextString(phoneEdit);
            ActivityRevisePhoneBindingImpl binding = ActivityRevisePhoneBindingImpl.this;
            String oldPhone = binding.phone;
            if (binding != null) {
                binding.setPhone(phoneEditAndroidTextValue);
            }
        }
    };
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of codeEdit back into code
            String codeEditAndroidTextValue = TextViewBindingAdapter.getTextString(codeEdit);
            ActivityRevisePhoneBindingImpl binding = ActivityRevisePhoneBindingImpl.this;
            String oldCode = binding.code;
            if (binding != null) {
                binding.setCode(codeEditAndroidTextValue);
            }
        }
    };
    // dirty flags: 1 code, 2 phone, 4 type, 8 everything
    public long pendingRebindCount = -1L;

    /**
     * The 11 is the bindings array size, one slot for each index 0 to 10 that the next constructor
     * reads.
     */
    public ActivityRevisePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityRevisePhoneBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root_, 0
                , (Button) bindings_[5]
                , (EditText) bindings_[1]
                , (EditText) bindings_[3]
                , (ImageView) bindings_[2]
                , (SimpleTitleView) bindings_[6]
                , (TextView) bindings_[7]
                , (TextView) bindings_[10]
                , (TextView) bindings_[4]
                , (View) bindings_[8]
                , (View) bindings_[9]
        );
        // These views were located through their tags while mapping; once stored, their tags are
        // reset to null.
        this.confirmButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings_[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // Marks everything dirty, so the first executeBindings writes every view and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask executeBindings tests (11, 14, 10, 9 and 8), so setting
            // it alone makes every view branch run.
            pendingRebindCount = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including from the initial -1, means executeBindings has work
            // left.
            if (pendingRebindCount != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged (23 code, 37 phone, 82
        // type); any other id returns false. A null passed for id 82 throws when it is unboxed.
        if (23 == variableId) {
            setCode((String) variable);
        } else if (37 == variableId) {
            setPhone((String) variable);
        } else if (82 == variableId) {
            setType(((Integer) variable).intValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String phone) {
        // Stores the value before marking bit 2, so a rebind that clears the bits and then reads
        // this.phone sees the new value.
        this.phone = phone;
        synchronized (this) {
            pendingRebindCount |= 2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String code) {
        this.code = code;
        synchronized (this) {
            pendingRebindCount |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setType(int type) {
        this.type = type;
        synchronized (this) {
            pendingRebindCount |= 4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step; a setter that runs while the views are
        // being written marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingRebindCount;
            pendingRebindCount = 0;
        }
        String code = this.code;
        String phone = this.phone;
        int type = this.type;
        int phoneLength = 0;
        boolean phoneLengthEquals11 = false;
        int clearIconVisibility = 0;

        // Mask 11 covers code, phone and a full rebind, and phone length feeds both the clear icon
        // and the confirm check; a null phone counts as length 0. Example: a 10-character phone
        // shows the icon but fails the 11-length test.
        if ((dirtyFlags & 11L) != 0) {
            phoneLength = (phone != null) ? phone.length() : 0;
            if ((dirtyFlags & 10L) != 0) {
                boolean phoneNotEmpty = phoneLength > 0;
                dirtyFlags |= phoneNotEmpty ? 128L : 64L;
                // the clear icon only shows while a phone number is entered
                clearIconVisibility = phoneNotEmpty ? View.VISIBLE : View.GONE;
            }
            phoneLengthEquals11 = phoneLength == 11;
            if ((dirtyFlags & 11L) != 0) {
                dirtyFlags |= phoneLengthEquals11 ? 32L : 16L;
            }
        }

        boolean typeEqualsZero = false;
        // Mask 14 covers phone, type and a full rebind, the inputs of submitText.
        if ((dirtyFlags & 14L) != 0) {
            typeEqualsZero = type == 0;
            dirtyFlags |= typeEqualsZero ? 512L : 256L;
        }

        // Bit 512 means type is 0; the phone test is repeated so that submitText has it even when
        // only type changed and the phone branch above was skipped.
        if ((dirtyFlags & 512L) != 0) {
            phoneLengthEquals11 = ((phone != null) ? phone.length() : phoneLength) == 11;
            if ((dirtyFlags & 11L) != 0) {
                dirtyFlags |= phoneLengthEquals11 ? 32L : 16L;
            }
        }

        long typeDirtyFlags = dirtyFlags & 14L;
        // submitText is enabled when type is 0 and the phone number has 11 digits
        boolean submitTextEnabled = typeDirtyFlags != 0 && typeEqualsZero ? phoneLengthEquals11 : false;
        // Bit 32 is set above only when phone length is 11, so code length is tested only then.
        // Example: an 11-character phone with a 6-character code gives true; with a 5-character
        // code it gives false.
        boolean codeLengthEquals6 = (dirtyFlags & 32L) != 0 && ((code != null) ? code.length() : 0) == 6;
        long confirmDirtyFlags = dirtyFlags & 11L;
        // confirmButton is enabled for an 11 digit phone number and a 6 digit code
        boolean confirmButtonEnabled = confirmDirtyFlags != 0 && phoneLengthEquals11 ? codeLengthEquals6 : false;

        // Only views whose inputs are dirty are written, so an unrelated setter leaves their text
        // and enabled state alone.
        if (confirmDirtyFlags != 0) {
            this.confirmButton.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 10L) != 0) {
            // Phone changes that came from typing are written back too;
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place and stops a loop.
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        // Watchers are attached only on a full rebind (bit 8), not on each value change.
        if ((dirtyFlags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        if (typeDirtyFlags != 0) {
            this.submitText.setEnabled(submitTextEnabled);
        }
    }
}

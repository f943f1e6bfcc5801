/*
 * Concrete binding for the evaluation screen. It writes the phone variable into aeEtPhone, copies
 * user edits back through an inverse listener, and enables the submit button only for an
 * 11-character phone with a non-empty code. Bits 0x1, 0x2 and 0x4 mark phone, code and full
 * refresh. Bits 0x8 and 0x10 exist only inside executeBindings, where they record the phone length
 * outcome. Setters set their bit, notify and request a rebind, and executeBindings drains the bits
 * under the lock.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0, 1 and 2 (root, phone field, submit button) are found by binding tag, so only the
    // other views are listed.
    sViewsWithIds.put(R.id.ae_view, 3);
    sViewsWithIds.put(R.id.ae_et_website, 4);
    sViewsWithIds.put(R.id.ae_tv_1, 5);
    sViewsWithIds.put(R.id.ae_rv, 6);
    sViewsWithIds.put(R.id.ae_title, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  public InverseBindingListener aeEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of phone: copy the edited text back into the variable
          String phone = TextViewBindingAdapter.getTextString(aeEtPhone);
          // setPhone marks the phone bit, so the next pass writes the same text back;
          // TextViewBindingAdapter.setText skips text that already matches, which keeps this from
          // looping.
          setPhone(phone);
      }
  };
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.aeButtonSubmit.setTag(null);
    this.aeEtPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      setPhone((String) variable);
    }
    else if (69 == variableId) {
      setCode((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
        // 0x1 is the phone bit; it feeds both the 0x7 button mask and the 0x5 text mask.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setCode(@Nullable String Code) {
    this.mCode = Code;
    synchronized(this) {
        // 0x2 is the code bit; it only affects the button, through the 0x7 mask.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phone = mPhone;
    java.lang.String code = mCode;
    boolean isPhone11;
    boolean hasCode = true;
    boolean aeButtonSubmitEnabled = false;

    if ((dirtyFlags & 0x7L) != 0) {
            // read phone.length() == 11
            isPhone11 = (phone != null ? phone.length() : 0) == 11;
            if((dirtyFlags & 0x7L) != 0) {
                if(isPhone11) {
                        // Example: "12345678901" has 11 characters and sets 0x10; "1234567" sets
                        // 0x8.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }
    else {
            isPhone11 = false;
    }
        // read code.length() > 0, only when the phone check passed
        if ((dirtyFlags & 0x10L) == 0 || (code != null ? code.length() : 0) <= 0) {
                hasCode = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && isPhone11) {
                // read phone.length() == 11 && code.length() > 0
                aeButtonSubmitEnabled = hasCode;
        }
        // The button is recomputed whenever phone, code or full refresh is dirty, so a code change
        // alone is checked against the current phone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.aeButtonSubmit.setEnabled(aeButtonSubmitEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeEtPhone, phone);
        }
        // Only a full refresh installs the watcher, so the inverse listener is attached on
        // construction and on invalidateAll, not on every phone change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aeEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aeEtPhoneandroidTextAttrChanged);
        }
  }
}

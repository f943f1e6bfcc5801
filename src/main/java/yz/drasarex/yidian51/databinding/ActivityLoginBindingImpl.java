/*
 * Concrete login binding that keeps the phone field, the clear icon and the login button in step.
 * setPhone stores the value, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, pushes the text into the EditText, shows the clear icon only
 * for non-empty text and enables the button only at exactly 11 characters. The first full bind
 * installs a text watcher that calls the inverse listener, and that listener writes the typed text
 * back through setPhone, which gives two-way binding.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 11-element bindings array, and the slots
        // match the casts in the constructor: R.id.al_title goes to slot 4 and is cast to
        // SimpleTitleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_title, 4);
        sViewsWithIds.put(R.id.al_et_pwd, 5);
        sViewsWithIds.put(R.id.al_tv_1, 6);
        sViewsWithIds.put(R.id.al_view, 7);
        sViewsWithIds.put(R.id.al_ll_login_buttons, 8);
        sViewsWithIds.put(R.id.al_iv_wechat, 9);
        sViewsWithIds.put(R.id.al_tv_agreement, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on each edit, turning user
        // typing into a setPhone call.
        @Override
        public void onChange() {
            // Writes the edited text back into the phone variable
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneInput);
            java.lang.String mPhone = ActivityLoginBindingImpl.this.mPhone;
            boolean bindingNotNull = false;



            bindingNotNull = (ActivityLoginBindingImpl.this) != (null);
            if (bindingNotNull) {




                // setPhone schedules a rebind that passes the same string back to
                // TextViewBindingAdapter.setText, which leaves the view unchanged when the text
                // already matches.
                ActivityLoginBindingImpl.this.setPhone(((java.lang.String) text));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no Observable fields; the variable
        // is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // mapBindings used these tags to find the views; clearing them leaves getTag() free for
        // app code.
        this.loginButton.setTag(null);
        this.phoneInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial phone value and the watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. 0x2 alone still passes the 0x3 checks,
                // so a full invalidation refreshes the phone views and also reinstalls the
                // watcher.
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
        // 37 is the same id that setPhone passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // The field is written before the lock is taken; the dirty bit under the lock is what
        // makes the next executeBindings read it.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks for the phone variable before the rebind
        // runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable fields are tracked, so no field change ever forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; a setPhone call during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        int phoneLength = 0;
        boolean phoneLengthInt0 = false;
        boolean phoneLengthInt11 = false;
        int clearButtonVisibility = 0;

        // 0x3 covers a phone change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // a null phone counts as length 0
                    if (phone != null) {
                        phoneLength = phone.length();
                    }
                    // Examples: 11 characters gives length 11, so the button is enabled and the
                    // icon is VISIBLE; 5 characters leaves the icon VISIBLE but the button
                    // disabled; null or empty gives length 0, so the button is disabled and the
                    // icon is GONE.
                    phoneLengthInt0 = phoneLength > 0;
                    phoneLengthInt11 = phoneLength == 11;
                if((dirtyFlags & 0x3L) != 0) {
                    if(phoneLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    clearButtonVisibility = ((phoneLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.loginButton.setEnabled(phoneLengthInt11);
            // Called on each phone change, including changes that came from typing, so the
            // adapter's unchanged-text check matters here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        // Only a full invalidation installs the watcher, so ordinary phone changes do not replace
        // it again and again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
        flag 2 (0x4L): phone length > 0 ? View.VISIBLE : View.GONE, false branch
        flag 3 (0x8L): phone length > 0 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}

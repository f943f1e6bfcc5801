/*
 * Implements the password-login binding. It pushes mAccount and mPassword into the two EditTexts,
 * shows or hides the clear-account icon and the password toggle, picks the toggle drawable from
 * mAgreed, and enables loginButton from the lengths of the account and password. Two-way binding
 * runs back through accountEdittextAttrChanged and passwordEdittextAttrChanged, which are
 * installed as text watchers on a full rebind and call setAccount or setPassword with the edited
 * text. Each setter sets one bit in mDirtyFlags (0x1 password, 0x2 account, 0x4 agreed, 0x8
 * everything) and requests a rebind, and executeBindings updates only the views those bits reach.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are id-only views and slots 1 to 5 are the tagged views the expressions
        // write to, so mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apl_title, 6);
        sViewsWithIds.put(R.id.apl_icon, 7);
        sViewsWithIds.put(R.id.apl_view1, 8);
        sViewsWithIds.put(R.id.apl_view2, 9);
        sViewsWithIds.put(R.id.al_tv_forget, 10);
        sViewsWithIds.put(R.id.apl_layout1, 11);
        sViewsWithIds.put(R.id.apl_layout2, 12);
        sViewsWithIds.put(R.id.al_tv_register, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account
            //         is setAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
            ActivityPwdLoginBindingImpl binding = ActivityPwdLoginBindingImpl.this;
            String account = binding.mAccount;

            if ((binding != null)) {
                binding.setAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the password field, through setPassword and bit 0x1.
     */
    public InverseBindingListener passwordEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            ActivityPwdLoginBindingImpl binding = ActivityPwdLoginBindingImpl.this;
            String password = binding.mPassword;

            if ((binding != null)) {
                binding.setPassword(callbackArg_0);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (SimpleTitleView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            );
        // These five views carry expressions, so the tags that mapBindings used to locate them are
        // cleared.
        this.loginButton.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.passwordToggle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask tested in executeBindings, and the 0x8 check is
                // the only path that installs the text watchers.
                mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setPassword((String) variable);
        }
        else if (37 == variableId) {
            setAccount((String) variable);
        }
        else if (46 == variableId) {
            setAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // The field is stored before the bit is set, so the pass that consumes bit 0x1 reads the
        // new password.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPassword = mPassword;
        String viewModelAccount = mAccount;
        boolean viewIsAgreed = mAgreed;
        int viewClearAccountIconVisibility = View.GONE;
        int viewModelPasswordLength;
        int viewPasswordToggleVisibility;

        // Mask 0x9 means the password changed or a full rebind. A null password counts as length
        // 0, so the toggle is GONE both for null and for an empty string.
        if ((dirtyFlags & 0x9L) != 0) {
                    viewModelPasswordLength = viewModelPassword != null ? viewModelPassword.length() : 0;
                    boolean viewModelPasswordNotEmpty = viewModelPasswordLength > 0;
                    if(viewModelPasswordNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // the password toggle is only shown while a password is entered
                    viewPasswordToggleVisibility = viewModelPasswordNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the password writes below use the same 0x9
            // mask.
            viewPasswordToggleVisibility = 0;
            viewModelPasswordLength = 0;
        }
        boolean viewModelAccountNotEmpty;
        // Mask 0xb matches a change to either the account or the password, because loginButton
        // depends on both; the emptiness test itself reads only mAccount.
        if ((dirtyFlags & 0xbL) != 0) {
                    viewModelAccountNotEmpty = (viewModelAccount != null ? viewModelAccount.length() : 0) > 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelAccountNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelAccountNotEmpty) {
                            // Bit 0x800 in the local copy records a non-empty account, and the
                            // login-enable calculation reads it again.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The icon is VISIBLE for a non-empty account and stays GONE for an empty or null
                // one. When only the password changed (0xa clear), VISIBLE is left here but never
                // applied, because the icon is written only under 0xa.
                if ((dirtyFlags & 0xaL) == 0 || viewModelAccountNotEmpty) {
                    viewClearAccountIconVisibility = View.VISIBLE;
                }
        }
        else {
            // Neither field changed, so these values reach no view: every use is guarded by 0xb or
            // 0xa.
            viewClearAccountIconVisibility = View.VISIBLE;
            viewModelAccountNotEmpty = false;
        }
        Drawable viewIsAgreedDrawableViewPwdOpenDrawableViewPwdClose;
        // Mask 0xc means mAgreed changed or a full rebind; true picks icon_pwd_open and false
        // picks icon_pwd_close for passwordToggle.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewIsAgreed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            viewIsAgreedDrawableViewPwdOpenDrawableViewPwdClose = viewIsAgreed ? ViewDataBinding.getDrawableFromResource(passwordToggle, R.drawable.icon_pwd_open) : ViewDataBinding.getDrawableFromResource(passwordToggle, R.drawable.icon_pwd_close);
        }
        else {
            // This null is never applied, since the drawable is set only under 0xc.
            viewIsAgreedDrawableViewPwdOpenDrawableViewPwdClose = null;
        }

        // login is enabled once an account is entered and the password is longer than 5 characters
        boolean viewModelPwdLoginEnable = (dirtyFlags & 0x800L) != 0 && (viewModelPassword != null ? viewModelPassword.length() : viewModelPasswordLength) > 5;
        // Forces false when the account is empty or neither field changed, covering passes where
        // bit 0x800 was never set.
        if ((dirtyFlags & 0xbL) == 0 || !viewModelAccountNotEmpty) {
            viewModelPwdLoginEnable = false;
        }

        // Written on a change to either the account or the password, because the result needs
        // both.
        if ((dirtyFlags & 0xbL) != 0) {
                this.loginButton.setEnabled(viewModelPwdLoginEnable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.accountEdit, viewModelAccount);
                this.clearAccountIcon.setVisibility(viewClearAccountIconVisibility);
        }
        // Only a full rebind installs the watchers, so they are attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountEdittextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
                // The visibility comes from the 0x9 block above, so it is applied only when that
                // block ran.
                this.passwordToggle.setVisibility(viewPasswordToggleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, viewIsAgreedDrawableViewPwdOpenDrawableViewPwdClose);
        }
    }

}

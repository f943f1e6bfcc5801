/*
 * Shows a MoreUserBean's username in a single text view. setMoreUser or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and, if either bit was set, writes the username, or null when
 * the bean is null, into usernameView.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMoreUserBindingImpl extends ItemMoreUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so both bound views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMoreUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the username TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMoreUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the username view's binding tag as well, because it was located by tag like the
        // root.
        this.usernameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit. Both bits trigger the same work, so
                // nothing is skipped.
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
        // Only variable id 1 is handled. Others return false, and a wrong object type throws
        // ClassCastException.
        if (1 == variableId) {
            setMoreUser((yz.drasarex.yidian51.bean.MoreUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreUser(@Nullable yz.drasarex.yidian51.bean.MoreUserBean MoreUser) {
        // Stored before the flag is set, so the next pass reads this bean.
        this.mMoreUser = MoreUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on the binding, using id 1.
        notifyPropertyChanged(1);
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
            // Snapshot and reset share one lock, so a setMoreUser during the update is not lost
            // but causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreUserUsername = null;
        yz.drasarex.yidian51.bean.MoreUserBean moreUser = mMoreUser;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the username is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (moreUser != null) {
                    // read moreUser.username
                    moreUserUsername = moreUser.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, moreUserUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the complaint screen's text field to one String variable in both directions and enables
 * submitButton from that text's length. setContent stores the value, marks dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits and pushes the text into
 * contentInput. The text watcher is attached only on a full invalidation (bit 0x2), which the
 * constructor triggers, so user edits flow back through contentInputandroidTextAttrChanged into
 * setContent.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(yz.drasarex.yidian51.R.id.activity_complaint_title, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Fires on each edit of contentInput once the watcher is installed; it reads the current text
     * and hands it to setContent, which sets bit 0x1 so the next pass recomputes the button state.
     */
    public androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            java.lang.String content = mContent;
            if ((ActivityComplaintBindingImpl.this) != (null)) {
                setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 covers slots 0 to 3, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    public ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because mask 0x3 in executeBindings treats bit 0x2 as
                // covering the content work too.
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
        // Only id 55 is handled, the same id setContent reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (55 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits that stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // submitting needs more than 10 characters
            this.submitButton.setEnabled(((content != null) ? (content.length()) : (0)) > 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, content);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, so the watcher is attached once and not on every
            // content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

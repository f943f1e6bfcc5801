/*
 * Binds a NoData value to a root LinearLayout holding an ImageView and a TextView. setData sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock;
 * when either bit is set, it reads the url and message, both null for a null NoData. It then
 * passes them to BindingAdapterUtil.loadImage and TextViewBindingAdapter.setText. No local fields
 * are observed, so a NoData changed after being set only reaches the views through another setData
 * or invalidateAll.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;

public class ItemCollectionNodataBindingImpl extends ItemCollectionNodataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views looked up by id, so
        // mapBindings fills the array only with the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView messageView;

    public ItemCollectionNodataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches slots 0 to 2, which the three-argument constructor casts to the
        // root layout, image and message views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectionNodataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        // The mapping tags are cleared, and setRootTag then ties the root view to this binding.
        this.messageView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image and text adapters run even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value, or any earlier bits, with just
                // 0x2.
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
        // Only variable id 1 is accepted; any other id returns false without touching the binding.
        if (1 == variableId) {
            setData((yz.drasarex.yidian51.bean.NoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yz.drasarex.yidian51.bean.NoData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; repeated setData calls before the next pass
            // result in one update using the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set during the view update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.NoData data = mData;
        java.lang.Integer dataUrl = null;
        java.lang.String dataMessage = null;
        long dirtyFlagsOrNotZero = dirtyFlags;

        // Mask 0x3 covers both bits. For example, setData(null) leaves flags 0x1, and 0x1 & 0x3 =
        // 1, so dataUrl and dataMessage stay null and null is passed to both adapters.
        if ((dirtyFlagsOrNotZero & 0x3L) != 0) {
                // read data != null ? data.url : null
                dataUrl = ((data) != (null)) ? data.getUrl() : null;
                // read data != null ? data.message : null
                dataMessage = ((data) != (null)) ? data.getMessage() : null;
        }
        if ((dirtyFlagsOrNotZero & 0x3L) != 0) {

            // dataUrl is an Integer and goes to the project's loadImage along with five null
            // arguments.
            BindingAdapterUtil.loadImage(this.imageView, dataUrl, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dataMessage);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a NoData value into item_collection_nodata_height, whose root LinearLayout holds an
 * ImageView and a TextView. Setting data raises bit 0x1 and invalidateAll raises 0x2, both stored
 * in mDirtyFlags. executeBindings swaps the mask for zero under the lock; if either bit was set,
 * it reads url and message, null when the NoData is null. It then forwards them to
 * BindingAdapterUtil.loadImage and TextViewBindingAdapter.setText. Nothing inside the NoData is
 * observed, so later changes to an already-set instance need another setData or invalidateAll.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;

public class ItemCollectionNodataHeightBindingImpl extends ItemCollectionNodataHeightBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings only has the three bound views to
        // place.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView messageView;

    public ItemCollectionNodataHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match indexes 0 to 2, which the next constructor casts to the root,
        // image and message views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectionNodataHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        // The mapping tag is removed from each view, and setRootTag then links the root to this
        // binding.
        this.messageView.setTag(null);
        setRootTag(root);
        // Runs a first pass so both adapters are called even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the all-ones initial mask, or any earlier bits, collapse to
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
        // Variable id 1 is the only one handled; any other id returns false.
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
            // Bit 0x1 marks new data; several calls before the next pass produce a single update
            // with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means bits set during the
            // update survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.NoData data = mData;
        java.lang.Integer dataUrl = null;
        java.lang.String dataMessage = null;
        long dirtyFlagsOrNotZero = dirtyFlags;

        // Mask 0x3 matches either bit. For example, a pass started only by invalidateAll has flags
        // 0x2, and 0x2 & 0x3 = 2, so the current mData is read even though setData was not called.
        if ((dirtyFlagsOrNotZero & 0x3L) != 0) {
                // read data != null ? data.url : null
                dataUrl = ((data) != (null)) ? data.getUrl() : null;
                // read data != null ? data.message : null
                dataMessage = ((data) != (null)) ? data.getMessage() : null;
        }
        if ((dirtyFlagsOrNotZero & 0x3L) != 0) {

            // The Integer url is passed to the project's loadImage with five null arguments.
            BindingAdapterUtil.loadImage(this.imageView, dataUrl, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dataMessage);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an extract-details item from an ExtractDetailsBean. setExtractDetails stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads sketch, amount, created_at,
 * statusStr() and statusBoo() to set four text views and the amount's color. invalidateAll sets
 * bit 0x2 to force the same update with the current bean. The bits live in mDirtyFlags, which is
 * read and cleared under the object's lock at the start of each pass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemExtractDetailsBindingImpl extends ItemExtractDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all five views carry binding tags, giving root 0, sketch 1, createdAt 2,
        // amount 3 and status 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView sketchView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView createdAtView;

    public ItemExtractDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings, indexed as listed above.
     */
    public ItemExtractDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // The amount view was set by the super constructor from slot 3, so its tag is cleared here
        // along with the rest.
        this.amountView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sketchView = (android.widget.TextView) bindings[1];
        this.sketchView.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[2];
        this.createdAtView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the layout's bound variable
        if (1 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setExtractDetails((yz.drasarex.yidian51.bean.ExtractDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtractDetails(@Nullable yz.drasarex.yidian51.bean.ExtractDetailsBean ExtractDetails) {
        // Set before the dirty bit, so the pass that clears 0x1 reads this bean.
        this.mExtractDetails = ExtractDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setter call during the pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String sketchEvalExtractDetailsSketch = null;
        java.lang.String extractDetailsStatusStrEvalExtractDetailsStatusStr = null;
        java.lang.String evalExtractDetailsAmountAmount = null;
        int extractDetailsCreatedAt = 0;
        boolean extractDetailsStatusBooBoolean = false;
        int extractDetailsStatusBooExtractDetailsStatusBooColorColorFontRedColorColorFontGrayb = 0;
        yz.drasarex.yidian51.bean.ExtractDetailsBean extractDetails = mExtractDetails;
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, the strings stay null, created_at stays 0 and statusBoo stays
                // false, which picks the font_grayb amount color.
                if (extractDetails != null) {
                    // read extractDetails.sketch
                    sketchEvalExtractDetailsSketch = extractDetails.getSketch();
                    // read extractDetails.statusStr()
                    extractDetailsStatusStrEvalExtractDetailsStatusStr = extractDetails.statusStr();
                    // read extractDetails.created_at
                    extractDetailsCreatedAt = extractDetails.getCreated_at();
                    // read extractDetails.amount
                    evalExtractDetailsAmountAmount = extractDetails.getAmount();
                    // read extractDetails.statusBoo()
                    extractDetailsStatusBooBoolean = extractDetails.statusBoo();
                }

            // Notes the chosen color branch in the local flags, as listed in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(extractDetailsStatusBooBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read extractDetails.statusBoo() ? @color/font_red : @color/font_grayb
                extractDetailsStatusBooExtractDetailsStatusBooColorColorFontRedColorColorFontGrayb = extractDetailsStatusBooBoolean ? getColorFromResource(amountView, R.color.font_red) : getColorFromResource(amountView, R.color.font_grayb);
        }
        // Any pending bit rewrites all four texts and the color together, so every field comes
        // from the same read of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, evalExtractDetailsAmountAmount);
            this.amountView.setTextColor(extractDetailsStatusBooExtractDetailsStatusBooColorColorFontRedColorColorFontGrayb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sketchView, sketchEvalExtractDetailsSketch);
            // created_at is passed as an int with null as the third argument; with no bean it is
            // 0.
            com.wellanix.framework.util.BindingAdapterUtil.setTimestampText(this.createdAtView, extractDetailsCreatedAt, null);
            // The status text comes from statusStr(), a bean method rather than a getter, so it is
            // called again on every pass that runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, extractDetailsStatusStrEvalExtractDetailsStatusStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extractDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): extractDetails.statusBoo() ? @color/font_red : @color/font_grayb (false)
        flag 3 (0x8L): extractDetails.statusBoo() ? @color/font_red : @color/font_grayb (true)
    flag mapping end*/
}

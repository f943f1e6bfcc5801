/*
 * Binds the nullable selected flag to the info-title item's two text views, swapping their
 * backgrounds and text colors between two drawables and two colors so that the left and right
 * sides always show opposite looks. Setting the flag or invalidating marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * flag once and writes all four view attributes together. Both triggers lead to the same full
 * update, since no attribute is bound on its own.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemGoodsDetailsInfoTitleBindingImpl extends ItemGoodsDetailsInfoTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ItemGoodsDetailsInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 holds the root ConstraintLayout, 1 the left text
        // and 2 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailsInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are found. setRootTag then stores this binding
        // on the root so later lookups from that view return it.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the unselected look even if setSelected is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full rebind already covers
                // any bit that was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, so the caller knows the value
        // was not applied.
        if (1 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The value is stored outside the lock; only the flag bit is guarded.
        // notifyPropertyChanged(1) informs listeners, and requestRebind queues executeBindings
        // instead of running it now.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setSelected that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;
        android.graphics.drawable.Drawable leftTextBgRsId0 = null;
        android.graphics.drawable.Drawable rightTextBgRsId1 = null;
        int colorFromResourceLeftTextRsId2 = 0;
        int colorFromResourceRightTextRsId3 = 0;

        // Bit 0x1 (new value) or bit 0x2 (full invalidation) triggers the same reads; with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Selected)
                boolean Selected1 = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(Selected1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(leftText, Selected ? R.drawable.icon_content_background_gray : R.drawable.icon_content_background_white)
                leftTextBgRsId0 = androidx.databinding.ViewDataBinding.getDrawableFromResource(leftText, Selected1 ? R.drawable.icon_content_background_gray : R.drawable.icon_content_background_white);
                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(rightText, Selected ? R.drawable.icon_content_background_white: R.drawable.icon_content_background_gray)
                rightTextBgRsId1 = androidx.databinding.ViewDataBinding.getDrawableFromResource(rightText, Selected1 ? R.drawable.icon_content_background_white: R.drawable.icon_content_background_gray);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(leftText, Selected ? R.color.font_gray9 : R.color.font_gray3)
                colorFromResourceLeftTextRsId2 = androidx.databinding.ViewDataBinding.getColorFromResource(leftText, Selected1 ? R.color.font_gray9 : R.color.font_gray3);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(rightText, Selected ? R.color.font_gray3 : R.color.font_gray9)
                colorFromResourceRightTextRsId3 = androidx.databinding.ViewDataBinding.getColorFromResource(rightText, Selected1 ? R.color.font_gray3 : R.color.font_gray9);
        }
        // Backgrounds and colors are set together for both views, so every pass leaves the two
        // sides in opposite states.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftText, leftTextBgRsId0);
            this.leftText.setTextColor(colorFromResourceLeftTextRsId2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightText, rightTextBgRsId1);
            this.rightText.setTextColor(colorFromResourceRightTextRsId3);
        }
    }
}

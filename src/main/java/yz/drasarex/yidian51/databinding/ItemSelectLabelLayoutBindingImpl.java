/*
 * Renders one selectable tag. The label text goes into a TextView, and the label's selected state
 * picks the container background, the icon drawable and the text color from two sets of resources.
 * setSelectLabel, or setVariable with id 1, stores the bean, marks bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads label_name
 * and selected, resolves the three resources, and writes all four view properties in one block. A
 * null label gives null text and the unselected set, because selectLabelSelected stays false.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemSelectLabelLayoutBindingImpl extends ItemSelectLabelLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemSelectLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the label text and 2 the icon. The container and icon
        // go to the base class fields; the text view is kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass draws the
        // unselected look, or the label's state if a label was set before that pass.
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
        // variable id 1 is the bound label
        if (1 == variableId) {
            setSelectLabel((yz.drasarex.yidian51.bean.SelectLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectLabel(@Nullable yz.drasarex.yidian51.bean.SelectLabelBean selectLabel) {
        this.mSelectLabel = selectLabel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a label set during
            // a pass is either in that pass's copy of the flags or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable containerAndroidViewViewSelectedContainerAndroidDrawableItemTagUnselectedContainerAndroidDrawableItemTagSelected = null;
        boolean selectLabelSelected = false;
        int mboundView1AndroidColorTagSelectedMboundView1AndroidColorTagUnselected = 0;
        android.graphics.drawable.Drawable iconAndroidDrawableIcSelectLabelGouIconAndroidDrawableIcSelectLabelJia = null;
        java.lang.String selectLabelLabelName = null;
        yz.drasarex.yidian51.bean.SelectLabelBean selectLabel = mSelectLabel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (selectLabel != null) {
                    // read selectLabel.label_name
                    selectLabelLabelName = selectLabel.getLabel_name();
                    // read selectLabel.selected
                    selectLabelSelected = selectLabel.isSelected();
                }
            // These bits change only the local copy. For selected = true, dirtyFlags gains 0x8 |
            // 0x20 | 0x80 = 0xA8; otherwise it gains 0x4 | 0x10 | 0x40 = 0x54. mDirtyFlags is
            // untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectLabelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read selectLabel.selected ? @drawable/item_tag_selected : @drawable/item_tag_unselected
                containerAndroidViewViewSelectedContainerAndroidDrawableItemTagUnselectedContainerAndroidDrawableItemTagSelected = ((selectLabelSelected) ? (getDrawableFromResource(container, R.drawable.item_tag_selected)) : (getDrawableFromResource(container, R.drawable.item_tag_unselected)));
                // read selectLabel.selected ? @drawable/ic_select_label_gou : @drawable/ic_select_label_jia
                iconAndroidDrawableIcSelectLabelGouIconAndroidDrawableIcSelectLabelJia = ((selectLabelSelected) ? (getDrawableFromResource(icon, R.drawable.ic_select_label_gou)) : (getDrawableFromResource(icon, R.drawable.ic_select_label_jia)));
                // read selectLabel.selected ? @color/tag_selected : @color/tag_unselected
                mboundView1AndroidColorTagSelectedMboundView1AndroidColorTagUnselected = ((selectLabelSelected) ? (getColorFromResource(mboundView1, R.color.tag_selected)) : (getColorFromResource(mboundView1, R.color.tag_unselected)));
        }
        // A label with selected = false and a null label look the same here. Only the text
        // differs: a null label gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerAndroidViewViewSelectedContainerAndroidDrawableItemTagUnselectedContainerAndroidDrawableItemTagSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableIcSelectLabelGouIconAndroidDrawableIcSelectLabelJia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectLabelLabelName);
            // setTextColor takes the resolved color int, not a resource id, so the color must be
            // resolved through getColorFromResource first.
            this.mboundView1.setTextColor(mboundView1AndroidColorTagSelectedMboundView1AndroidColorTagUnselected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLabel
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches taken on selectLabel.selected
    flag mapping end*/
}

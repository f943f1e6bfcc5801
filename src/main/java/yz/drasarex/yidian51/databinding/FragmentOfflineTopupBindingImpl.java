/*
 * Implements the offline top-up binding: a selected flag swaps a charge icon between two
 * drawables, recolors two texts and enables the confirm button, and a message string fills one
 * TextView and hides constraintRoot while it is non-empty. The two setters each set one dirty bit
 * and request a rebind; executeBindings clears the bits under the object lock and updates only the
 * views whose bit, or the invalidateAll bit 0x4, is set. The constructor takes its views from a
 * 17-slot array and ends with invalidateAll so the first pass writes every view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yz.drasarex.yidian51.R;

public class FragmentOfflineTopupBindingImpl extends FragmentOfflineTopupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16; slot 0 is read as scrollRoot and slots 1 to 6 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fotu_band_logo, 7);
        sViewsWithIds.put(R.id.fotu_band_tv1, 8);
        sViewsWithIds.put(R.id.tvBandDesc, 9);
        sViewsWithIds.put(R.id.tvBandFee, 10);
        sViewsWithIds.put(R.id.fotu_band_tv2, 11);
        sViewsWithIds.put(R.id.tvBandLimit, 12);
        sViewsWithIds.put(R.id.tvBandNote, 13);
        sViewsWithIds.put(R.id.fotu_band_tv3, 14);
        sViewsWithIds.put(R.id.tvMsgNote, 15);
        sViewsWithIds.put(2131297273, 16);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView chargeIcon;
    @NonNull
    public final android.widget.TextView chargeTitle;

    public FragmentOfflineTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each band field gets the view of its id in sViewsWithIds; tvBandRate, which has no id of its
     * own, gets the remaining one (slot 15, tvMsgNote).
     */
    public FragmentOfflineTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, where messageText (slot 1) precedes
        // bandLogo (slot 7); slot 16 is cast to LinearLayout and becomes bandContainer, and the 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags of the bound views and both roots now that the array has been built from
        // them.
        this.confirmButton.setTag(null);
        this.bandNameText.setTag(null);
        this.messageText.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.chargeIcon = (android.widget.ImageView) bindings[4];
        this.chargeIcon.setTag(null);
        this.chargeTitle = (android.widget.TextView) bindings[5];
        this.chargeTitle.setTag(null);
        setRootTag(root);
        // Without this the first pass would see no dirty bits and leave the icon, colors and
        // visibility unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks, 0x5 and 0x6, so every view update runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 must carry a non-null Boolean, since the cast unboxes it, and id 11 a String; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setSelected((boolean) variable);
        } else if (11 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 and id 11 must stay in step with mask 0x6 in executeBindings and with setVariable.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x1 and id 4 must stay in step with mask 0x5 in executeBindings and with setVariable.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedImgResourceIntOne = 0;
        boolean selected = mSelected;
        int chargeIconSelectedUnselectColorInt = 0;
        java.lang.String message = mMessage;
        android.graphics.drawable.Drawable chargeIconDrawableImage = null;
        int bandNameTextSelectedUnselectColorInt = 0;
        int messageTextViewGONEViewVISIBLEInt = 0;
        int chargeTitleSelectedUnselectColorInt = 0;

        // 0x5 is selected (0x1) plus invalidateAll (0x4). Example: after only setSelected(true)
        // the flags are 0x1, so this block picks ic_chongzhi_select, font_red8 and font_gray3,
        // while the message block (mask 0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (selected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }


            if (selected) {
                selectedImgResourceIntOne = R.drawable.ic_chongzhi_select;
            } else {
                selectedImgResourceIntOne = R.drawable.ic_chongzhi_unselect;
            }
            chargeIconDrawableImage = getDrawableFromResource(chargeIcon, selectedImgResourceIntOne);


            if (selected) {
                chargeIconSelectedUnselectColorInt = R.color.font_red8;
            } else {
                chargeIconSelectedUnselectColorInt = R.color.font_grayb;
            }
            // The resource chosen just above is resolved against bandNameText, so that text turns
            // font_red8 when selected and font_grayb otherwise; the icon gets the drawable
            // instead.
            bandNameTextSelectedUnselectColorInt = getColorFromResource(bandNameText, chargeIconSelectedUnselectColorInt);


            if (selected) {
                chargeTitleSelectedUnselectColorInt = R.color.font_gray3;
            } else {
                chargeTitleSelectedUnselectColorInt = R.color.font_grayb;
            }
            chargeTitleSelectedUnselectColorInt = getColorFromResource(chargeTitle, chargeTitleSelectedUnselectColorInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null message counts as length 0, so both null and "" are treated as no message.
            boolean messageNotEmpty = ((null != message) ? message.length() : 0) > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // the block is hidden while a message is shown
            if (messageNotEmpty) {
                // Otherwise the value stays 0, which is View.VISIBLE: null or "" shows
                // constraintRoot, and "abc" hides it.
                messageTextViewGONEViewVISIBLEInt = View.GONE;
            }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The confirm button is enabled exactly while selected is true.
            this.confirmButton.setEnabled(selected);
            this.bandNameText.setTextColor(bandNameTextSelectedUnselectColorInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chargeIcon, chargeIconDrawableImage);
            this.chargeTitle.setTextColor(chargeTitleSelectedUnselectColorInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is written even when null or empty, so messageText is cleared when the
            // message is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
            this.constraintRoot.setVisibility(messageTextViewGONEViewVISIBLEInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): message
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

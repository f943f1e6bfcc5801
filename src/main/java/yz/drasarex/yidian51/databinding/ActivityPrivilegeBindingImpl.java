/*
 * Binds three boolean flags (mHasIdCard, mHasRealName, mHasFace) to three status rows, each a
 * TextView plus an ImageView tint, choosing between the granted and not-granted strings and
 * between gray and red colours. Each setter stores its flag, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, and it
 * updates only the rows whose bit, or the full-rebind bit 0x8, is set. The constructor maps 18
 * view slots from the root, passes the id-only views to the parent class and keeps the seven
 * expression-bound ones. It then invalidates everything so that the first pass fills every row.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivityPrivilegeBindingImpl extends ActivityPrivilegeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 hold views that only carry an id, and slots 0 to 6 are the tagged views
        // that receive expressions, so the highest slot is 17 and mapBindings is asked for 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_title, 7);
        sViewsWithIds.put(R.id.ap_camera, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.tv12, 10);
        sViewsWithIds.put(R.id.ap_microphone, 11);
        sViewsWithIds.put(R.id.tv21, 12);
        sViewsWithIds.put(R.id.tv22, 13);
        sViewsWithIds.put(R.id.ap_photo, 14);
        sViewsWithIds.put(R.id.tv31, 15);
        sViewsWithIds.put(R.id.tv32, 16);
        sViewsWithIds.put(R.id.individualization_linear, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (SimpleTitleView) bindings[7]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Views 1 and 2 form the real-name row, 3 and 4 the ID-card row, and 5 and 6 the face row;
        // setTag(null) clears the layout tag that mapBindings used to find each view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, and every mask tested in executeBindings (0x9, 0xa, 0xc) includes
        // 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already selects every branch and earlier
                // per-field bits would add nothing.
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
        // Routes a generic id to its typed setter; each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a null value
        // for a known id fails the boolean unboxing cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setHasIdCard((boolean) variable);
        }
        else if (73 == variableId) {
            setHasRealName((boolean) variable);
        }
        else if (54 == variableId) {
            setHasFace((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasIdCard(boolean HasIdCard) {
        // The field is written before bit 0x1 is set, so the next executeBindings, which reads
        // mHasIdCard after taking the bits, sees the new value; requestRebind then schedules that
        // pass.
        this.mHasIdCard = HasIdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHasRealName(boolean HasRealName) {
        // Same sequence with bit 0x2, which executeBindings tests through mask 0xa.
        this.mHasRealName = HasRealName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHasFace(boolean HasFace) {
        // Same sequence with bit 0x4, tested through mask 0xc.
        this.mHasFace = HasFace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside the lock, so a setter that runs during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasIdCard = mHasIdCard;
        boolean hasRealName = mHasRealName;
        boolean hasFace = mHasFace;
        int hasIdCardTextColor = 0;
        String hasIdCardText = null;
        int hasIdCardIconColor = 0;
        int hasRealNameTextColor = 0;
        String hasRealNameText = null;
        int hasRealNameIconColor = 0;
        int hasFaceTextColor = 0;
        String hasFaceText = null;
        int hasFaceIconColor = 0;

        // granted permissions are shown in gray, missing ones in red
        if ((dirtyFlags & 0x9L) != 0) {
                if (hasIdCard) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            hasIdCardTextColor = hasIdCard ? ViewDataBinding.getColorFromResource(mboundView3, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView3, R.color.font_red8);
            hasIdCardText = hasIdCard ? mboundView3.getResources().getString(R.string.grantedPermission)
                    : mboundView3.getResources().getString(R.string.notGrantedPermission);
            hasIdCardIconColor = hasIdCard ? ViewDataBinding.getColorFromResource(mboundView4, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView4, R.color.font_red8);
        }
        // Mask 0xa covers a change to mHasRealName (0x2) or a full rebind, and it feeds
        // mboundView1 and the tint of mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {
                if (hasRealName) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            hasRealNameTextColor = hasRealName ? ViewDataBinding.getColorFromResource(mboundView1, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.font_red8);
            hasRealNameText = hasRealName ? mboundView1.getResources().getString(R.string.grantedPermission)
                    : mboundView1.getResources().getString(R.string.notGrantedPermission);
            hasRealNameIconColor = hasRealName ? ViewDataBinding.getColorFromResource(mboundView2, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.font_red8);
        }
        // Mask 0xc covers a change to mHasFace (0x4) or a full rebind, and it feeds mboundView5
        // and the tint of mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {
                if (hasFace) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            hasFaceIconColor = hasFace ? ViewDataBinding.getColorFromResource(mboundView6, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView6, R.color.font_red8);
            hasFaceTextColor = hasFace ? ViewDataBinding.getColorFromResource(mboundView5, R.color.font_gray3)
                    : ViewDataBinding.getColorFromResource(mboundView5, R.color.font_red8);
            hasFaceText = hasFace ? mboundView5.getResources().getString(R.string.grantedPermission)
                    : mboundView5.getResources().getString(R.string.notGrantedPermission);
        }
        // Writes use the same masks that computed the values, so a row whose bit is clear keeps
        // its current text and colours instead of receiving the zero and null defaults.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, hasRealNameText);
                    this.mboundView1.setTextColor(hasRealNameTextColor);
                // setImageTintList exists from API 21, so on older devices the icon keeps its tint
                // while the text and text colour still update.
                if (getBuildSdkInt() >= 21) {

                        this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(hasRealNameIconColor));
                    }
                }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, hasIdCardText);
                    this.mboundView3.setTextColor(hasIdCardTextColor);
                if (getBuildSdkInt() >= 21) {

                        this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(hasIdCardIconColor));
                    }
                }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, hasFaceText);
                    this.mboundView5.setTextColor(hasFaceTextColor);
                if (getBuildSdkInt() >= 21) {

                        this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(hasFaceIconColor));
                    }
                }
    }

}

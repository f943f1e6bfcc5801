/*
 * Binds a keyword, an editing flag and a page number to the views of the collection layout. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the flags in
 * one locked step, then writes only the view properties whose inputs changed. The constructor
 * receives the views that mapBindings collected, hands them to the superclass, clears their tags
 * and calls invalidateAll, so the first pass writes every property.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 5 to 14 are
        // found by id here; slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296440, 5);
        sViewsWithIds.put(R.id.ac_platform, 6);
        sViewsWithIds.put(R.id.ac_zonghe, 7);
        sViewsWithIds.put(R.id.ac_zonghe_text, 8);
        sViewsWithIds.put(R.id.ac_price, 9);
        sViewsWithIds.put(R.id.ac_price_text, 10);
        sViewsWithIds.put(2131296439, 11);
        sViewsWithIds.put(2131296438, 12);
        sViewsWithIds.put(R.id.ac_popup_background, 13);
        sViewsWithIds.put(R.id.ac_popup_filtrate, 14);
    }
    /**
     * Starts as -1, with every bit set, so bindings count as pending even before invalidateAll.
     * The bits are 0x1 keyword, 0x2 editing, 0x4 page and 0x8 refresh-all.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views, so those tags do not stay
        // on the views after binding.
        this.backIcon.setTag(null);
        this.acPlatformText.setTag(null);
        this.acZongheIcon.setTag(null);
        this.acZongheIconArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leads to a first executeBindings pass that writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone satisfies every mask tested in
                // executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (56 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (80 == variableId) {
            // A null variable fails when it is unboxed to boolean, throwing NullPointerException.
            setEditing((boolean) variable);
        }
        else if (30 == variableId) {
            // The Integer is unboxed for setPage, so a null variable throws NullPointerException.
            setPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Each setter marks only its own bit. requestRebind then queues a later pass, so
            // several setters called in a row are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPage(int Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        boolean editing = mEditing;
        int page = mPage;
        int titleTextColor;
        int backIconTint;
        // 0xa is editing (0x2) or refresh-all (0x8). When editing is true, both the title and the
        // back icon resolve to font_red.
        if ((dirtyFlags & 0xaL) != 0) {
            if (editing) {
                dirtyFlags |= 0x8000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x40000L;
            }
            titleTextColor = editing ? getColorFromResource(acPlatformText, R.color.font_red) : getColorFromResource(acPlatformText, R.color.font_gray3);
            backIconTint = editing ? getColorFromResource(backIcon, R.color.font_red) : getColorFromResource(backIcon, R.color.icon_down_unselect_color);
        }
        else {
            backIconTint = 0;
            titleTextColor = 0;
        }
        boolean pageIs4;
        boolean pageIs2;
        int zongheIconRotation;
        int zongheIconArrowRotation;
        // 0xc is page (0x4) or refresh-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            pageIs4 = page == 4;
            pageIs2 = page == 2;
            if (pageIs4) {
                // Bit 0x10 is set only when page is not 4, and bit 0x400 only when page is not 2.
                // The page 1 and page 3 checks below read these two bits.
                dirtyFlags |= 0x20L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            if (pageIs2) {
                dirtyFlags |= 0x800L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x10000L;
            }
            // Page 2 turns the zonghe icon 180 degrees and page 4 turns the arrow. For example,
            // page 2 gives icon 180 and arrow 0, and page 3 gives 0 and 0.
            zongheIconRotation = pageIs2 ? 180 : 0;
            zongheIconArrowRotation = pageIs4 ? 180 : 0;
        }
        else {
            pageIs4 = false;
            pageIs2 = false;
            zongheIconArrowRotation = 0;
            zongheIconRotation = 0;
        }
        // page 3 is only read when page is not 2, page 1 only when page is not 4
        boolean zongheIconSelected = (dirtyFlags & 0x400L) != 0 && page == 3;
        // The arrow counts as selected for page 1 here, or for page 4 in the branch below. The
        // icon counts as selected for page 3 here, or for page 2 below.
        boolean zongheIconArrowSelected = (dirtyFlags & 0x10L) != 0 && page == 1;
        int zongheIconArrowTint;
        int zongheIconTint;
        if ((dirtyFlags & 0xcL) != 0) {
            if (pageIs4) {
                zongheIconArrowSelected = true;
            }
            if (pageIs2) {
                zongheIconSelected = true;
            }
            // For example, page 3 selects only the icon, giving it a font_red tint and leaving the
            // arrow at icon_down_unselect_color.
            dirtyFlags |= zongheIconArrowSelected ? 0x2000L : 0x1000L;
            dirtyFlags |= zongheIconSelected ? 0x80L : 0x40L;
            zongheIconArrowTint = zongheIconArrowSelected ? getColorFromResource(acZongheIconArrow, R.color.font_red) : getColorFromResource(acZongheIconArrow, R.color.icon_down_unselect_color);
            zongheIconTint = zongheIconSelected ? getColorFromResource(acZongheIcon, R.color.font_red) : getColorFromResource(acZongheIcon, R.color.icon_down_unselect_color);
        }
        else {
            zongheIconArrowTint = 0;
            zongheIconTint = 0;
        }
        if ((0xaL & dirtyFlags) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                backIcon.setImageTintList(Converters.convertColorToColorStateList(backIconTint));
            }
            // The colours come from the branch above. That branch runs under the same 0xa
            // condition, so the zero placeholders are never written here.
            this.acPlatformText.setTextColor(titleTextColor);
        }
        if ((0x9L & dirtyFlags) != 0) {
            // The keyword becomes the platform text, and it is rewritten only when the keyword or
            // the refresh-all bit is dirty.
            TextViewBindingAdapter.setText(this.acPlatformText, keyword);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.acZongheIcon.setRotation(zongheIconRotation);
                this.acZongheIconArrow.setRotation(zongheIconArrowRotation);
            }
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // On devices below API 21 the tints are not applied, while the rotations are still
                // set.
                acZongheIcon.setImageTintList(Converters.convertColorToColorStateList(zongheIconTint));
                acZongheIconArrow.setImageTintList(Converters.convertColorToColorStateList(zongheIconArrowTint));
            }
        }
    }

}

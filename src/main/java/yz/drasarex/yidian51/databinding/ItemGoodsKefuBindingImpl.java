/*
 * Fills the kefu item layout from a KefuBean: the avatar string goes to an ImageView through
 * BindingAdapterUtil.loadImage, and the title goes to a TextView. setKefu and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits and rewrites both views when either bit is set. phoneIcon and qqIcon are only
 * located and handed to the parent type; no data is bound to them, and no observable fields are
 * watched.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemGoodsKefuBindingImpl extends ItemGoodsKefuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons have ids but no binding expressions, so they are placed after the three
        // bound views, at indices 3 and 4 of a five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_details_contact_qq, 3);
        sViewsWithIds.put(R.id.item_goods_details_contact_phone, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemGoodsKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGoodsKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 4 (the phone id) comes first to match the superclass parameters
        // phoneIcon then qqIcon. A local field count of 0 matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-invalidate bit 0x2, which replaces the all-ones start
                // value during construction.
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
        // Id 1 is the kefu variable, the same id announced in setKefu. Other ids change nothing
        // and return false.
        if (1 == variableId) {
            setKefu((yz.drasarex.yidian51.bean.KefuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKefu(@Nullable yz.drasarex.yidian51.bean.KefuBean Kefu) {
        this.mKefu = Kefu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setKefu uses keeps a concurrent set from being
            // dropped.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.KefuBean kefu = mKefu;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKefuAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKefuTitle = null;

        // Mask 0x3 covers kefu (0x1) and invalidation (0x2), so any pending flag rewrites both
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null kefu, both strings stay null and are still passed to loadImage and
                // setText; the calls are not skipped.
                if (kefu != null) {
                    // read kefu.avatar
                    androidxDatabindingViewDataBindingSafeUnboxKefuAvatar = kefu.getAvatar();
                    // read kefu.title
                    androidxDatabindingViewDataBindingSafeUnboxKefuTitle = kefu.getTitle();
                }


            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxKefuAvatar, null, 20, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxKefuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kefu
        flag 1 (0x2L): null
    flag mapping end*/
}

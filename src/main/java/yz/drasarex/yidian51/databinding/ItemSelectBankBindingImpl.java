/*
 * Binds one bank entry to a row of three views: a LinearLayout root, an ImageView that shows the
 * bank's image resource and a TextView that shows its name. setBankInfo, or setVariable with id 1,
 * stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings takes a copy
 * of the flags and clears them under the object's lock. If bit 0x1 or 0x2 was set, it reads name
 * and imgRes and pushes them to the views. A null bean leaves both values null, so the image
 * loader and the text view each receive null.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectBankBindingImpl extends ItemSelectBankBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 the image and 2 the text.
        // There are no includes and no id-only views, so every slot comes from a layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call resets it to 0x2,
        // so the first executeBindings pushes the initial values, which may be null.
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
        // variable id 1 is the bound bank info
        if (1 == variableId) {
            setBankInfo((yz.drasarex.yidian51.bean.BankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable yz.drasarex.yidian51.bean.BankInfoBean bankInfo) {
        this.mBankInfo = bankInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses. A bean set during a
            // pass is therefore either in that pass's copy of the flags or left for the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.Object bankInfoImgRes = null;
        java.lang.String bankInfoName = null;
        yz.drasarex.yidian51.bean.BankInfoBean bankInfo = mBankInfo;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values are
        // read. After setBankInfo alone it holds 0x1. When both bits are clear, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankInfo != null) {
                    // read bankInfo.name
                    bankInfoName = bankInfo.getName();
                    // read bankInfo.imgRes
                    bankInfoImgRes = bankInfo.getImgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, bankInfoImgRes, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

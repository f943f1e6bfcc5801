/*
 * Implements the real-name modification binding. It maps the layout's 18 view slots, accepts four
 * variables by setter or by variable id, and on executeBindings fills the name and ID-number edits
 * and the front and back images from the AuthenticationBean. Only setAuthentication marks the
 * dirty mask and requests a rebind; the type, code and agreed setters just store their values. Bit
 * 0x4 means authentication changed and 0x10 means full invalidation, and executeBindings copies
 * and clears the mask under the instance lock.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ActivityRealNameInformationModificationBindingImpl extends ActivityRealNameInformationModificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // 13 ids fill slots 5 to 17; slots 1 to 4 are the two edits and two images that get bound
        // values, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.arn_title, 5);
        sViewsWithIds.put(R.id.arn_name, 6);
        sViewsWithIds.put(R.id.arn_id, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.arn_phone, 11);
        sViewsWithIds.put(R.id.arn_edt_phone, 12);
        sViewsWithIds.put(R.id.rl2, 13);
        sViewsWithIds.put(R.id.arn_code, 14);
        sViewsWithIds.put(R.id.arn_edt_code, 15);
        sViewsWithIds.put(R.id.arn_tv_code, 16);
        sViewsWithIds.put(R.id.arn_button_commit, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the 0x14 test passes until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityRealNameInformationModificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, matching the highest slot number, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityRealNameInformationModificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the four bound views and the root, the views mapBindings found
        // by tag.
        this.idCardEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because the update mask 0x14 includes it.
                mDirtyFlags = 0x10L;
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
        if (34 == variableId) {
            // The (boolean) cast unboxes the value, so for id 34 a null or non-Boolean value
            // throws.
            setAgreed((boolean) variable);
        }
        else if (53 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setAuthentication((yz.drasarex.yidian51.bean.AuthenticationBean) variable);
        }
        else if (82 == variableId) {
            // The Integer cast lets null through, so mType can be cleared this way.
            setType((java.lang.Integer) variable);
        }
        else {
            // Ids other than 34, 53, 22 and 82 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthentication(@Nullable yz.drasarex.yidian51.bean.AuthenticationBean Authentication) {
        this.mAuthentication = Authentication;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread all four bean fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value; no bit is set, no rebind is requested, and executeBindings never
        // reads mType.
        this.mType = Type;
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Stored without a rebind, and not read by executeBindings.
        this.mCode = Code;
    }
    @Override
    public void setAgreed(boolean Agreed) {
        // Stored without a rebind, and not read by executeBindings.
        this.mAgreed = Agreed;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean need a new
        // setAuthentication call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens in one locked step, so a concurrent setAuthentication
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realnameStr = null;
        java.lang.String idcardStr = null;
        java.lang.String backUrl = null;
        java.lang.String frontUrl = null;
        yz.drasarex.yidian51.bean.AuthenticationBean authentication = mAuthentication;

        // 0x14 = 0x4 | 0x10; after setAuthentication the flags are 0x4, and 0x4 & 0x14 = 0x4,
        // which is nonzero, so the fields are read.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean all four strings stay null, so the edits get null text and both
                // images get null URLs.
                if (authentication != null) {
                    // read authentication.idcard
                    idcardStr = authentication.getIdcard();
                    // read authentication.front_url
                    frontUrl = authentication.getFront_url();
                    // read authentication.realname
                    realnameStr = authentication.getRealname();
                    // read authentication.back_url
                    backUrl = authentication.getBack_url();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each pass with the authentication bit set rewrites the two edits and replaces
            // whatever the user typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, idcardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, realnameStr);
            // Both images load from URLs taken from the bean, with every other loadImage argument
            // null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.backImage, backUrl, null, null, null, null, null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.frontImage, frontUrl, null, null, null, null, null);
        }
    }
}

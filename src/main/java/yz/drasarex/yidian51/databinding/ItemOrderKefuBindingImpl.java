/*
 * Binds a KefuBean to an image and a label. setKefu stores the bean, sets bit 0 and schedules a
 * rebind, and invalidateAll sets bit 1. executeBindings takes and clears those bits under a lock,
 * then loads the avatar into mboundView1 and puts the name into mboundView2. A null bean passes
 * null to both views. The two contact rows are located by id only and receive no values.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.KefuBean;

public class ItemOrderKefuBindingImpl extends ItemOrderKefuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 and 4, after the bound views in slots 0–2, which is why 5 slots
        // are mapped.
        sViewsWithIds.put(R.id.item_order_kefu_contact_qq, 3);
        sViewsWithIds.put(R.id.item_order_kefu_contact_phone, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemOrderKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (phone row) goes first and slot 3 (qq row) second, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass fills both views; this overwrites the field's all-ones
        // initial value, which is assigned before this body runs.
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
        // Only id 1 is accepted, and the cast throws ClassCastException for a non-KefuBean value.
        boolean variableSet = true;
        if (1 == variableId) {
            setKefu((KefuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKefu(@Nullable KefuBean Kefu) {
        this.mKefu = Kefu;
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
        // The mask is read and zeroed in one locked step, so a setKefu that arrives during this
        // pass gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String kefuAvatar = null;
        KefuBean kefu = mKefu;
        String kefuName = null;

        // Bit 0 (new bean) and bit 1 (invalidate all) lead to the same full update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (kefu != null) {
                    // read Kefu.avatar
                    kefuAvatar = kefu.getAvatar();
                    // read Kefu.name
                    kefuName = kefu.getName();
                }

                // The avatar is passed with 20 as the fourth argument and null for the other
                // options; a null bean gives a null avatar.
                BindingAdapterUtil.loadImage(this.mboundView1, kefuAvatar, null, 20, null, null, null);

            TextViewBindingAdapter.setText(this.mboundView2, kefuName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Kefu
        flag 1 (0x2L): null
    flag mapping end*/
}

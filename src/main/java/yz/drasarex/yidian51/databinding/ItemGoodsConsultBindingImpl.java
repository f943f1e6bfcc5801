/*
 * Builds the consult item binding and copies the three count strings of a ConsultBean into their
 * TextViews. Seven views are located by resource id and three by binding slot; all ten are handed
 * to the base constructor. Only textWeekCount, textMonthCount and textFollowCount receive data.
 * setConsult and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears them under the lock before reading the bean and writing the texts.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemGoodsConsultBindingImpl extends ItemGoodsConsultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 10 are filled from these
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_consult_history, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv1_2, 8);
        sViewsWithIds.put(R.id.tv2_2, 9);
        sViewsWithIds.put(R.id.tv3_2, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    public ItemGoodsConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the bound count views, and 4 to 10 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemGoodsConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. For
        // example, textWeekCount is third and takes bindings[1], while textTv1Second is fourth and
        // takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Only the three bound count views and the root have their tags cleared; the id-mapped
        // views are left as they are.
        this.textWeekCount.setTag(null);
        this.textMonthCount.setTag(null);
        this.textFollowCount.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass writes the counts even without a setConsult call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; 0x2 alone still matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setConsult; a value of another type throws ClassCastException, and
        // other ids return false.
        if (1 == variableId) {
            setConsult((yz.drasarex.yidian51.bean.ConsultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsult(@Nullable yz.drasarex.yidian51.bean.ConsultBean Consult) {
        this.mConsult = Consult;
        synchronized(this) {
            // Bit 0x1 records the new consult, which was stored just before the lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together so a setConsult made during the writes
            // starts a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String consultMonthCount = null;
        yz.drasarex.yidian51.bean.ConsultBean consult = mConsult;
        java.lang.String consultFollowCount = null;
        java.lang.String consultWeekCount = null;

        // Example: with consult null, the flags 0x1 & 0x3 = 1 still let this branch run, and all
        // three count strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (consult != null) {
                    // read consult.follow_count
                    consultFollowCount = consult.getFollow_count();
                    // read consult.week_count
                    consultWeekCount = consult.getWeek_count();
                    // read consult.month_count
                    consultMonthCount = consult.getMonth_count();
                }
        }
        // Same mask as the read, so the three texts are written only in passes that read them; the
        // other seven TextViews are never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeekCount, consultWeekCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMonthCount, consultMonthCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowCount, consultFollowCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consult
        flag 1 (0x2L): null
    flag mapping end*/
}

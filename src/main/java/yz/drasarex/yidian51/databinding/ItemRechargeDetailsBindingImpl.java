/*
 * Binds a RechargeDetailsBean to a row of three TextViews showing the amount, the payment bank and
 * a creation timestamp, with the amount's color chosen by the bean's statusBoo(). The setter
 * stores the bean, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, reads the four
 * bean values once and writes them to the views. mDirtyFlags is shared by the setters,
 * hasPendingBindings and executeBindings, and each of them accesses it inside synchronized(this).
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;

public class ItemRechargeDetailsBindingImpl extends ItemRechargeDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slots 0, 1 and 2 of the 4-slot bindings array. mboundView1 shows the payment bank and
     * mboundView2 the formatted creation time.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemRechargeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes to the parent's amountView and the rest to this class's fields. Tags are cleared
     * once each view is found. invalidateAll runs last and replaces the all-ones initial value of
     * the field with 0x2 to schedule the first bind.
     */
    public ItemRechargeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.amountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which still passes the 0x3 mask, so a full rebind
     * follows.
     */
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

    /**
     * Only id 1 is handled. A value that is not a RechargeDetailsBean throws ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRechargeDetails((yz.drasarex.yidian51.bean.RechargeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set first and the flag second, so the scheduled pass reads the new bean. Null
     * is accepted and clears both texts.
     */
    @Override
    public void setRechargeDetails(@Nullable yz.drasarex.yidian51.bean.RechargeDetailsBean RechargeDetails) {
        this.mRechargeDetails = RechargeDetails;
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

    /**
     * Snapshot-and-clear under the lock lets a setter that runs during binding schedule another
     * pass instead of being absorbed into this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, the amount and bank texts become null, a createdAt of 0 goes to the
        // timestamp formatter, and statusBoo false picks font_grayb.
        int rechargeDetailsStatusBooAmountViewGrayAmountViewGrayB = 0;
        java.lang.String rechargeDetailsAmount = null;
        java.lang.String rechargeDetailsPaymentBank = null;
        int rechargeDetailsCreatedAt = 0;
        boolean rechargeDetailsStatusBoo = false;

        yz.drasarex.yidian51.bean.RechargeDetailsBean rechargeDetails = mRechargeDetails;

        if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeDetails != null) {
                    // read rechargeDetails.amount
                    rechargeDetailsAmount = rechargeDetails.getAmount();
                    // read rechargeDetails.paymentBank
                    rechargeDetailsPaymentBank = rechargeDetails.getPayment_bank();
                    // read rechargeDetails.createdAt
                    rechargeDetailsCreatedAt = rechargeDetails.getCreated_at();
                    // read rechargeDetails.statusBoo()
                    rechargeDetailsStatusBoo = rechargeDetails.statusBoo();
                }
            // As the flag mapping below records, 0x8 marks the statusBoo true branch and 0x4 the
            // false branch; both are set on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeDetailsStatusBoo) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rechargeDetails.statusBoo() ? @color/font_gray3 : @color/font_grayb
                rechargeDetailsStatusBooAmountViewGrayAmountViewGrayB = getColorFromResource(amountView, rechargeDetailsStatusBoo ? R.color.font_gray3 : R.color.font_grayb);
        }
        // Example: a bean whose statusBoo() returns true shows its amount in font_gray3, and one
        // returning false shows it in font_grayb. The int created_at goes to
        // BindingAdapterUtil.setTimestampText with a null third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, rechargeDetailsAmount);
            this.amountView.setTextColor(rechargeDetailsStatusBooAmountViewGrayAmountViewGrayB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rechargeDetailsPaymentBank);
            BindingAdapterUtil.setTimestampText(this.mboundView2, rechargeDetailsCreatedAt, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargeDetails.statusBoo() ? @color/font_gray3 : @color/font_grayb == false
        flag 3 (0x8L): rechargeDetails.statusBoo() ? @color/font_gray3 : @color/font_grayb == true
    */
}

/*
 * Renders a SignatureBean into a contract row of six text views under a LinearLayout. Those views
 * show display text, a formatted contract number, a coloured status, a creation date, and two
 * mutually exclusive views chosen by sign_status. setSignature sets bit 0x1 and requests a rebind.
 * executeBindings reads every field at once whenever 0x1 or the invalidate-all bit 0x2 is set, so
 * one change refreshes the whole row.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemContractBindingImpl extends ItemContractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are needed; all seven views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the text views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first executeBindings fills every view even before a
        // signature is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, which the 0x3 mask in executeBindings still
                // matches.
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
        if (1 == variableId) {
            setSignature((yz.drasarex.yidian51.bean.SignatureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignature(@Nullable yz.drasarex.yidian51.bean.SignatureBean Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings refreshes all six text views for
            // any bit in 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.SignatureBean signature = mSignature;
        java.lang.String signatureGetStatusButtonStr = null;
        java.lang.String signatureGetContract_number = null;
        java.lang.String signatureGetCtime = null;
        java.lang.String signatureGetFor_display = null;
        int signatureGetStatusColor = 0;
        int signatureSign_status = 0;
        java.lang.String signatureGetStatusStr = null;
        boolean signatureSign_statusEquals4 = false;
        java.lang.String androidxDatabindingEmptyDataBinding = null;
        int signatureSign_statusEquals4MboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = 0;
        int signatureSign_statusEquals4MboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null signature every string stays null and sign_status stays 0, so the
                // row takes the branch for a status other than 4.
                if (signature != null) {
                    // read signature.getStatusButtonStr()
                    signatureGetStatusButtonStr = signature.getStatusButtonStr();
                    // read signature.getContract_number()
                    signatureGetContract_number = signature.getContract_number();
                    // read signature.getCtime()
                    signatureGetCtime = signature.getCtime();
                    // read signature.getFor_display()
                    signatureGetFor_display = signature.getFor_display();
                    // read signature.getStatusColor()
                    signatureGetStatusColor = signature.getStatusColor();
                    // read signature.sign_status
                    signatureSign_status = signature.getSign_status();
                    // read signature.getStatusStr()
                    signatureGetStatusStr = signature.getStatusStr();
                }


                // read signature.sign_status == 4
                signatureSign_statusEquals4 = (signatureSign_status) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(signatureSign_statusEquals4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/contract_id with signature.contract_number
                androidxDatabindingEmptyDataBinding = mboundView2.getResources().getString(R.string.contract_id, signatureGetContract_number);
                // read signature.sign_status == 4 ? View.VISIBLE : View.GONE
                signatureSign_statusEquals4MboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = ((signatureSign_statusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signature.sign_status == 4 ? View.GONE : View.VISIBLE
                signatureSign_statusEquals4MboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((signatureSign_statusEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: sign_status 4 hides view 5 (GONE) and shows view 6 (VISIBLE). Any other
        // value, including 0 from a null bean, shows the status button text in view 5 and hides
        // view 6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signatureGetFor_display);
            // The text comes from R.string.contract_id with the contract number as its format
            // argument. It is built even for a null bean, in which case the argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingEmptyDataBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signatureGetStatusStr);
            // The int from getStatusColor is applied by BindingAdapterUtil.setTextColor. Whether
            // it is a resource id or a colour value depends on that helper.
            com.wellanix.framework.util.BindingAdapterUtil.setTextColor(this.mboundView3, signatureGetStatusColor);
            // ctime is a String, so setDateText receives text plus the yyyy-MM-dd pattern rather
            // than a numeric timestamp.
            com.wellanix.framework.util.BindingAdapterUtil.setDateText(this.mboundView4, signatureGetCtime, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signatureGetStatusButtonStr);
            this.mboundView5.setVisibility(signatureSign_statusEquals4MboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            this.mboundView6.setVisibility(signatureSign_statusEquals4MboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signature
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): signature.sign_status != 4
        flag 3 (0x8L): signature.sign_status == 4
        flag 4 (0x10L): signature.sign_status != 4
        flag 5 (0x20L): signature.sign_status == 4
    flag mapping end*/
}

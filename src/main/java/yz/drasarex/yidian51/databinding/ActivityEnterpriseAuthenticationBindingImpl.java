/*
 * Drives the enterprise authentication screen from five bound variables: three two-way text inputs
 * (name, enterprise, idCard), the checked Boolean and an AuthenticationBean. Each setter records
 * one dirty bit from 0x1 to 0x10 and requests a rebind, while bit 0x20 forces a full refresh.
 * executeBindings takes and clears those bits, computes derived values, and writes only the views
 * whose inputs changed. aeaTvSubmit is enabled only when name and enterprise are non-empty,
 * checked is true and idCard has 18 characters. The bean's status and identify type set the
 * visibility of the scroll form, pendingLayout and failedLayout.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.bean.AuthenticationBean;

public class ActivityEnterpriseAuthenticationBindingImpl extends ActivityEnterpriseAuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots 12 to 35 hold views found by id; slots 0 to 11 are the views whose tags the
        // constructor clears.
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_title, 12);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_view_1, 13);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_iv_flag, 14);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_view_2, 15);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_1, 16);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_2, 17);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_3, 18);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_4, 19);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_iv_enterprise, 20);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_people_1, 21);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_people_2, 22);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_people_3, 23);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_5, 24);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_6, 25);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_space, 26);
        sViewIds.put(yz.drasarex.yidian51.R.id.apa_view_2_1, 27);
        sViewIds.put(yz.drasarex.yidian51.R.id.apa_iv_flag_2, 28);
        sViewIds.put(yz.drasarex.yidian51.R.id.apa_tv_2_examine, 29);
        sViewIds.put(yz.drasarex.yidian51.R.id.apa_iv_2_examine, 30);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_3_1, 31);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_3_2, 32);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_3_3, 33);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_autonym, 34);
        sViewIds.put(yz.drasarex.yidian51.R.id.aea_tv_contact, 35);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The visibility of this view is driven by identify type and status in executeBindings.
     */
    @NonNull
    public final android.widget.ScrollView mboundView1;
    /**
     * Shows the bean's getIdcard value.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText enterpriseInput;
    @NonNull
    public final android.widget.EditText aeaEtIdcard;
    /**
     * Visible only when the bean's status is 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pendingLayout;
    /**
     * Visible only when the bean's status is 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout failedLayout;
    /**
     * Shows the value of getCopm_name().
     */
    @NonNull
    public final android.widget.TextView realNameForFailed;
    /**
     * Shows the value of getRealname().
     */
    @NonNull
    public final android.widget.TextView realName;
    /**
     * Each of these listeners reads its EditText's current text and passes it to the matching
     * setter; executeBindings attaches all three under bit 0x20.
     */
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            java.lang.String name = mName;
            if ((ActivityEnterpriseAuthenticationBindingImpl.this) != (null)) {
                setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener enterpriseInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enterprise
            //         is setEnterprise((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterpriseInput);
            java.lang.String enterprise = mEnterprise;
            if ((ActivityEnterpriseAuthenticationBindingImpl.this) != (null)) {
                setEnterprise(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener aeaEtIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCard
            //         is setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aeaEtIdcard);
            java.lang.String idCard = mIdCard;
            if ((ActivityEnterpriseAuthenticationBindingImpl.this) != (null)) {
                setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEnterpriseAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewIds));
    }
    public ActivityEnterpriseAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order. Slot 11 is passed as apaIv31
        // before slot 28, which is apaIvFlag2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[26]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            );
        this.aeaTvSubmit.setTag(null);
        // apaIv31 later gets its image from the bean's front url in executeBindings.
        this.apaIv31.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[2];
        this.nameInput.setTag(null);
        this.enterpriseInput = (android.widget.EditText) bindings[3];
        this.enterpriseInput.setTag(null);
        this.aeaEtIdcard = (android.widget.EditText) bindings[4];
        this.aeaEtIdcard.setTag(null);
        this.pendingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.pendingLayout.setTag(null);
        this.failedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.failedLayout.setTag(null);
        this.realNameForFailed = (android.widget.TextView) bindings[8];
        this.realNameForFailed.setTag(null);
        this.realName = (android.widget.TextView) bindings[9];
        this.realName.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass fills every view and installs the three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x2f, 0x30, 0x21, 0x28,
                // 0x24, 0x20), so one full pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setEnterprise((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setRealValue((AuthenticationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 reaches the name input's text (mask 0x21) and the submit check (mask 0x2f).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // checked has no view of its own; bit 0x2 only feeds the submit check through mask
            // 0x2f.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            // Bit 0x4 reaches aeaEtIdcard's text (mask 0x24) and the submit check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEnterprise(@Nullable java.lang.String Enterprise) {
        this.mEnterprise = Enterprise;
        synchronized(this) {
            // Bit 0x8 reaches enterpriseInput's text (mask 0x28) and the submit check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRealValue(@Nullable AuthenticationBean RealValue) {
        this.mRealValue = RealValue;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, so replacing the bean never re-evaluates
            // aeaTvSubmit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass works on a local copy; bits added below stay local and are never written
            // back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean checked = mChecked;
        java.lang.String idCard = mIdCard;
        java.lang.String enterprise = mEnterprise;
        AuthenticationBean realValue = mRealValue;
        // The defaults matter: a value whose computation is skipped stays false, 0 or null. For
        // example, enterpriseNotEmpty stays false whenever the name is empty.
        boolean nameNotEmpty = false;
        boolean checkedWithName = false;
        boolean enterpriseNotEmpty = false;
        boolean checkedWithEnterprise = false;
        boolean idCardComplete = false;
        boolean submitEnabled = false;
        int realValueStatus = 0;
        int realValueIdentifyType = 0;
        boolean identifyTypeZero = false;
        boolean statusOne = false;
        boolean statusTwo = false;
        boolean statusThree = false;
        boolean identityVisible = false;
        java.lang.String realValueCopmName = null;
        java.lang.String realValueIdcard = null;
        java.lang.String realValueFrontUrl = null;
        java.lang.String realValueRealname = null;
        int pendingVisibility = 0;
        int failedVisibility = 0;
        int scrollVisibility = 0;

        // bits above 0x20 only mark which short-circuited parts below still have to be evaluated
        if ((dirtyFlags & 0x2fL) != 0) {
                // A null name counts as length 0, so nameNotEmpty is false and bit 0x1000 is set.
                nameNotEmpty = ((name != null) ? (name.length()) : (0)) > 0;
            if ((dirtyFlags & 0x2fL) != 0) {
                if (nameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null bean, status and identify type stay 0. identifyTypeZero is then true
                // and statusOne and statusTwo are false, so the scroll form shows and both status
                // layouts are gone.
                if (realValue != null) {
                    realValueCopmName = realValue.getCopm_name();
                    realValueIdcard = realValue.getIdcard();
                    realValueIdentifyType = realValue.getIdentify_type();
                    realValueFrontUrl = realValue.getFront_url();
                    realValueRealname = realValue.getRealname();
                    realValueStatus = realValue.getStatus();
                }
                identifyTypeZero = (realValueIdentifyType) == (0);
                statusOne = (realValueStatus) == (1);
                statusTwo = (realValueStatus) == (2);
            if ((dirtyFlags & 0x30L) != 0) {
                if (identifyTypeZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (statusOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (statusTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                pendingVisibility = ((statusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                failedVisibility = ((statusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40000 means identifyTypeZero was false; only then can statusThree change
        // identityVisible, so it is skipped otherwise.
        if ((dirtyFlags & 0x40000L) != 0) {
                statusThree = (realValueStatus) == (3);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // safeUnbox turns a null checked into false, so a one-character name with checked
                // null still gives false.
                checkedWithName = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((nameNotEmpty) ? (ViewDataBinding.safeUnbox(checked)) : (false)));
            if ((dirtyFlags & 0x2fL) != 0) {
                if (checkedWithName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With identify_type 1 and status 3 the form is visible. With identify_type 1 and
                // status 1 it is gone while pendingLayout shows.
                identityVisible = ((identifyTypeZero) ? (true) : (statusThree));
            if ((dirtyFlags & 0x30L) != 0) {
                if (identityVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                scrollVisibility = ((identityVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The enterprise is tested only when bit 0x200 was set, meaning the name and checkbox
                // both passed.
                enterpriseNotEmpty = ((enterprise != null) ? (enterprise.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // Bit 0x200 guarantees enterpriseNotEmpty was computed whenever checkedWithName is
                // true.
                checkedWithEnterprise = ((checkedWithName) ? (enterpriseNotEmpty) : (false));
            if ((dirtyFlags & 0x2fL) != 0) {
                if (checkedWithEnterprise) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Requires exactly 18 characters: 17 or 19 leave it false, and a null idCard
                // counts as 0.
                idCardComplete = ((idCard != null) ? (idCard.length()) : (0)) == 18;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // name, checkbox, enterprise and an 18-character ID number are all required
                submitEnabled = ((checkedWithEnterprise) ? (idCardComplete) : (false));
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // With a 2-character name, checked true, a 4-character enterprise and an 18-character
            // idCard, bits 0x200 and 0x80 are both set and the view is enabled.
            this.aeaTvSubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the front url is passed to loadImage; its other arguments are null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.apaIv31, realValueFrontUrl, null, null, null, null, null);
            // Runs under mask 0x30, so visibility and bean texts refresh only when the bean
            // changes or on a full refresh.
            this.mboundView1.setVisibility(scrollVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, realValueIdcard);
            this.pendingLayout.setVisibility(pendingVisibility);
            this.failedLayout.setVisibility(failedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameForFailed, realValueCopmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, realValueRealname);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Also runs after the user types, because the name listener calls setName and so sets
            // bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only under bit 0x20, not on each variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aeaEtIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aeaEtIdcardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Refreshes only when the enterprise value changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseInput, enterprise);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Refreshes only when idCard changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeaEtIdcard, idCard);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): checked
        flag 2 (0x4L): idCard
        flag 3 (0x8L): enterprise
        flag 4 (0x10L): realValue
        flag 5 (0x20L): null
    flag mapping end*/
}

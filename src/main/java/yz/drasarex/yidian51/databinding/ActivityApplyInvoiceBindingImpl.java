package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.util.BindingUtils;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no tagged bindings get the slots after the tagged ones, 27 to
        // 31, which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aai_title, 27);
        sViewsWithIds.put(R.id.aai_select_invoice_left, 28);
        sViewsWithIds.put(R.id.aai_select_invoice_right, 29);
        sViewsWithIds.put(R.id.aai_select_company, 30);
        sViewsWithIds.put(R.id.aai_select_people, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout companyLayout;
    @NonNull
    public final android.widget.LinearLayout invoiceLeftLayout;
    @NonNull
    public final android.widget.TextView regionText;
    @NonNull
    public final android.widget.LinearLayout invoiceRightLayout;
    @NonNull
    public final android.widget.LinearLayout emailLayout;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.ImageView typeIcon;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText taxNumberEdit;
    @NonNull
    public final EditText bankAccountEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView orderSnText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView companyRadioIcon;
    @NonNull
    public final ImageView rightRadioIcon;
    @NonNull
    public final ImageView firmRadioIcon;
    @NonNull
    public final ImageView peopleRadioIcon;
    // listeners
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address
            //         is setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // address
            java.lang.String address = binding.mAddress;

            if (binding != null) {
                binding.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores phoneEdit text through setBankAccount (bit 0x200).
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankAccount
            //         is setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // bankAccount
            java.lang.String bankAccount = binding.mBankAccount;

            if (binding != null) {
                binding.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores contactEdit text through setPhone (bit 0x100).
     */
    public InverseBindingListener contactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // phone
            java.lang.String phone = binding.mPhone;

            if (binding != null) {
                binding.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores emailEdit text through setBankName (bit 0x4).
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankName
            //         is setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // bankName
            java.lang.String bankName = binding.mBankName;

            if (binding != null) {
                binding.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores taxNumberEdit text through setEmail (bit 0x80).
     */
    public InverseBindingListener taxNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumberEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // email
            java.lang.String email = binding.mEmail;

            if (binding != null) {
                binding.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores bankAccountEdit text through setRemark (bit 0x8).
     */
    public InverseBindingListener bankAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remark
            //         is setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // remark
            java.lang.String remark = binding.mRemark;

            if (binding != null) {
                binding.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores addressEdit text through setCompanyName (bit 0x10).
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyName
            //         is setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // companyName
            java.lang.String companyName = binding.mCompanyName;

            if (binding != null) {
                binding.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, and invalidateAll in the constructor then sets it to 0x1000, so
     * the first pass runs every block.
     */
    public long mDirtyFlags = -1L;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the number of binding slots. Indices 0 to 26 are tagged views and 27 to 31 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[27]
            );
        this.addressEdit = (EditText) bindings[25];
        this.addressEdit.setTag(null);
        this.bankAccountEdit = (EditText) bindings[21];
        this.bankAccountEdit.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[18];
        this.companyLayout.setTag(null);
        this.companyRadioIcon = (ImageView) bindings[6];
        this.companyRadioIcon.setTag(null);
        this.contactEdit = (EditText) bindings[15];
        this.contactEdit.setTag(null);
        this.emailEdit = (EditText) bindings[17];
        this.emailEdit.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[16];
        this.emailLayout.setTag(null);
        this.firmRadioIcon = (ImageView) bindings[8];
        this.firmRadioIcon.setTag(null);
        this.invoiceLeftLayout = (android.widget.LinearLayout) bindings[20];
        this.invoiceLeftLayout.setTag(null);
        this.invoiceRightLayout = (android.widget.LinearLayout) bindings[24];
        this.invoiceRightLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.nameEdit = (EditText) bindings[11];
        this.nameEdit.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[12];
        this.nameLayout.setTag(null);
        this.noteText = (TextView) bindings[5];
        this.noteText.setTag(null);
        this.orderSnText = (TextView) bindings[3];
        this.orderSnText.setTag(null);
        this.peopleRadioIcon = (ImageView) bindings[9];
        this.peopleRadioIcon.setTag(null);
        this.phoneEdit = (EditText) bindings[13];
        this.phoneEdit.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[14];
        this.phoneLayout.setTag(null);
        this.regionText = (android.widget.TextView) bindings[23];
        this.regionText.setTag(null);
        this.rightRadioIcon = (ImageView) bindings[7];
        this.rightRadioIcon.setTag(null);
        this.submitView.setTag(null);
        this.taxNumberEdit = (EditText) bindings[19];
        this.taxNumberEdit.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[10];
        this.typeIcon.setTag(null);
        this.typeLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view and attaches the text watchers, since 0x1000
        // matches every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any pending per-variable bits are absorbed by
                // the full-rebind bit.
                mDirtyFlags = 0x1000L;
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
        if (21 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setPersonalSelected((boolean) variable);
        }
        else if (37 == variableId) {
            setBankName((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setInvoiceTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setApplyInvoice((yz.drasarex.yidian51.bean.ApplyInvoiceBean) variable);
        }
        else if (40 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setBankAccount((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTaxNumber((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setCompanySelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // with the same ID that setVariable uses, then schedules a rebind. All setters follow this
        // pattern.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPersonalSelected(boolean PersonalSelected) {
        this.mPersonalSelected = PersonalSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setBankName(@Nullable java.lang.String BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTitle(@Nullable java.lang.String InvoiceTitle) {
        this.mInvoiceTitle = InvoiceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setApplyInvoice(@Nullable yz.drasarex.yidian51.bean.ApplyInvoiceBean ApplyInvoice) {
        this.mApplyInvoice = ApplyInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable java.lang.String BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTaxNumber(@Nullable java.lang.String TaxNumber) {
        this.mTaxNumber = TaxNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCompanySelected(boolean CompanySelected) {
        this.mCompanySelected = CompanySelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the flags are taken, so this whole pass works on
        // one consistent set of values.
        java.lang.String address = mAddress;
        boolean personalSelected = mPersonalSelected;
        java.lang.String bankName = mBankName;
        java.lang.String remark = mRemark;
        java.lang.String companyName = mCompanyName;
        java.lang.String invoiceTitle = mInvoiceTitle;
        yz.drasarex.yidian51.bean.ApplyInvoiceBean applyInvoice = mApplyInvoice;
        java.lang.String email = mEmail;
        java.lang.String phone = mPhone;
        java.lang.String bankAccount = mBankAccount;
        java.lang.String taxNumber = mTaxNumber;
        boolean companySelected = mCompanySelected;

        // the submit button depends on the address being filled in first
        long submitDirty = dirtyFlags & 0x1bbfL;
        boolean addressFilled;
        if (submitDirty != 0L) {
            // A null address counts as length 0, so null and "" both leave addressFilled false.
            addressFilled = (address != null ? address.length() : 0) > 0;
            if (addressFilled) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            addressFilled = false;
        }

        // Visibility values are View.VISIBLE (0) and View.GONE (8). This one starts at GONE and is
        // switched to VISIBLE only when notCompany holds.
        int companyLayoutVisibility = 8;
        boolean notPersonal;
        boolean personal;
        int invoiceLeftVisibility;
        int notPersonalVisibility;
        Drawable rightRadioIconDrawable;
        Drawable companyRadioIconDrawable;
        // 0x1002 is personalSelected or a full invalidate. The radio drawables and the
        // visibilities of the personal and non-personal sections are computed only when one of
        // these is set.
        if ((dirtyFlags & 0x1002L) != 0L) {
            personal = personalSelected;
            notPersonal = !personalSelected;
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= personal ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (personal) {
                    dirtyFlags |= 0x40000000L | 1099511627776L;
                } else {
                    dirtyFlags |= 0x20000000L | 549755813888L;
                }
            }
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (notPersonal) {
                    dirtyFlags |= 0x100000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x80000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= notPersonal ? 70368744177664L : 35184372088832L;
            }
            if (personal) {
                companyRadioIconDrawable = getDrawableFromResource(companyRadioIcon, R.drawable.icon_radio_select);
            } else {
                companyRadioIconDrawable = getDrawableFromResource(companyRadioIcon, R.drawable.icon_radio_unselect);
            }
            // The personal choice shows invoiceLeftLayout. The opposite choice shows typeLayout,
            // phoneLayout, emailLayout and invoiceRightLayout, which all share
            // notPersonalVisibility.
            invoiceLeftVisibility = personal ? 0 : 8;
            rightRadioIconDrawable = notPersonal
                    ? getDrawableFromResource(rightRadioIcon, R.drawable.icon_radio_select)
                    : getDrawableFromResource(rightRadioIcon, R.drawable.icon_radio_unselect);
            notPersonalVisibility = notPersonal ? 0 : 8;
        } else {
            invoiceLeftVisibility = 0;
            notPersonalVisibility = 0;
            companyRadioIconDrawable = null;
            notPersonal = false;
            personal = false;
            rightRadioIconDrawable = null;
        }

        java.lang.String applyInvoiceOrderSn;
        java.lang.String applyInvoiceMoney;
        java.lang.Integer applyInvoiceLogo;
        java.lang.String applyInvoiceTitle;
        // A null applyInvoice leaves logo, title, order number and money all null, and those nulls
        // are still pushed to the views when 0x1040 is set.
        if ((dirtyFlags & 0x1040L) != 0L && applyInvoice != null) {
            applyInvoiceMoney = applyInvoice.getMoney();
            applyInvoiceLogo = applyInvoice.getLogo();
            applyInvoiceTitle = applyInvoice.getTitle();
            applyInvoiceOrderSn = applyInvoice.getOrderSn();
        } else {
            applyInvoiceTitle = null;
            applyInvoiceLogo = null;
            applyInvoiceOrderSn = null;
            applyInvoiceMoney = null;
        }

        long companySelectedDirty = dirtyFlags & 0x1800L;
        boolean notCompany;
        Drawable peopleRadioIconDrawable;
        java.lang.String nameHint;
        Drawable firmRadioIconDrawable;
        int nameLayoutVisibility;
        boolean company;
        Drawable typeIconDrawable;
        // 0x1800 is companySelected or a full invalidate. Hint text, type icon, radio icons and
        // the visibilities of nameLayout and companyLayout all follow this one boolean.
        if (companySelectedDirty != 0L) {
            company = companySelected;
            notCompany = !companySelected;
            if (company) {
                dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L | 268435456L;
            } else {
                dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L | 134217728L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= company ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x1800L) != 0L) {
                if (notCompany) {
                    dirtyFlags |= 0x400000000L | 68719476736L;
                } else {
                    dirtyFlags |= 0x200000000L | 34359738368L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (notCompany) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if (company) {
                nameHint = nameEdit.getResources().getString(R.string.select_company_hint);
            } else {
                nameHint = nameEdit.getResources().getString(R.string.select_people_hint);
            }
            if (company) {
                firmRadioIconDrawable = getDrawableFromResource(firmRadioIcon, R.drawable.icon_radio_select);
            } else {
                firmRadioIconDrawable = getDrawableFromResource(firmRadioIcon, R.drawable.icon_radio_unselect);
            }
            nameLayoutVisibility = company ? 0 : 8;
            if (company) {
                typeIconDrawable = getDrawableFromResource(typeIcon, R.drawable.icon_gray_firm_name);
            } else {
                typeIconDrawable = getDrawableFromResource(typeIcon, R.drawable.icon_gray_people);
            }
            if (notCompany) {
                companyLayoutVisibility = 0;
            }
            if (notCompany) {
                peopleRadioIconDrawable = getDrawableFromResource(peopleRadioIcon, R.drawable.icon_radio_select);
            } else {
                peopleRadioIconDrawable = getDrawableFromResource(peopleRadioIcon, R.drawable.icon_radio_unselect);
            }
        } else {
            typeIconDrawable = null;
            company = false;
            notCompany = false;
            nameHint = null;
            nameLayoutVisibility = 0;
            companyLayoutVisibility = 0;
            firmRadioIconDrawable = null;
            peopleRadioIconDrawable = null;
        }

        // 0x100000 was set above only when the address is non-empty. From here on, the submit
        // checks run only on that branch, so an empty address short-circuits them.
        if ((dirtyFlags & 0x100000L) != 0L) {
            personal = personalSelected;
            dirtyFlags |= personal ? 262144L : 131072L;
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (personal) {
                    dirtyFlags |= 0x40000000L | 1099511627776L;
                } else {
                    dirtyFlags |= 0x20000000L | 549755813888L;
                }
            }
        }

        // The personal path needs only a non-empty remark, and it counts only when
        // personalSelected is true.
        boolean personalReady = (dirtyFlags & 0x40000L) != 0L && (remark != null ? remark.length() : 0) > 0;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (!personal) {
                personalReady = false;
            }
            if (personalReady) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
        } else {
            personalReady = false;
        }

        // 0x20000000000000 is set only when the personal path failed. The chain below then checks
        // the non-personal fields one after another, each step requiring the one before it.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            notPersonal = !personalSelected;
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (notPersonal) {
                    dirtyFlags |= 0x100000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x80000000L | 36028797018963968L;
                }
            }
            dirtyFlags |= notPersonal ? 70368744177664L : 35184372088832L;
        }

        // Non-personal chain, in order: invoiceTitle, then companyName, then phone, then bankName
        // must each be non-empty, and personalSelected must be false. A failed step forces every
        // later step false.
        boolean invoiceTitleFilled = (dirtyFlags & 0x400000000000L) != 0L && (invoiceTitle != null ? invoiceTitle.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (!notPersonal) {
                invoiceTitleFilled = false;
            }
            dirtyFlags |= invoiceTitleFilled ? 4398046511104L : 2199023255552L;
        } else {
            invoiceTitleFilled = false;
        }

        boolean companyNameFilled = (dirtyFlags & 0x40000000000L) != 0L && (companyName != null ? companyName.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (!invoiceTitleFilled) {
                companyNameFilled = false;
            }
            dirtyFlags |= companyNameFilled ? 17592186044416L : 8796093022208L;
        } else {
            companyNameFilled = false;
        }

        boolean phoneFilled = (dirtyFlags & 0x100000000000L) != 0L && (phone != null ? phone.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (!companyNameFilled) {
                phoneFilled = false;
            }
            dirtyFlags |= phoneFilled ? 4194304L : 2097152L;
        } else {
            phoneFilled = false;
        }

        // infoReady becomes true if either the personal path or the full non-personal chain
        // passed, and only while the address is filled.
        boolean infoReady = (dirtyFlags & 0x400000L) != 0L && (bankName != null ? bankName.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) == 0L || !phoneFilled) {
            infoReady = false;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (personalReady) {
                infoReady = true;
            }
        } else {
            infoReady = false;
        }

        // The address check is applied last, so an empty address vetoes both paths. Example:
        // remark "x" with personalSelected true but address null still gives infoReady false.
        if ((dirtyFlags & 0x1bbfL) != 0L) {
            if (!addressFilled) {
                infoReady = false;
            }
            if (infoReady) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        } else {
            infoReady = false;
        }

        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            company = companySelected;
            if ((dirtyFlags & 0x1800L) != 0L) {
                if (company) {
                    dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L | 268435456L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L | 134217728L;
                }
            }
            dirtyFlags |= company ? 274877906944L : 137438953472L;
        }

        // The company branch requires a bankAccount longer than 10 characters. Example: an
        // 11-character value passes and a 10-character one fails. Null counts as length 0.
        boolean bankAccountValid = (dirtyFlags & 0x4000000000L) != 0L && (bankAccount != null ? bankAccount.length() : 0) > 10;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (!company) {
                bankAccountValid = false;
            }
            if (bankAccountValid) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            bankAccountValid = false;
        }

        // 0x8000 is set when the bank-account check failed. The email-length check then decides,
        // and it applies only when companySelected is false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            notCompany = !companySelected;
            if ((dirtyFlags & 0x1800L) != 0L) {
                if (notCompany) {
                    dirtyFlags |= 0x400000000L | 68719476736L;
                } else {
                    dirtyFlags |= 0x200000000L | 34359738368L;
                }
            }
            if (notCompany) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        }

        // email must be 15 or 18 characters long
        int emailLength;
        boolean emailLengthIs15;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            emailLength = email != null ? email.length() : 0;
            emailLengthIs15 = emailLength == 15;
            dirtyFlags |= emailLengthIs15 ? 4503599627370496L : 2251799813685248L;
        } else {
            emailLengthIs15 = false;
            emailLength = 0;
        }

        // Of lengths 15 and 18, only 18 is tested through its own flag. Length 15 was recorded in
        // emailLengthIs15 above and is OR-ed in here.
        boolean submitEnabled = (dirtyFlags & 0x8000000000000L) != 0L && emailLength == 18;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (emailLengthIs15) {
                submitEnabled = true;
            }
        } else {
            submitEnabled = false;
        }
        if ((dirtyFlags & 0x8000L) == 0L || !notCompany) {
            submitEnabled = false;
        }
        // At this point submitEnabled means either a company with a long enough bankAccount, or a
        // non-company with an email of length 15 or 18.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (bankAccountValid) {
                submitEnabled = true;
            }
        } else {
            submitEnabled = false;
        }
        long submitBindingDirty = dirtyFlags & 0x1bbfL;
        // The final gate combines the two halves: the field check (infoReady) and the
        // account/email check must both hold, or the button stays disabled.
        if (submitBindingDirty == 0L || !infoReady) {
            submitEnabled = false;
        }

        if ((dirtyFlags & 0x1002L) != 0L) {
            this.typeLayout.setVisibility(notPersonalVisibility);
            this.phoneLayout.setVisibility(notPersonalVisibility);
            this.emailLayout.setVisibility(notPersonalVisibility);
            this.invoiceLeftLayout.setVisibility(invoiceLeftVisibility);
            this.invoiceRightLayout.setVisibility(notPersonalVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.companyRadioIcon, companyRadioIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rightRadioIcon, rightRadioIconDrawable);
        }
        // setEnabled runs whenever any submit input changed, including changes that leave the
        // result false, so a stale enabled state is always cleared.
        if (submitBindingDirty != 0L) {
            this.submitView.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            BindingAdapterUtil.loadImage(this.logoImage, applyInvoiceLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, applyInvoiceTitle);
            TextViewBindingAdapter.setText(this.orderSnText, applyInvoiceOrderSn);
            BindingUtils.setPriceFormat(this.moneyText, applyInvoiceMoney, false, true, true);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeIconDrawable);
            this.nameEdit.setHint(nameHint);
            this.nameLayout.setVisibility(nameLayoutVisibility);
            this.companyLayout.setVisibility(companyLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.firmRadioIcon, firmRadioIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.peopleRadioIcon, peopleRadioIconDrawable);
        }
        // Two-way text fields: each EditText shows one field, and its watcher writes the edited
        // text back through the matching setter. The pairs are nameEdit/address,
        // phoneEdit/bankAccount, contactEdit/phone, emailEdit/bankName, taxNumberEdit/email,
        // bankAccountEdit/remark and addressEdit/companyName.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, address);
        }
        // Text watchers are attached only on a full invalidate (0x1000), so they are installed
        // once and not stacked on every rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            // On a full invalidate this runs before the taxNumber block below. Because that block
            // also matches 0x1000, its setText on noteText runs later in the same pass and its
            // value is what remains.
            BindingUtils.setPriceFormat(this.noteText, null, false, true, true);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, bankAccount);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, phone);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, bankName);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberEdit, email);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountEdit, remark);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, invoiceTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, companyName);
        }
        // noteText shows taxNumber, and no watcher writes noteText back, so this field flows one
        // way only.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, taxNumber);
        }
    }
}

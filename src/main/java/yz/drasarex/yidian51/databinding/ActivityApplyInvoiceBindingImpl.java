/*
 * Drives an invoice application form: it holds twelve bound values, each with a setter that marks
 * one dirty bit in mDirtyFlags and asks for a rebind, and executeBindings later turns the
 * collected bits into view updates. Seven EditTexts are two-way: their watchers read the edited
 * text and call the matching setter, so typing feeds back into the same dirty-flag pass.
 * executeBindings picks radio icons and section visibilities from leftInvoiceSelected and
 * companySelected, fills header views from an ApplyInvoiceBean, and enables submitView only when a
 * chain of text-length checks passes. The setters, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only inside synchronized(this).
 */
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

/**
 * Each setter ORs in its own bit: invoiceTitle 0x1, leftInvoiceSelected 0x2, phone 0x4, email 0x8,
 * address 0x10, area 0x20, applyInvoice 0x40, cardId 0x80, name 0x100, taxNumber 0x200, taxRate
 * 0x400, companySelected 0x800, and 0x1000 means refresh everything. The setters and invalidateAll
 * never set bits above 0x1000; higher bits appear only in the local copy inside executeBindings,
 * where they carry the intermediate results of the submit check.
 */
public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only the views of
     * this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 27 to 31 of the 32-slot bindings array; the constructor
        // hands all five of these slots to the superclass.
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
    public final android.widget.LinearLayout cardIdLayout;
    @NonNull
    public final android.widget.LinearLayout emailLayout;
    /**
     * Shows area one way only; nothing writes its text back, yet an empty area still blocks submit
     * when leftInvoiceSelected is false.
     */
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.LinearLayout taxNumberLayout;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.ImageView typeIcon;
    /**
     * Its emptiness gates the submit button, and its hint switches between two strings with
     * companySelected.
     */
    @NonNull
    public final EditText invoiceTitleEdit;
    @NonNull
    public final EditText taxNumberEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText cardIdEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView orderSnText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView taxRateText;
    /**
     * leftRadioIcon and rightRadioIcon are set together from leftInvoiceSelected and its negation,
     * so they always show opposite drawables after a pass that updates them.
     */
    @NonNull
    public final ImageView leftRadioIcon;
    @NonNull
    public final ImageView rightRadioIcon;
    /**
     * companyRadioIcon and peopleRadioIcon follow companySelected and its negation in the same way
     * as the left and right pair.
     */
    @NonNull
    public final ImageView companyRadioIcon;
    @NonNull
    public final ImageView peopleRadioIcon;
    // listeners
    public InverseBindingListener invoiceTitleWatcher = new InverseBindingListener() {
        // Runs when invoiceTitleEdit's text changes. getTextString turns the current text into a
        // String, and setInvoiceTitle stores it, sets bit 0x1 and schedules a rebind. That rebind
        // writes the same text back through TextViewBindingAdapter.setText, which leaves the view
        // alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of invoiceTitle
            //         is setInvoiceTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceTitleEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // invoiceTitle
            java.lang.String invoiceTitle = binding.mInvoiceTitle;

            if (binding != null) {
                binding.setInvoiceTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores taxNumberEdit text through setTaxNumber (bit 0x200).
     */
    public InverseBindingListener taxNumberWatcher = new InverseBindingListener() {
        // A rebind from this path re-evaluates the taxNumber length test, because 0x200 is part of
        // the 0x1bbf submit mask.
        @Override
        public void onChange() {
            // Inverse of taxNumber
            //         is setTaxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumberEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // taxNumber
            java.lang.String taxNumber = binding.mTaxNumber;

            if (binding != null) {
                binding.setTaxNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores nameEdit text through setName (bit 0x100).
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Bit 0x100 is in the 0x1bbf mask, so each keystroke here re-runs the whole submit check,
        // not just the update of nameEdit's text.
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // name
            java.lang.String name = binding.mName;

            if (binding != null) {
                binding.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores phoneEdit text through setPhone (bit 0x4).
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Phone is the last link of the non-leftInvoice chain, so its text affects submit only
        // after area, address and name are all non-empty.
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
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
     * Stores cardIdEdit text through setCardId (bit 0x80).
     */
    public InverseBindingListener cardIdWatcher = new InverseBindingListener() {
        // The cardId text is measured by length in executeBindings. Only lengths 15 and 18 can
        // enable submit, and only when companySelected is false.
        @Override
        public void onChange() {
            // Inverse of cardId
            //         is setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardIdEdit);
            // localize variables for thread safety
            ActivityApplyInvoiceBindingImpl binding = ActivityApplyInvoiceBindingImpl.this;
            // cardId
            java.lang.String cardId = binding.mCardId;

            if (binding != null) {
                binding.setCardId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores emailEdit text through setEmail (bit 0x8).
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        // An email of any non-empty length satisfies the leftInvoice half of the field check; its
        // content is not inspected.
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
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
     * Stores addressEdit text through setAddress (bit 0x10).
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        // address is tested only after a non-empty area, so typing here cannot enable submit while
        // area is empty.
        @Override
        public void onChange() {
            // Inverse of address
            //         is setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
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
     * Starts at -1, every bit set. The constructor's invalidateAll replaces that with 0x1000, and
     * executeBindings resets it to 0 after copying it; zero means nothing is waiting.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 32-slot array with mapBindings, then delegates to the
     * array constructor.
     */
    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the view type it is cast to here, or the cast throws
     * ClassCastException.
     */
    public ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed fields; none are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[27]
            );
        // mapBindings locates bound views through their tags, so each view is taken from its slot
        // and its tag then reset to null.
        this.addressEdit = (EditText) bindings[25];
        this.addressEdit.setTag(null);
        this.emailEdit = (EditText) bindings[21];
        this.emailEdit.setTag(null);
        this.cardIdLayout = (android.widget.LinearLayout) bindings[18];
        this.cardIdLayout.setTag(null);
        this.leftRadioIcon = (ImageView) bindings[6];
        this.leftRadioIcon.setTag(null);
        this.nameEdit = (EditText) bindings[15];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[17];
        this.phoneEdit.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[16];
        this.phoneLayout.setTag(null);
        this.companyRadioIcon = (ImageView) bindings[8];
        this.companyRadioIcon.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[20];
        this.emailLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[24];
        this.addressLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.invoiceTitleEdit = (EditText) bindings[11];
        this.invoiceTitleEdit.setTag(null);
        this.taxNumberLayout = (android.widget.LinearLayout) bindings[12];
        this.taxNumberLayout.setTag(null);
        this.taxRateText = (TextView) bindings[5];
        this.taxRateText.setTag(null);
        this.orderSnText = (TextView) bindings[3];
        this.orderSnText.setTag(null);
        this.peopleRadioIcon = (ImageView) bindings[9];
        this.peopleRadioIcon.setTag(null);
        this.taxNumberEdit = (EditText) bindings[13];
        this.taxNumberEdit.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[14];
        this.nameLayout.setTag(null);
        this.areaText = (android.widget.TextView) bindings[23];
        this.areaText.setTag(null);
        this.rightRadioIcon = (ImageView) bindings[7];
        this.rightRadioIcon.setTag(null);
        // submitView and typeLayout are not assigned in this class; they are inherited and used
        // here as already set.
        this.submitView.setTag(null);
        this.cardIdEdit = (EditText) bindings[19];
        this.cardIdEdit.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[10];
        this.typeIcon.setTag(null);
        this.typeLayout.setTag(null);
        // setRootTag links the root view to this binding before the first pass runs.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial value even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because every
     * block in executeBindings also tests 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings; the flags stay set until that pass copies and
        // clears them.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any non-zero value counts as pending.
     */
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
     * Dispatches by numeric variable id to the typed setter and reports whether the id belongs to
     * this layout. Each cast assumes the matching type, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setInvoiceTitle((java.lang.String) variable);
        }
        else if (84 == variableId) {
            // A null variable for one of the two boolean ids fails on unboxing with
            // NullPointerException, so these need a non-null Boolean.
            setLeftInvoiceSelected((boolean) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setArea((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setApplyInvoice((yz.drasarex.yidian51.bean.ApplyInvoiceBean) variable);
        }
        else if (40 == variableId) {
            setCardId((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setTaxNumber((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTaxRate((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setCompanySelected((boolean) variable);
        }
        else {
            // Unknown ids return false and leave the flags untouched, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same shape as every setter below: store the value, OR in its bit under the lock, notify
     * listeners with the id setVariable uses, then request a rebind. The field write happens
     * outside the lock; only the flag update is synchronized.
     */
    @Override
    public void setInvoiceTitle(@Nullable java.lang.String InvoiceTitle) {
        this.mInvoiceTitle = InvoiceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the left and right radio drawables and the visibility of the two form
     * sections, and it also re-runs the submit check through 0x1bbf.
     */
    @Override
    public void setLeftInvoiceSelected(boolean LeftInvoiceSelected) {
        this.mLeftInvoiceSelected = LeftInvoiceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable java.lang.String Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is outside the 0x1bbf submit mask, so a new bean refreshes only the logo, title,
     * order number and money, never the submit state.
     */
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
    public void setCardId(@Nullable java.lang.String CardId) {
        this.mCardId = CardId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTaxNumber(@Nullable java.lang.String TaxNumber) {
        this.mTaxNumber = TaxNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches only the taxRateText block; taxRate takes no part in enabling submit.
     */
    @Override
    public void setTaxRate(@Nullable java.lang.String TaxRate) {
        this.mTaxRate = TaxRate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x800 covers the hint, the type icon, the company and people radios, and the visibility
     * of taxNumberLayout and cardIdLayout. It also decides whether taxNumber or cardId is tested
     * for submit.
     */
    @Override
    public void setCompanySelected(boolean CompanySelected) {
        this.mCompanySelected = CompanySelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Always false, because there are no observed fields whose changes could mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending values to the views in one pass. It snapshots and clears the flags, computes
     * every derived value from local copies, then writes only to views whose mask bits are set.
     * Derived results pass between steps as extra bits in the local dirtyFlags copy, which is
     * never written back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the lock. A setter that changes a field mid-pass
        // has already set its bit again, so the next pass picks up the newer value.
        java.lang.String invoiceTitle = mInvoiceTitle;
        boolean leftInvoiceSelected = mLeftInvoiceSelected;
        java.lang.String phone = mPhone;
        java.lang.String email = mEmail;
        java.lang.String address = mAddress;
        java.lang.String area = mArea;
        yz.drasarex.yidian51.bean.ApplyInvoiceBean applyInvoice = mApplyInvoice;
        java.lang.String cardId = mCardId;
        java.lang.String name = mName;
        java.lang.String taxNumber = mTaxNumber;
        java.lang.String taxRate = mTaxRate;
        boolean companySelected = mCompanySelected;

        // the submit button depends on the invoiceTitle being filled in first
        long submitDirty = dirtyFlags & 0x1bbfL;
        boolean invoiceTitleFilled;
        // 0x1bbf is every setter bit except applyInvoice (0x40) and taxRate (0x400), plus 0x1000.
        // Example: a pass with only 0x40 set skips the whole submit computation.
        if (submitDirty != 0L) {
            // A null invoiceTitle counts as length 0, so null and "" both leave invoiceTitleFilled false.
            invoiceTitleFilled = (invoiceTitle != null ? invoiceTitle.length() : 0) > 0;
            if (invoiceTitleFilled) {
                // 0x100000 marks the title as filled and opens the rest of the submit chain; an
                // empty title leaves that bit clear.
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            // With no submit bit dirty, the check near the end forces infoReady false anyway, so
            // this default changes nothing.
            invoiceTitleFilled = false;
        }

        // Starts hidden (8 is View.GONE); the company block changes it to 0, View.VISIBLE, only
        // for a non-company choice.
        int cardIdLayoutVisibility = 8;
        boolean notLeftInvoice;
        boolean leftInvoice;
        int invoiceLeftVisibility;
        int notLeftInvoiceVisibility;
        Drawable rightRadioIconDrawable;
        Drawable leftRadioIconDrawable;
        // 0x1002 is leftInvoiceSelected or a full invalidate. The radio drawables and the
        // visibilities of the leftInvoice and non-leftInvoice sections are computed only when one of
        // these is set.
        if ((dirtyFlags & 0x1002L) != 0L) {
            leftInvoice = leftInvoiceSelected;
            notLeftInvoice = !leftInvoiceSelected;
            // With a filled title, this records which of the two field paths applies: 0x40000
            // (262144) for leftInvoice, 0x20000 (131072) otherwise.
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= leftInvoice ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (leftInvoice) {
                    dirtyFlags |= 0x40000000L | 1099511627776L;
                } else {
                    dirtyFlags |= 0x20000000L | 549755813888L;
                }
            }
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (notLeftInvoice) {
                    dirtyFlags |= 0x100000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x80000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= notLeftInvoice ? 70368744177664L : 35184372088832L;
            }
            // Drawable lookups run only inside this dirty check, so a pass that neither changes
            // leftInvoiceSelected nor invalidates everything skips them.
            if (leftInvoice) {
                leftRadioIconDrawable = getDrawableFromResource(leftRadioIcon, R.drawable.icon_radio_select);
            } else {
                leftRadioIconDrawable = getDrawableFromResource(leftRadioIcon, R.drawable.icon_radio_unselect);
            }
            // The leftInvoice choice shows emailLayout. The opposite choice shows typeLayout,
            // nameLayout, phoneLayout and addressLayout, which all share
            // notLeftInvoiceVisibility.
            invoiceLeftVisibility = leftInvoice ? 0 : 8;
            // rightRadioIcon gets the opposite drawable of leftRadioIcon. Example:
            // leftInvoiceSelected true gives select on the left, unselect on the right,
            // emailLayout visible (0) and the other four layouts gone (8).
            rightRadioIconDrawable = notLeftInvoice
                    ? getDrawableFromResource(rightRadioIcon, R.drawable.icon_radio_select)
                    : getDrawableFromResource(rightRadioIcon, R.drawable.icon_radio_unselect);
            notLeftInvoiceVisibility = notLeftInvoice ? 0 : 8;
        } else {
            // These defaults never reach a view: the setVisibility and setImageDrawable calls that
            // would use them test the same 0x1002 mask.
            invoiceLeftVisibility = 0;
            notLeftInvoiceVisibility = 0;
            leftRadioIconDrawable = null;
            notLeftInvoice = false;
            leftInvoice = false;
            rightRadioIconDrawable = null;
        }

        java.lang.String applyInvoiceOrderSn;
        java.lang.String applyInvoiceMoney;
        java.lang.Integer applyInvoiceLogo;
        java.lang.String applyInvoiceTitle;
        // A null applyInvoice leaves all four values null, and they are passed to the views as
        // they are. The bean's getters are called only when it is non-null and 0x40 or 0x1000 is
        // dirty.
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
        java.lang.String invoiceTitleHint;
        Drawable companyRadioIconDrawable;
        int taxNumberLayoutVisibility;
        boolean company;
        Drawable typeIconDrawable;
        // 0x1800 is companySelected or a full invalidate. Hint text, type icon, radio icons and
        // the visibilities of taxNumberLayout and cardIdLayout all follow this one boolean.
        if (companySelectedDirty != 0L) {
            // company and notCompany are exact opposites here, and each drawable or visibility
            // below takes one of two fixed choices from them.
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
                // Example: companySelected true gives select_company_hint, a visible
                // taxNumberLayout (0), a gone cardIdLayout (8) and the firm icon; false gives
                // select_people_hint, the people icon and the reverse visibilities.
                invoiceTitleHint = invoiceTitleEdit.getResources().getString(R.string.select_company_hint);
            } else {
                invoiceTitleHint = invoiceTitleEdit.getResources().getString(R.string.select_people_hint);
            }
            if (company) {
                companyRadioIconDrawable = getDrawableFromResource(companyRadioIcon, R.drawable.icon_radio_select);
            } else {
                companyRadioIconDrawable = getDrawableFromResource(companyRadioIcon, R.drawable.icon_radio_unselect);
            }
            taxNumberLayoutVisibility = company ? 0 : 8;
            if (company) {
                typeIconDrawable = getDrawableFromResource(typeIcon, R.drawable.icon_gray_firm_name);
            } else {
                typeIconDrawable = getDrawableFromResource(typeIcon, R.drawable.icon_gray_people);
            }
            if (notCompany) {
                cardIdLayoutVisibility = 0;
            }
            if (notCompany) {
                peopleRadioIconDrawable = getDrawableFromResource(peopleRadioIcon, R.drawable.icon_radio_select);
            } else {
                peopleRadioIconDrawable = getDrawableFromResource(peopleRadioIcon, R.drawable.icon_radio_unselect);
            }
        } else {
            // Defaults for a pass where 0x1800 is clear. The view writes that use them test the
            // same mask, and the later submit steps reread companySelected before relying on
            // company or notCompany.
            typeIconDrawable = null;
            company = false;
            notCompany = false;
            invoiceTitleHint = null;
            taxNumberLayoutVisibility = 0;
            cardIdLayoutVisibility = 0;
            companyRadioIconDrawable = null;
            peopleRadioIconDrawable = null;
        }

        // 0x100000 was set above only when the invoiceTitle is non-empty. From here on, the submit
        // checks run only on that branch, so an empty invoiceTitle short-circuits them.
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Runs only with a filled title. It sets 0x40000 when leftInvoiceSelected is true,
            // which the email test next requires, and 0x20000 otherwise.
            leftInvoice = leftInvoiceSelected;
            dirtyFlags |= leftInvoice ? 262144L : 131072L;
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (leftInvoice) {
                    dirtyFlags |= 0x40000000L | 1099511627776L;
                } else {
                    dirtyFlags |= 0x20000000L | 549755813888L;
                }
            }
        }

        // The leftInvoice path needs only a non-empty email, and it counts only when
        // leftInvoiceSelected is true.
        boolean leftInvoiceReady = (dirtyFlags & 0x40000L) != 0L && (email != null ? email.length() : 0) > 0;
        // With a filled title, a failed leftInvoice path sets 0x20000000000000, which opens the
        // non-leftInvoice chain. Example: leftInvoiceSelected true with an empty email fails here
        // and still enters that chain, where notLeftInvoice being false then fails it at the area
        // step.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (!leftInvoice) {
                leftInvoiceReady = false;
            }
            if (leftInvoiceReady) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
        } else {
            // Without a filled title the leftInvoice path never counts as passed.
            leftInvoiceReady = false;
        }

        // 0x20000000000000 is set only when the leftInvoice path failed. The chain below then checks
        // the non-leftInvoice fields one after another, each step requiring the one before it.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            notLeftInvoice = !leftInvoiceSelected;
            if ((dirtyFlags & 0x1002L) != 0L) {
                if (notLeftInvoice) {
                    dirtyFlags |= 0x100000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x80000000L | 36028797018963968L;
                }
            }
            // notLeftInvoice true sets 0x400000000000 (70368744177664), the bit the area test
            // requires; false sets 0x200000000000 instead, so the area step fails.
            dirtyFlags |= notLeftInvoice ? 70368744177664L : 35184372088832L;
        }

        // Non-leftInvoice chain, in order: area, then address, then name, then phone
        // must each be non-empty, and leftInvoiceSelected must be false. A failed step forces every
        // later step false.
        boolean areaFilled = (dirtyFlags & 0x400000000000L) != 0L && (area != null ? area.length() : 0) > 0;
        // Each passed step sets the bit the next one requires: area sets 0x40000000000
        // (4398046511104) for address, address sets 0x100000000000 (17592186044416) for name, and
        // name sets 0x400000 (4194304) for phone.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (!notLeftInvoice) {
                areaFilled = false;
            }
            dirtyFlags |= areaFilled ? 4398046511104L : 2199023255552L;
        } else {
            // Outside the non-leftInvoice chain this step is forced false, even if area happens to
            // be non-empty.
            areaFilled = false;
        }

        boolean addressFilled = (dirtyFlags & 0x40000000000L) != 0L && (address != null ? address.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (!areaFilled) {
                addressFilled = false;
            }
            dirtyFlags |= addressFilled ? 17592186044416L : 8796093022208L;
        } else {
            addressFilled = false;
        }

        boolean nameFilled = (dirtyFlags & 0x100000000000L) != 0L && (name != null ? name.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            // Example: area "a", address "" and name "n" give areaFilled true and addressFilled
            // false, so nameFilled is forced false here despite the non-empty name.
            if (!addressFilled) {
                nameFilled = false;
            }
            dirtyFlags |= nameFilled ? 4194304L : 2097152L;
        } else {
            nameFilled = false;
        }

        // infoReady becomes true if either the leftInvoice path or the full non-leftInvoice chain
        // passed, and only while the invoiceTitle is filled.
        boolean infoReady = (dirtyFlags & 0x400000L) != 0L && (phone != null ? phone.length() : 0) > 0;
        // Phone counts only inside the chain and only after a passed name step, so a true
        // infoReady here means the whole non-leftInvoice path passed.
        if ((dirtyFlags & 0x20000000000000L) == 0L || !nameFilled) {
            infoReady = false;
        }
        // A passed leftInvoice path overrides the chain result, so either path alone is enough;
        // without a filled title both are discarded.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (leftInvoiceReady) {
                infoReady = true;
            }
        } else {
            infoReady = false;
        }

        // The invoiceTitle check is applied last, so an empty invoiceTitle vetoes both paths. Example:
        // email "x" with leftInvoiceSelected true but invoiceTitle null still gives infoReady false.
        if ((dirtyFlags & 0x1bbfL) != 0L) {
            if (!invoiceTitleFilled) {
                infoReady = false;
            }
            // 0x1000000000000 is set only for a passed field check and opens the taxNumber and
            // cardId half below; a failed field check leaves it clear, so that half is skipped.
            if (infoReady) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        } else {
            infoReady = false;
        }

        // Runs only after the field check passed. It sets 0x4000000000 (274877906944) for a
        // company, enabling the taxNumber test, or 0x2000000000 otherwise.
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

        // The company branch requires a taxNumber longer than 10 characters. Example: an
        // 11-character value passes and a 10-character one fails. Null counts as length 0.
        boolean taxNumberValid = (dirtyFlags & 0x4000000000L) != 0L && (taxNumber != null ? taxNumber.length() : 0) > 10;
        // A passed taxNumber test sets 0x10000; any failure, including companySelected being
        // false, sets 0x8000 and hands the decision to the cardId test.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (!company) {
                taxNumberValid = false;
            }
            if (taxNumberValid) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            taxNumberValid = false;
        }

        // 0x8000 is set when the bank-account check failed. The cardId-length check then decides,
        // and it applies only when companySelected is false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Only notCompany sets 0x4000000000000, the bit the length test needs, so a company
            // whose taxNumber is too short never reaches the cardId test.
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

        // cardId must be 15 or 18 characters long
        int cardIdLength;
        boolean cardIdLengthIs15;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            // Null counts as length 0, which is neither 15 nor 18. Length 15 sets
            // 0x10000000000000, and any other length sets 0x8000000000000, the bit the 18 test
            // below requires.
            cardIdLength = cardId != null ? cardId.length() : 0;
            cardIdLengthIs15 = cardIdLength == 15;
            dirtyFlags |= cardIdLengthIs15 ? 4503599627370496L : 2251799813685248L;
        } else {
            cardIdLengthIs15 = false;
            cardIdLength = 0;
        }

        // Of lengths 15 and 18, only 18 is tested through its own flag. Length 15 was recorded in
        // cardIdLengthIs15 above and is OR-ed in here.
        boolean submitEnabled = (dirtyFlags & 0x8000000000000L) != 0L && cardIdLength == 18;
        // Example: a cardId of 15 characters passes through cardIdLengthIs15, one of 18 passes
        // through the flag test, and one of 17 fails both.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (cardIdLengthIs15) {
                submitEnabled = true;
            }
        } else {
            submitEnabled = false;
        }
        // The cardId result counts only when it was reached through a failed taxNumber test for a
        // non-company; otherwise it is cleared here.
        if ((dirtyFlags & 0x8000L) == 0L || !notCompany) {
            submitEnabled = false;
        }
        // At this point submitEnabled means either a company with a long enough taxNumber, or a
        // non-company with a cardId of length 15 or 18.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // A company with a taxNumber longer than 10 characters enables submit here; if the
            // field check never passed, this step forces false.
            if (taxNumberValid) {
                submitEnabled = true;
            }
        } else {
            submitEnabled = false;
        }
        long submitBindingDirty = dirtyFlags & 0x1bbfL;
        // The final gate combines the two halves: the field check (infoReady) and the
        // account/cardId check must both hold, or the button stays disabled.
        if (submitBindingDirty == 0L || !infoReady) {
            // Worked example: title "T", leftInvoiceSelected false, non-empty area, address, name
            // and phone, companySelected false and an 18-character cardId. infoReady is true,
            // taxNumberValid is false, the cardId test passes, and submitView is enabled.
            submitEnabled = false;
        }

        // Written only when leftInvoiceSelected changed or on a full invalidate; otherwise these
        // views keep what the last such pass set.
        if ((dirtyFlags & 0x1002L) != 0L) {
            this.typeLayout.setVisibility(notLeftInvoiceVisibility);
            this.nameLayout.setVisibility(notLeftInvoiceVisibility);
            this.phoneLayout.setVisibility(notLeftInvoiceVisibility);
            this.emailLayout.setVisibility(invoiceLeftVisibility);
            this.addressLayout.setVisibility(notLeftInvoiceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.leftRadioIcon, leftRadioIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rightRadioIcon, rightRadioIconDrawable);
        }
        // Skipped when only applyInvoice or taxRate changed, so the button keeps its previous
        // enabled state.
        if (submitBindingDirty != 0L) {
            this.submitView.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            // applyInvoiceLogo is an Integer and is null when there is no bean; the five trailing
            // nulls are passed through to loadImage as they are.
            BindingAdapterUtil.loadImage(this.logoImage, applyInvoiceLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, applyInvoiceTitle);
            TextViewBindingAdapter.setText(this.orderSnText, applyInvoiceOrderSn);
            BindingUtils.setPriceFormat(this.moneyText, applyInvoiceMoney, false, true, true);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeIconDrawable);
            // setHint replaces only the hint on a company or people switch; the typed text stays,
            // because only 0x1 or 0x1000 rewrites invoiceTitleEdit's text.
            this.invoiceTitleEdit.setHint(invoiceTitleHint);
            this.taxNumberLayout.setVisibility(taxNumberLayoutVisibility);
            this.cardIdLayout.setVisibility(cardIdLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.companyRadioIcon, companyRadioIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.peopleRadioIcon, peopleRadioIconDrawable);
        }
        // Two-way text fields: each EditText shows one field, and its watcher writes the edited
        // text back through the matching setter. The pairs are invoiceTitleEdit/invoiceTitle,
        // taxNumberEdit/taxNumber, nameEdit/name, phoneEdit/phone, cardIdEdit/cardId,
        // emailEdit/email and addressEdit/address.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitleEdit, invoiceTitle);
        }
        // Watchers are attached only on a pass with 0x1000, first the one the constructor
        // schedules; ordinary setter bits never add them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceTitleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardIdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            // On a full invalidate this runs before the taxRate block below. Because that block
            // also matches 0x1000, its setText on taxRateText runs later in the same pass and its
            // value is what remains.
            BindingUtils.setPriceFormat(this.taxRateText, null, false, true, true);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Each of these blocks pairs one setter bit with 0x1000: taxNumber 0x200, name 0x100,
            // phone 0x4, cardId 0x80, email 0x8, area 0x20, address 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberEdit, taxNumber);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIdEdit, cardId);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // areaText is a plain TextView with no watcher, so area changes only through setArea
            // or setVariable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, area);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, address);
        }
        // taxRateText shows taxRate, and no watcher writes taxRateText back, so this field flows one
        // way only.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRateText, taxRate);
        }
    }
}

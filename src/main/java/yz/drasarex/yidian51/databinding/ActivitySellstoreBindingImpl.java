/*
 * Binds eleven variables onto the views of one activity layout and, for five edit fields, copies
 * typed text back into those variables. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits, recomputes only the expressions whose inputs changed, and pushes the results to the views.
 * Text watchers that feed edits back through the setters are attached only on a full rebind, which
 * invalidateAll starts from the constructor. Most of the work decides whether labelStoreName is
 * enabled and how labelPrice looks.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivitySellstoreBindingImpl extends ActivitySellstoreBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 16, 17 and 18, so mapBindings places those views in
     * those slots even though no expression writes to them; the constructor hands them to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aab_title, 16);
        sViewsWithIds.put(R.id.aab_tv2, 17);
        sViewsWithIds.put(R.id.aab_show_platform, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views held only by this class, each taken from the bindings slot whose number ends its name;
     * the constructor clears their tags after reading them.
     */
    @NonNull
    public final EditText mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    /**
     * Shows icon_gray_net when sellable is true and icon_gray_question otherwise.
     */
    @NonNull
    public final ImageView mboundView13;
    /**
     * Shows price one way; no watcher feeds its text back.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Two-way with phone: written from phone and read back by passwordTextListener.
     */
    @NonNull
    public final EditText mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    /**
     * Two-way with storeName: written from storeName and read back by phoneTextListener.
     */
    @NonNull
    public final EditText mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountTextListener = new InverseBindingListener() {
        // Runs after each edit of inputTitle: reads its text as a String and passes it to
        // setTitle, which sets bit 0x4, notifies id 44 and schedules a rebind that recomputes
        // submitEnabled. The rebind writes the same text back through the adapter, which leaves
        // the view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of title
            //         is setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputTitle);
            // localize variables for thread safety
            // title
            java.lang.String title = mTitle;
            // binding != null
            boolean bindingJavaLangObjectNull = (ActivitySellstoreBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener nicknameTextListener = new InverseBindingListener() {
        // Feeds inputDescription's text into email through setEmail (bit 0x400, id 62), so this
        // field's contents drive the email test inside submitEnabled.
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputDescription);
            // localize variables for thread safety
            // email
            java.lang.String email = mEmail;
            // binding != null
            boolean bindingJavaLangObjectNull = (ActivitySellstoreBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener codeTextListener = new InverseBindingListener() {
        // Feeds mboundView10's text into address through setAddress (bit 0x80); the address length
        // then counts toward submitEnabled when onSale is false.
        @Override
        public void onChange() {
            // Inverse of address
            //         is setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // address
            java.lang.String address = mAddress;
            // binding != null
            boolean bindingJavaLangObjectNull = (ActivitySellstoreBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        // Feeds mboundView6's text into phone through setPhone (bit 0x10), which takes part in the
        // phone test when sellable is true.
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // phone
            java.lang.String phone = mPhone;
            // binding != null
            boolean bindingJavaLangObjectNull = (ActivitySellstoreBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Feeds mboundView8's text into storeName through setStoreName (bit 0x40); a length of
        // exactly 11 then enables labelPrice when stock is 0 and also counts toward submitEnabled.
        @Override
        public void onChange() {
            // Inverse of storeName
            //         is setStoreName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // storeName
            java.lang.String storeName = mStoreName;
            // binding != null
            boolean bindingJavaLangObjectNull = (ActivitySellstoreBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setStoreName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * One bit per input marks what changed since the last executeBindings: 0x1 onSale, 0x2 price,
     * 0x4 title, 0x10 phone, 0x20 visible, 0x40 storeName, 0x80 address, 0x100 sellable, 0x200
     * stock, 0x400 email, and 0x800 for a full rebind. Bits from 0x1000 up are set only on the
     * local copy inside executeBindings, to record which side of a condition was taken. The
     * starting value of all ones is replaced by 0x800 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings scans root into a 19-slot array (indices 0 to 18)
     * using the views' binding tags plus the three id entries, then the other constructor takes
     * over.
     */
    public ActivitySellstoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Hands slots 14, 11, 18, 15, 16, 1, 17 and 4 to the base class, which holds them as its named
     * fields, and keeps the rest itself. Each bound view's tag is cleared once read, setRootTag
     * links root to this binding, and invalidateAll schedules the first full pass; without it no
     * text watcher would be attached until invalidateAll ran, since only the full-rebind bit
     * installs them.
     */
    public ActivitySellstoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (SimpleTitleView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[4]
            );

        this.inputTitle.setTag(null);
        this.labelPrice.setTag(null);
        this.labelStoreName.setTag(null);
        this.labelPhone.setTag(null);
        this.inputDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x800 is included in each input mask tested in
        // executeBindings, so this one bit makes every expression and view update run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for an id this layout does not
        // use. The value is cast to the setter's type, so a wrong type throws ClassCastException,
        // and a null for onSale, visible, sellable or stock throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (57 == variableId) {
            setOnSale((boolean) variable);
        }
        else if (43 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setVisible((boolean) variable);
        }
        else if (37 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setSellable((boolean) variable);
        }
        else if (82 == variableId) {
            setStock((int) variable);
        }
        else if (62 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores title, marks bit 0x4 under the lock so the bit is not lost to a concurrent
        // read-and-clear in executeBindings, notifies listeners for id 44 and schedules
        // executeBindings; the other notifying setters follow the same steps with their own bit
        // and id.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnSale(boolean OnSale) {
        // Bit 0x1; onSale decides whether mboundView7 and mboundView9 show and whether the store
        // name and address tests are skipped in submitEnabled.
        this.mOnSale = OnSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSellable(boolean Sellable) {
        // Bit 0x100; sellable drives a hint, a title text, an icon, three visibilities and whether
        // the phone and email tests apply.
        this.mSellable = Sellable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // Bit 0x400; email only matters to submitEnabled when sellable is true and phone is
        // non-empty.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x20; visible only picks between the two get_dynamic_password strings shown in
        // labelPrice when stock is 0.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Bit 0x2; price must be non-empty for submitEnabled, and it is shown as-is in
        // mboundView2.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStock(int Stock) {
        // Bit 0x200; a stock of 0 switches labelPrice to a get_dynamic_password text and, with an
        // 11-character storeName, enables it; any other value is formatted into
        // retrieve_the_password.
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears the shared field in one locked step, so changes made
        // while this pass runs set new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSale
        boolean onSale = mOnSale;
        // price
        java.lang.String price = mPrice;
        // title
        java.lang.String title = mTitle;
        // phone
        java.lang.String phone = mPhone;
        // visible
        boolean visible = mVisible;
        // email
        java.lang.String email = mEmail;
        // storeName
        java.lang.String storeName = mStoreName;
        // address
        java.lang.String address = mAddress;
        // stock
        int stock = mStock;
        // sellable
        boolean sellable = mSellable;

        // !onSale ? View.VISIBLE : View.GONE
        int onSaleFViewVISIBLEViewGONE = 0;
        // Runs on onSale or a full rebind; onSale true gives GONE for mboundView7 and mboundView9,
        // false gives VISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {
            // !onSale
            boolean onSaleF = !(onSale);
            if ((dirtyFlags & 0x801L) != 0) {
                if(onSaleF) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            onSaleFViewVISIBLEViewGONE = (onSaleF) ? (View.VISIBLE) : (View.GONE);
        }

        // title.length() > 0
        boolean titleLengthGt0 = false;
        // 0xdd7 covers every input of submitEnabled (all but visible and stock), so title is
        // measured whenever any of them changed; a null title counts as length 0. Bit 0x2000 or
        // 0x1000 records the outcome.
        if ((dirtyFlags & 0xdd7L) != 0) {
                // title.length()
                int titleLength = (title) != null ? title.length() : 0;
            titleLengthGt0 = (titleLength) > (0);
            if ((dirtyFlags & 0xdd7L) != 0) {
                if(titleLengthGt0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // storeName.length()
        int storeNameLength = 0;
        // storeName.length() == 11
        boolean storeNameLengthEleven = false;
        // Needed for labelPrice's enabled state, so it runs when storeName, stock or a full rebind
        // is dirty; a null storeName counts as 0, and only exactly 11 yields true, e.g. 11
        // characters gives true and 12 gives false. Bit 0x800000 on true later forces stock0 to be
        // computed.
        if ((dirtyFlags & 0xa40L) != 0) {
                storeNameLength = (storeName) != null ? storeName.length() : 0;
            storeNameLengthEleven = (storeNameLength) == (11);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if(storeNameLengthEleven) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if(storeNameLengthEleven) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // sellable ? @string/sellstore_hint : @string/askbuy_hint
        java.lang.String sellableStringSellstoreHintStringAskbuyHint = null;
        // sellable ? @string/sellstore_title : @string/askbuy_title
        java.lang.String sellableStringSellstoreTitleStringAskbuyTitle = null;
        // sellable ? @drawable/icon_gray_net : @drawable/icon_gray_question
        Drawable sellableIconGrayNetIconGrayQuestion = null;
        // sellable ? View.GONE : View.VISIBLE
        int sellableViewGONEViewVISIBLE = 0;
        // sellable ? View.VISIBLE : View.GONE
        int sellableViewVISIBLEViewGONE = 0;
        // When sellable or a full rebind is dirty, picks the hint, the labelPhone text, the icon
        // and the two visibility values; strings and drawables come through the Resources of the
        // view they will be set on.
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if(sellable) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            sellableStringSellstoreTitleStringAskbuyTitle = ((sellable) ? (labelPhone.getResources().getString(R.string.sellstore_title)) : (labelPhone.getResources().getString(R.string.askbuy_title)));
            sellableIconGrayNetIconGrayQuestion = ((sellable) ? (getDrawableFromResource(mboundView13, R.drawable.icon_gray_net)) : (getDrawableFromResource(mboundView13, R.drawable.icon_gray_question)));
            sellableViewGONEViewVISIBLE = (sellable) ? (View.GONE) : (View.VISIBLE);
            sellableStringSellstoreHintStringAskbuyHint = ((sellable) ? (inputTitle.getResources().getString(R.string.sellstore_hint)) : (inputTitle.getResources().getString(R.string.askbuy_hint)));
            if ((dirtyFlags & 0x900L) != 0) {
                if(sellable) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            sellableViewVISIBLEViewGONE = (sellable) ? (View.VISIBLE) : (View.GONE);
        }

        // stock == 0
        boolean stock0 = false;
        // stock0 feeds labelPrice's text, so it runs for stock, visible or a full rebind; bit
        // 0x200000000000 (stock 0) or 0x100000000000 (any other value) then selects which string
        // is built.
        if ((dirtyFlags & 0xa20L) != 0) {
                stock0 = (stock) == (0);
            if ((dirtyFlags & 0xa20L) != 0) {
                if(stock0) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0 && (dirtyFlags & 0x900L) != 0) {
            if(sellable) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
            } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
            }
        }

        // title.length() > 0 ? true : sellable
        boolean titleLengthGt0Sellable = false;
        // True when the title is non-empty or sellable is true, so a sellable entry may leave the
        // title blank; bit 0x80000000000 marks true and is the only trigger for measuring price.
        if ((dirtyFlags & 0xdd7L) != 0) {
            titleLengthGt0Sellable = (titleLengthGt0) ? (true) : (sellable);
            if ((dirtyFlags & 0xdd7L) != 0) {
                if(titleLengthGt0Sellable) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }

        // price.length() > 0
        boolean priceLengthGt0 = false;
        // Evaluated lazily: when the previous test is false, priceLengthGt0 stays false and price
        // is never measured.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // price.length()
                int priceLength = (price) != null ? price.length() : 0;
            priceLengthGt0 = (priceLength) > (0);
        }

        // titleLengthGt0Sellable ? price.length() > 0 : false
        boolean titleLengthGt0SellablePriceLengthGt0 = false;
        // Short-circuit form of (title non-empty or sellable) and price non-empty; bit 0x200000000
        // on true lets the onSale test run next.
        if ((dirtyFlags & 0xdd7L) != 0) {
            titleLengthGt0SellablePriceLengthGt0 = (titleLengthGt0Sellable) ? (priceLengthGt0) : (false);
            if ((dirtyFlags & 0xdd7L) != 0) {
                if(titleLengthGt0SellablePriceLengthGt0) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Reached only while the form is still passing; onSale false sets bit 0x1000000000000,
        // which is what makes the store name and address lengths get checked.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                if(onSale) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        // Repeats the storeName length test for the submit path, because the earlier block runs
        // only when storeName, stock or a full rebind is dirty, while this path can be reached
        // when, for example, only title changed. Bit 0x80000 on an 11-character name enables the
        // address check.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                storeNameLength = (storeName) != null ? storeName.length() : 0;
            storeNameLengthEleven = (storeNameLength) == (11);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if(storeNameLengthEleven) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if(storeNameLengthEleven) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // address.length() == 6
        boolean addressLength6 = false;
        // Only for an 11-character storeName; the address passes only at exactly 6 characters,
        // null counting as 0.
        if ((dirtyFlags & 0x80000L) != 0) {
                // address.length()
                int addressLength = (address) != null ? address.length() : 0;
            addressLength6 = (addressLength) == (6);
        }

        // Bit 0x800000 means storeName has 11 characters in this pass, and the labelPrice block
        // below then needs stock0 even when neither stock nor visible was dirty, e.g. when only
        // storeName changed.
        if ((dirtyFlags & 0x800000L) != 0) {
                stock0 = (stock) == (0);
            if ((dirtyFlags & 0xa20L) != 0) {
                if(stock0) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }

        // storeName.length() == 11 ? address.length() == 6 : false
        boolean storeNameLengthElevenAddressLength6 = false;
        // Stays false unless onSale is false and the submit path reached this far; true only for
        // an 11-character storeName with a 6-character address.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            storeNameLengthElevenAddressLength6 = (storeNameLengthEleven) ? (addressLength6) : (false);
        }

        // storeName.length() == 11 ? stock == 0 : false
        boolean storeNameLengthElevenStock0 = false;
        // storeNameLengthElevenStock0 ? @color/font_gray3 : @color/font_gray9
        int storeNameLengthElevenStock0ColorFontGray3ColorFontGray9 = 0;
        // storeNameLengthElevenStock0 ? @drawable/shape_code_action : @drawable/shape_code_unaction
        Drawable storeNameLengthElevenStock0ShapeCodeActionShapeCodeUnaction = null;
        // labelPrice is active only when storeName has 11 characters and stock is 0; that one flag
        // picks its enabled state, font_gray3 versus font_gray9 text color, and shape_code_action
        // versus shape_code_unaction background, all read through labelPrice.
        if ((dirtyFlags & 0xa40L) != 0) {
            storeNameLengthElevenStock0 = (storeNameLengthEleven) ? (stock0) : (false);
            if ((dirtyFlags & 0xa40L) != 0) {
                if(storeNameLengthElevenStock0) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            storeNameLengthElevenStock0ColorFontGray3ColorFontGray9 = ((storeNameLengthElevenStock0) ? (getColorFromResource(labelPrice, R.color.font_gray3)) : (getColorFromResource(labelPrice, R.color.font_gray9)));
            storeNameLengthElevenStock0ShapeCodeActionShapeCodeUnaction = ((storeNameLengthElevenStock0) ? (getDrawableFromResource(labelPrice, R.drawable.shape_code_action)) : (getDrawableFromResource(labelPrice, R.drawable.shape_code_unaction)));
        }

        // onSale ? true : storeNameLengthElevenAddressLength6
        boolean onSaleStoreNameLengthElevenAddressLength6 = false;
        // onSale true skips the store name and address requirement entirely.
        if ((dirtyFlags & 0x200000000L) != 0) {
            onSaleStoreNameLengthElevenAddressLength6 = (onSale) ? (true) : (storeNameLengthElevenAddressLength6);
        }

        // titleLengthGt0SellablePriceLengthGt0 ? onSaleStoreNameLengthElevenAddressLength6 : false
        boolean requiredFilled = false;
        // requiredFilled is (title non-empty or sellable) and price non-empty and (onSale or an
        // 11-character storeName with a 6-character address); bit 0x200000 on true lets the
        // sellable-specific checks run.
        if ((dirtyFlags & 0xdd7L) != 0) {
            requiredFilled = (titleLengthGt0SellablePriceLengthGt0) ? (onSaleStoreNameLengthElevenAddressLength6) : (false);
            if ((dirtyFlags & 0xdd7L) != 0) {
                if(requiredFilled) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // visible ? @string/get_dynamic_password : @string/get_dynamic_password1
        java.lang.String visibleStringGetDynamicPasswordStringGetDynamicPassword1 = null;
        // Only when stock is 0; visible true picks get_dynamic_password, false picks
        // get_dynamic_password1.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            visibleStringGetDynamicPasswordStringGetDynamicPassword1 = ((visible) ? (labelPrice.getResources().getString(R.string.get_dynamic_password)) : (labelPrice.getResources().getString(R.string.get_dynamic_password1)));
        }

        // @string/retrieve_the_password(stock)
        java.lang.String stringRetrieveThePasswordStock = null;
        // Only when stock is non-zero; stock is passed as the format argument, so a stock of 30
        // yields retrieve_the_password formatted with 30.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            stringRetrieveThePasswordStock = labelPrice.getResources().getString(R.string.retrieve_the_password, stock);
        }

        // !sellable
        boolean sellableF = false;
        // Reached only when requiredFilled is true; !sellable sets bit 0x20000 and skips the
        // contact checks, while sellable sets 0x10000 so phone and email get measured.
        if ((dirtyFlags & 0x200000L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if(sellable) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            sellableF = !(sellable);
            if ((dirtyFlags & 0x200000L) != 0) {
                if(sellableF) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // stock == 0 ? visibleStringGetDynamicPasswordStringGetDynamicPassword1 : @string/retrieve_the_password(stock)
        java.lang.String stockStringGetDynamicPasswordStringRetrieveThePassword = null;
        if ((dirtyFlags & 0xa20L) != 0) {
            stockStringGetDynamicPasswordStringRetrieveThePassword = (stock0) ? (visibleStringGetDynamicPasswordStringGetDynamicPassword1) : (stringRetrieveThePasswordStock);
        }

        // phone.length() > 0
        boolean phoneLengthGt0 = false;
        // Phone is measured only for sellable entries that passed the earlier checks; a non-empty
        // phone sets 0x8000 so email is measured next.
        if ((dirtyFlags & 0x10000L) != 0) {
                // phone.length()
                int phoneLength = (phone) != null ? phone.length() : 0;
            phoneLengthGt0 = (phoneLength) > (0);
            if ((dirtyFlags & 0x10000L) != 0) {
                if(phoneLengthGt0) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // email.length() > 0
        boolean emailLengthGt0 = false;
        // An empty or null email fails, so a sellable entry needs both phone and email filled.
        if ((dirtyFlags & 0x8000L) != 0) {
                // email.length()
                int emailLength = (email) != null ? email.length() : 0;
            emailLengthGt0 = (emailLength) > (0);
        }

        // phone.length() > 0 ? email.length() > 0 : false
        boolean phoneLengthGt0EmailLengthGt0 = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            phoneLengthGt0EmailLengthGt0 = (phoneLengthGt0) ? (emailLengthGt0) : (false);
        }

        // !sellable ? true : phoneLengthGt0EmailLengthGt0
        boolean sellableFPhoneLengthGt0EmailLengthGt0 = false;
        // Entries that are not sellable pass here regardless of phone and email.
        if ((dirtyFlags & 0x200000L) != 0) {
            sellableFPhoneLengthGt0EmailLengthGt0 = (sellableF) ? (true) : (phoneLengthGt0EmailLengthGt0);
        }

        // requiredFilled ? sellableFPhoneLengthGt0EmailLengthGt0 : false
        boolean submitEnabled = false;
        // Final enabled state for labelStoreName. Example: sellable true, title empty, price "12",
        // onSale true, phone filled and email empty give requiredFilled true but false here;
        // sellable false, title "a", price "5", onSale false, an 11-character storeName and a
        // 6-character address give true.
        if ((dirtyFlags & 0xdd7L) != 0) {
            submitEnabled = (requiredFilled) ? (sellableFPhoneLengthGt0EmailLengthGt0) : (false);
        }

        // batch finished
        if ((dirtyFlags & 0x804L) != 0) {
            // Writes title into inputTitle only when title or a full rebind is dirty; text the
            // user just typed arrives here unchanged, so the view is not reset.
            TextViewBindingAdapter.setText(this.inputTitle, title);
        }
        // sellable shows mboundView3 and mboundView5 and hides mboundView12; not sellable does the
        // reverse.
        if ((dirtyFlags & 0x900L) != 0) {
            this.inputTitle.setHint(sellableStringSellstoreHintStringAskbuyHint);
            TextViewBindingAdapter.setText(this.labelPhone, sellableStringSellstoreTitleStringAskbuyTitle);
            this.mboundView12.setVisibility(sellableViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, sellableIconGrayNetIconGrayQuestion);
            this.mboundView3.setVisibility(sellableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(sellableViewVISIBLEViewGONE);
        }
        // Watchers go on only during a full rebind, and the adapter replaces any watcher it
        // attached before; the before, on and after callbacks are null, so each text change only
        // triggers the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputTitle, null, null, null, accountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputDescription, null, null, null, nicknameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, codeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, phoneTextListener);
        }
        // labelPrice's text follows stock and, when stock is 0, visible.
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.labelPrice, stockStringGetDynamicPasswordStringRetrieveThePassword);
        }
        // Color, enabled state and background share one flag, so they always change together.
        if ((dirtyFlags & 0xa40L) != 0) {
            this.labelPrice.setTextColor(storeNameLengthElevenStock0ColorFontGray3ColorFontGray9);
            this.labelPrice.setEnabled(storeNameLengthElevenStock0);
            ViewBindingAdapter.setBackground(this.labelPrice, storeNameLengthElevenStock0ShapeCodeActionShapeCodeUnaction);
        }
        // Updated whenever any input of submitEnabled changed.
        if ((dirtyFlags & 0xdd7L) != 0) {
            this.labelStoreName.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.inputDescription, email);
        }
        // Writes address back only when its own bit or a full rebind is set.
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, address);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, phone);
        }
        // Both rows hide together when onSale is true.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView7.setVisibility(onSaleFViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(onSaleFViewVISIBLEViewGONE);
        }
        // Writes storeName back only when its own bit or a full rebind is set.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, storeName);
        }
    }
}

/*
 * Binds the personal authentication screen. Four two-way text fields (name, id number, phone and
 * code), an agreement flag and an authentication bean drive the views. Each setter stores its
 * value, sets one dirty bit under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears the bits, works out visibilities and the submit button's enabled state, and
 * pushes only the values whose bits are set. Text typed into the four fields flows back through
 * InverseBindingListeners into the matching setters, which schedule another pass. The bits are 0x1
 * agreed, 0x2 phone, 0x4 idCard, 0x8 name, 0x10 code, 0x20 authentication and 0x40 full refresh.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AuthenticationBean;

/**
 * Concrete binding that holds the views the parent does not expose and keeps the dirty-bit
 * bookkeeping for the six bound variables.
 */
public class ActivityPersonalAuthenticationBindingImpl extends ActivityPersonalAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slot in the array built by
        // mapBindings. These fill slots 13 to 46, so the array size passed to mapBindings (47)
        // must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apa_title, 13);
        sViewsWithIds.put(R.id.apa_view_1, 14);
        sViewsWithIds.put(R.id.apa_iv_flag, 15);
        sViewsWithIds.put(R.id.apa_view_2, 16);
        sViewsWithIds.put(R.id.apa_tv_1, 17);
        sViewsWithIds.put(R.id.apa_tv_2, 18);
        sViewsWithIds.put(R.id.apa_tv_3, 19);
        sViewsWithIds.put(R.id.apa_iv_people, 20);
        sViewsWithIds.put(R.id.apa_tv_people_1, 21);
        sViewsWithIds.put(R.id.apa_tv_people_2, 22);
        sViewsWithIds.put(R.id.apa_tv_people_3, 23);
        sViewsWithIds.put(R.id.apa_iv_national, 24);
        sViewsWithIds.put(R.id.apa_tv_national_1, 25);
        sViewsWithIds.put(R.id.apa_tv_national_2, 26);
        sViewsWithIds.put(R.id.apa_tv_national_3, 27);
        sViewsWithIds.put(R.id.apa_tv_hand_1, 28);
        sViewsWithIds.put(R.id.apa_tv_hand_2, 29);
        sViewsWithIds.put(R.id.apa_tv_hand_3, 30);
        sViewsWithIds.put(R.id.apa_tv_4, 31);
        sViewsWithIds.put(R.id.apa_tv_5, 32);
        sViewsWithIds.put(R.id.apa_rl_1, 33);
        sViewsWithIds.put(R.id.arn_phone, 34);
        sViewsWithIds.put(R.id.apa_rl_2, 35);
        sViewsWithIds.put(R.id.arn_code, 36);
        sViewsWithIds.put(R.id.apa_tv_code, 37);
        sViewsWithIds.put(R.id.apa_space, 38);
        sViewsWithIds.put(R.id.apa_view_2_1, 39);
        sViewsWithIds.put(R.id.apa_iv_flag_2, 40);
        sViewsWithIds.put(R.id.apa_tv_2_examine, 41);
        sViewsWithIds.put(R.id.apa_iv_2_examine, 42);
        sViewsWithIds.put(R.id.apa_tv_3_1, 43);
        sViewsWithIds.put(R.id.apa_tv_3_2, 44);
        sViewsWithIds.put(R.id.apa_tv_autonym, 45);
        sViewsWithIds.put(R.id.apa_tv_contact, 46);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    public final android.widget.TextView tvName;
    // dirty flags, all bits set until the first binding pass
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change of apaEdtCode once executeBindings has installed the
        // watcher. It routes the current text through setCode, which sets bit 0x10 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // apaEdtCode text is written back to code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apaEdtCode);
            // localize variables for thread safety
            ActivityPersonalAuthenticationBindingImpl binding = ActivityPersonalAuthenticationBindingImpl.this;
            java.lang.String code = binding.code;
            if (binding != null) {
                binding.setCode(textString);
            }
        }
    };
    /**
     * Two-way binding for apaEdtPhone: user edits are stored in the phone variable, not idCard.
     */
    public InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // setPhone sets bit 0x2, which re-runs the submit check so the phone length rule is
        // applied to the new text.
        @Override
        public void onChange() {
            // apaEdtPhone text is written back to phone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apaEdtPhone);
            // localize variables for thread safety
            ActivityPersonalAuthenticationBindingImpl binding = ActivityPersonalAuthenticationBindingImpl.this;
            java.lang.String phone = binding.phone;
            if (binding != null) {
                binding.setPhone(textString);
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView2's text after every change. setName sets bit 0x8, so the non-empty name
        // test is evaluated again.
        @Override
        public void onChange() {
            // mboundView2 text is written back to name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ActivityPersonalAuthenticationBindingImpl binding = ActivityPersonalAuthenticationBindingImpl.this;
            java.lang.String name = binding.name;
            if (binding != null) {
                binding.setName(textString);
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView3's text. setIdCard sets bit 0x4, so the 15-or-18 length rule is checked
        // again.
        @Override
        public void onChange() {
            // mboundView3 text is written back to idCard
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ActivityPersonalAuthenticationBindingImpl binding = ActivityPersonalAuthenticationBindingImpl.this;
            java.lang.String idCard = binding.idCard;
            if (binding != null) {
                binding.setIdCard(textString);
            }
        }
    };

    /**
     * Entry point at inflation: mapBindings walks the root and fills a 47-slot array with the
     * tagged views and those listed in sViewsWithIds.
     */
    public ActivityPersonalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked. The slot
        // order here must match the parent constructor's parameter order, because each cast
        // depends on the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.Space) bindings[38]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            );
        // The views are now held in fields, so the tags the layout used to mark them for binding
        // are cleared.
        this.apaEdtCode.setTag(null);
        this.apaEdtPhone.setTag(null);
        this.apaIv31.setTag(null);
        this.apaIv32.setTag(null);
        this.apaTvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[10];
        this.mboundView9.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName = (android.widget.TextView) bindings[9];
        this.tvName.setTag(null);
        // Links the root view to this binding so that lookups of the binding from the root find
        // it.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text, visibility or watcher would be set
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in: only 0x40 is set. Every update block in
        // executeBindings tests a mask that contains 0x40, so all views refresh and the text
        // watchers are installed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while some variable change has not yet been pushed to the views by
     * executeBindings.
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
     * Generic setter that the binding runtime calls with generated ids, and it returns false for
     * an id not in this layout. For example, id 37 routes to setPhone, while id 99 returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setAuthentication((yz.drasarex.yidian51.bean.AuthenticationBean) variable);
        }
        else if (34 == variableId) {
            setAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.code = Code;
        synchronized(this) {
            // The lock guards mDirtyFlags because a setter may run while executeBindings is
            // reading and clearing it.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged with the variable's id lets observers of this binding react.
        // requestRebind then schedules executeBindings instead of updating the views at once.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIdCard(@Nullable java.lang.String idCard) {
        this.idCard = idCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAuthentication(@Nullable yz.drasarex.yidian51.bean.AuthenticationBean authentication) {
        this.authentication = authentication;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean agreed) {
        // agreed has bit 0x1 and takes part only in the submit button check.
        this.agreed = agreed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Returns false because the binding registers no observable fields, so nothing is marked dirty
     * through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter called during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final boolean agreed = this.agreed;
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        final java.lang.String phone = this.phone;
        final java.lang.String idCard = this.idCard;
        final java.lang.String name = this.name;
        final java.lang.String code = this.code;
        final AuthenticationBean authentication = this.authentication;

        // read name.length() > 0
        boolean nameNotEmpty = false;
        // 0x5f covers every input of the submit rule (agreed, phone, idCard, name, code and full
        // refresh) but not the bean. A null name counts as length 0, so nameNotEmpty is false.
        if ((dirtyFlags & 0x5fL) != 0) {
            nameNotEmpty = (name != null ? name.length() : 0) > 0;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (nameNotEmpty) {
                        // The high bits set from here on live only in the local copy. They record
                        // which branch was taken, so later expressions can skip operands that will
                        // not be used.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        int authenticationStatus = 0;
        java.lang.String authenticationIdcard = null;
        java.lang.String authenticationBackUrl = null;
        java.lang.String authenticationFrontUrl = null;
        java.lang.String authenticationRealname = null;
        boolean authenticationIdentifyTypeEqual0 = false;
        int statusEqual1Visibility = 0;
        int statusEqual2Visibility = 0;
        // Runs when the bean (0x20) changes or on a full refresh. A null bean leaves status 0 and
        // identify type 0, so the scroll view is shown and both status layouts are hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            int authenticationIdentifyType = 0;
            if (authentication != null) {
                authenticationIdcard = authentication.getIdcard();
                authenticationIdentifyType = authentication.getIdentify_type();
                authenticationBackUrl = authentication.getBack_url();
                authenticationFrontUrl = authentication.getFront_url();
                authenticationRealname = authentication.getRealname();
                authenticationStatus = authentication.getStatus();
            }
            authenticationIdentifyTypeEqual0 = authenticationIdentifyType == 0;
            boolean authenticationStatusEqual1 = authenticationStatus == 1;
            boolean authenticationStatusEqual2 = authenticationStatus == 2;
            if ((dirtyFlags & 0x60L) != 0) {
                if (authenticationIdentifyTypeEqual0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (authenticationStatusEqual1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (authenticationStatusEqual2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Status 1 shows mboundView7 and status 2 shows mboundView8. Any other status,
            // including 0 or 3, hides both.
            statusEqual2Visibility = authenticationStatusEqual2 ? View.VISIBLE : View.GONE;
            statusEqual1Visibility = authenticationStatusEqual1 ? View.VISIBLE : View.GONE;
        }

        // read (identify_type == 0) || (status == 3)
        boolean identifyTypeEqual0OrStatusEqual3 = (dirtyFlags & 0x200000L) != 0 && authenticationStatus == 3;
        int scrollVisibility = 0;
        // The scroll view is visible when the identify type is 0 or the status is 3. For example,
        // type 1 with status 3 has 0x200000 set and passes the status test above, so it is
        // VISIBLE. Type 1 with status 2 gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            if (authenticationIdentifyTypeEqual0) {
                identifyTypeEqual0OrStatusEqual3 = true;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (identifyTypeEqual0OrStatusEqual3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            scrollVisibility = identifyTypeEqual0OrStatusEqual3 ? View.VISIBLE : View.GONE;
        }

        // read agreed && name not empty
        boolean agreedAndNameNotEmpty = false;
        if ((dirtyFlags & 0x5fL) != 0) {
            // agreed is consulted only when the name is non-empty, following the short-circuit of
            // &&.
            agreedAndNameNotEmpty = nameNotEmpty ? agreed : false;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (agreedAndNameNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read idCard.length() == 18 || idCard.length() == 15
        int idCardLength = 0;
        boolean idCardLengthEqual18 = false;
        // The id length is read only when agreement and a non-empty name already hold (0x40000).
        // Otherwise the check is skipped and stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (idCard != null) {
                idCardLength = idCard.length();
            }
            idCardLengthEqual18 = idCardLength == 18;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (idCardLengthEqual18) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Accepts a length of 15 or 18. 0x8000 marks the not-18 branch, where 15 is tested. For
        // example, an 18-character id sets 0x10000 and becomes valid in the block below, while a
        // 16-character id fails both tests.
        boolean idCardLengthValid = (dirtyFlags & 0x8000L) != 0 && idCardLength == 15;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (idCardLengthEqual18) {
                idCardLengthValid = true;
            }
        }
        else {
            // Without 0x40000, an earlier condition failed, so the whole id check is false.
            idCardLengthValid = false;
        }

        boolean idCardReady = false;
        if ((dirtyFlags & 0x5fL) != 0) {
            idCardReady = agreedAndNameNotEmpty ? idCardLengthValid : false;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (idCardReady) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // read code not empty
        boolean codeNotEmpty = (dirtyFlags & 0x4000L) != 0 && (code != null ? code.length() : 0) != 0;
        // The code is checked only after the id rule passed (0x4000). Any non-empty code is
        // accepted, and no length is required.
        boolean codeReady = false;
        if ((dirtyFlags & 0x5fL) != 0) {
            codeReady = idCardReady ? codeNotEmpty : false;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (codeReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // read phone.length() == 11
        boolean phoneLengthEqual11 = (dirtyFlags & 0x400L) != 0 ? (phone != null ? phone.length() : 0) == 11 : false;
        // The phone test above ran only if codeReady set 0x400, and it needs exactly 11
        // characters. The full rule is: agreed, a non-empty name, an id of length 15 or 18, a
        // non-empty code and an 11-character phone. For example, agreed true, name "A", an
        // 18-character id, code "1" and an 11-digit phone enable submit, while a 10-digit phone
        // disables it.
        long submitFlags = dirtyFlags & 0x5fL;
        boolean nextEnabled = submitFlags != 0 ? (codeReady ? phoneLengthEqual11 : false) : false;

        // apaEdtCode displays code, and apaEdtPhone below displays phone. These pairings must match the
        // inverse listeners, or edits will land in a different variable than the one shown.
        if ((dirtyFlags & 0x50L) != 0) {
                TextViewBindingAdapter.setText(this.apaEdtCode, code);
        }
        // Watchers are attached only on a full refresh, so repeated passes do not stack more
        // watchers. Each field's listener must match the variable shown in that field.
        if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.apaEdtCode, null, null, null, etNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.apaEdtPhone, null, null, null, etIdCardandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // 0x42 is phone's bit 0x2 plus the full refresh bit. The other text updates use the same
        // pattern: 0x50 for code, 0x48 for name and 0x44 for idCard.
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.apaEdtPhone, phone);
        }
        // All authentication-driven views are refreshed together whenever the bean changes. The
        // front URL goes to apaIv31, the back URL to apaIv32, and the id number and real name to
        // the two text views.
        if ((dirtyFlags & 0x60L) != 0) {
                BindingAdapterUtil.loadImage(this.apaIv31, authenticationFrontUrl, null, null, null, null, null);
                BindingAdapterUtil.loadImage(this.apaIv32, authenticationBackUrl, null, null, null, null, null);
                this.mboundView1.setVisibility(scrollVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, authenticationIdcard);
                this.mboundView7.setVisibility(statusEqual1Visibility);
                this.mboundView8.setVisibility(statusEqual2Visibility);
                TextViewBindingAdapter.setText(this.tvName, authenticationRealname);
        }
        // The button state changes only when a submit input changed, so a bean update on its own
        // leaves the button as it is.
        if (submitFlags != 0) {
                this.apaTvSubmit.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, idCard);
        }
    }

}

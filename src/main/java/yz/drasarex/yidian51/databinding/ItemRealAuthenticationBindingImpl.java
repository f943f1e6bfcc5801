/*
 * Binds an IsAuthenticationEntity to a ConstraintLayout row with two ImageViews and four
 * TextViews, choosing strings, drawables, a background color and visibilities from the entity's
 * category and fail flags. setAuthentication, or setVariable with id 1, stores the entity, raises
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings then takes and clears those bits under the object's lock, reads the entity once
 * and writes every view in one pass whenever either bit was set. mDirtyFlags is shared by the
 * setters, hasPendingBindings and executeBindings, and each of them reads or writes it inside
 * synchronized(this).
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import yz.drasarex.yidian51.R;

public class ItemRealAuthenticationBindingImpl extends ItemRealAuthenticationBinding  {

    /**
     * Both null: mapBindings is told there are no included layouts and no extra id lookups.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is used only to clear its tag in
     * the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView from slot 2 that shows the category's "no" drawable as its background and is
     * visible only when the entity reports a failure.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root and fills a 7-slot array, indexes 0 to 6, which the second
     * constructor unpacks by position.
     */
    public ItemRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3, 4, 5 and 6 go to the parent's view fields and slots 0 and 2 to this class, so
     * the indexes must change together with the layout's views. Field initializers run after
     * super() and before the rest of this body, so the all-ones initial mDirtyFlags is in place
     * here and invalidateAll then replaces it with 0x2.
     */
    public ItemRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.iraTvEnterprise.setTag(null);
        this.iraTvPersonal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
     * mask in executeBindings and a full rebind still happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once, so this turns
     * false as soon as a binding pass has taken the flags.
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
     * Only variable id 1 is handled, and its value is cast to IsAuthenticationEntity, so a value
     * of another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAuthentication((yz.drasarex.yidian51.bean.IsAuthenticationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is raised, so the pass that the flag triggers sees the
     * new entity. notifyPropertyChanged(1) informs property listeners and requestRebind schedules
     * the pass. Null is accepted and binds the defaults listed in executeBindings.
     */
    @Override
    public void setAuthentication(@Nullable yz.drasarex.yidian51.bean.IsAuthenticationEntity Authentication) {
        this.mAuthentication = Authentication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a local field count of 0), so no
     * field change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and clearing mDirtyFlags under the lock means a setter called during the pass
     * raises fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values for a null entity: category and fail stay false, which gives the
        // personal strings, the personal icon on a font_red background, iraTvEnterprise GONE,
        // iraTvPersonal VISIBLE and mboundView2 GONE.
        int colorFromResource = 0;
        java.lang.String mboundView4AndroidStringItemRealEnterpriseTipsMboundView3AndroidStringItemRealPersonalTips = null;
        java.lang.String mboundView1AndroidStringItemRealEnterpriseMboundView1AndroidStringItemRealPersonal = null;
        int mboundView6VISIBLEMboundView6INVISIBLEMboundView2VISIBLEMboundView2GONE = 0;
        int authenticationCategoryVisibleGone = 0;
        int authenticationFailVisibleGone = 0;
        android.graphics.drawable.Drawable androidIconRealPersonal = null;
        android.graphics.drawable.Drawable AndroidIconRealEnterpriseNoAndroidIconRealPersonalNo = null;
        boolean authenticationCategory = false;
        boolean authenticationFail = false;

        yz.drasarex.yidian51.bean.IsAuthenticationEntity authentication = mAuthentication;

        // Mask 0x3 covers both the entity bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (authentication != null) {
                    // read authentication.fail
                    authenticationFail = authentication.getFail();
                    // read authentication.category
                    authenticationCategory = authentication.getCategory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local copy only, one bit of each pair per branch;
                // mDirtyFlags itself was already cleared above.
                if(authenticationCategory) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(authenticationFail) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read authenticationFail ? View.VISIBLE : View.GONE
                authenticationFailVisibleGone = ((authenticationFail) ? (View.VISIBLE) : (View.GONE));
                // read authenticationCategory ? @string/item_real_enterprise_tips : @string/item_real_personal_tips
                mboundView4AndroidStringItemRealEnterpriseTipsMboundView3AndroidStringItemRealPersonalTips = ((authenticationCategory) ? (nameText.getResources().getString(R.string.item_real_enterprise_tips)) : (nameText.getResources().getString(R.string.item_real_personal_tips)));
                // read authenticationCategory ? @string/item_real_enterprise : @string/item_real_personal
                mboundView1AndroidStringItemRealEnterpriseMboundView1AndroidStringItemRealPersonal = ((authenticationCategory) ? (titleText.getResources().getString(R.string.item_real_enterprise)) : (titleText.getResources().getString(R.string.item_real_personal)));
                // read authenticationCategory ? View.GONE : View.VISIBLE
                mboundView6VISIBLEMboundView6INVISIBLEMboundView2VISIBLEMboundView2GONE = ((authenticationCategory) ? (View.GONE) : (View.VISIBLE));
                // read authenticationCategory ? @color/font_blue : @color/font_red
                colorFromResource = getColorFromResource(icon, authenticationCategory ? R.color.font_blue : R.color.font_red);
                // read authenticationCategory ? View.VISIBLE : View.GONE
                authenticationCategoryVisibleGone = ((authenticationCategory) ? (View.VISIBLE) : (View.GONE));
                // read authenticationCategory ? @drawable/icon_real_enterprise : @drawable/icon_real_personal
                androidIconRealPersonal = ViewDataBinding.getDrawableFromResource(icon, authenticationCategory ? R.drawable.icon_real_enterprise : R.drawable.icon_real_personal);
                // read authenticationCategory ? @drawable/icon_real_enterprise_no : @drawable/icon_real_personal_no
                AndroidIconRealEnterpriseNoAndroidIconRealPersonalNo = ViewDataBinding.getDrawableFromResource(mboundView2, authenticationCategory ? R.drawable.icon_real_enterprise_no : R.drawable.icon_real_personal_no);
        }
        // Example: category true and fail false give the enterprise title and tips, a font_blue
        // background behind the enterprise icon, iraTvEnterprise VISIBLE, iraTvPersonal GONE, and
        // mboundView2 GONE with the enterprise "no" drawable as its background.
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is turned into a drawable and set as the background. The category drawable
            // is then passed to BindingAdapterUtil.loadImage with its five remaining arguments
            // null.
            ViewBindingAdapter.setBackground(this.icon, Converters.convertColorToDrawable(colorFromResource));
            BindingAdapterUtil.loadImage(this.icon, androidIconRealPersonal, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, mboundView1AndroidStringItemRealEnterpriseMboundView1AndroidStringItemRealPersonal);
            TextViewBindingAdapter.setText(this.nameText, mboundView4AndroidStringItemRealEnterpriseTipsMboundView3AndroidStringItemRealPersonalTips);
            this.iraTvEnterprise.setVisibility(authenticationCategoryVisibleGone);
            // iraTvPersonal shows for personal and hides for enterprise, the reverse of iraTvEnterprise on
            // the line above.
            this.iraTvPersonal.setVisibility(mboundView6VISIBLEMboundView6INVISIBLEMboundView2VISIBLEMboundView2GONE);
            // mboundView2 receives its category drawable even when the next line hides it.
            ViewBindingAdapter.setBackground(this.mboundView2, AndroidIconRealEnterpriseNoAndroidIconRealPersonalNo);
            this.mboundView2.setVisibility(authenticationFailVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authentication
        flag 1 (0x2L): null
    */

}

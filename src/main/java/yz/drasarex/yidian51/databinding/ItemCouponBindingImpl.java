/*
 * Fills a coupon list item from a CouponBean. setCoupon stores the bean, marks dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the bean's fields and pushes text, text colors
 * and the root background into the captured views. invalidateAll uses bit 0x2 to force the same
 * refresh without a new bean. Both bits share mDirtyFlags under the object's lock, so a setter
 * call made during a pass is either taken by that pass or kept for the next one.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yz.drasarex.yidian51.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through their binding tags: root at 0, money at
        // 1, desc at 2, applyPt at 3 and time at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView applyPtView;
    @NonNull
    public final android.widget.TextView timeView;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their layout tags; the tags are cleared once the
        // references are held.
        this.moneyView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyPtView = (android.widget.TextView) bindings[3];
        this.applyPtView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 1 is the id of the layout's bound variable
        if (1 == variableId) {
            // The cast throws ClassCastException if an object that is not a CouponBean is passed
            // for id 1.
            setCoupon((yz.drasarex.yidian51.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable yz.drasarex.yidian51.bean.CouponBean Coupon) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees the new
        // bean.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the coupon property, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets setCoupon run at the same time
            // without losing a change.
            mDirtyFlags = 0;
        }
        java.lang.String moneyJava = null;
        java.lang.String moneyJavaString = null;
        java.lang.String applyPtStr = null;
        java.lang.String timeStr = null;
        java.lang.String descStr = null;
        int isdo = 0;
        int statusColorId = 0;
        boolean dataUsed = false;
        int applyPtColor = 0;
        int timeColor = 0;
        int descColor = 0;
        yz.drasarex.yidian51.bean.CouponBean coupon = mCoupon;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null coupon leaves every local at its default: null strings, isdo 0 and
                // statusColorId 0.
                if (coupon != null) {
                    // read coupon.apply_pt
                    applyPtStr = coupon.getApply_pt();
                    // read coupon.money
                    moneyJava = coupon.getMoney();
                    // read coupon.time
                    timeStr = coupon.getTime();
                    // read coupon.coupon
                    statusColorId = coupon.getCoupon();
                    // read coupon.desc
                    descStr = coupon.getDesc();
                    // read coupon.isdo
                    isdo = coupon.getIsdo();
                }


                // read ("￥") + (coupon.money)
                moneyJavaString = ("￥") + (moneyJava);
                // read (coupon.isdo) == (1)
                dataUsed = (isdo) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which side of the isdo test was taken, following the
                // flag mapping below.
                if(dataUsed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data used ? @color/font_gray3 : @color/font_grayb
                applyPtColor = dataUsed ? getColorFromResource(applyPtView, R.color.font_gray3) : getColorFromResource(applyPtView, R.color.font_grayb);
                // read data used ? @color/font_gray3 : @color/font_grayb
                timeColor = dataUsed ? getColorFromResource(timeView, R.color.font_gray3) : getColorFromResource(timeView, R.color.font_grayb);
                // read data used ? @color/font_gray3 : @color/font_grayb
                descColor = dataUsed ? getColorFromResource(descView, R.color.font_gray3) : getColorFromResource(descView, R.color.font_grayb);
        }
        // Bits 0x1 and 0x2 each cover every bound view, so any pending change rewrites all text,
        // colors and the background together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyJavaString);
            // statusColorId comes from coupon.getCoupon() and is 0 when no coupon is set.
            com.wellanix.framework.util.BindingAdapterUtil.setBackgroundRes(this.rootLayout, statusColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPtView, applyPtStr);
            this.applyPtView.setTextColor(applyPtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeStr);
            this.timeView.setTextColor(timeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descStr);
            this.descView.setTextColor(descColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of (coupon.isdo) == (1)
    flag mapping end*/
}

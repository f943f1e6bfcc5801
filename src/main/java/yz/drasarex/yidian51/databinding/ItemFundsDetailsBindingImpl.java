/*
 * Binds one FundsDetailsBean to a row of three text views: the amount text and its colour, the
 * sketch text, and a timestamp built from the complete time. Setting the bean or calling
 * invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads the bean once and pushes every value to the
 * views. Both bits lead to the same full refresh, so no field is ever updated on its own.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemFundsDetailsBindingImpl extends ItemFundsDetailsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id lookup table, so
     * mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a four-slot array. Slot 0 is the ConstraintLayout root, slots 1 and 2 are
     * the plain text views, and slot 3 is the amount view that the superclass receives as
     * fundsView.
     */
    public ItemFundsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public ItemFundsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the
        // reference is held in a field.
        this.fundsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x2, so the first executeBindings does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. A value that is not a FundsDetailsBean throws
            // ClassCastException here, and any other id returns false without touching state.
            if (1 == variableId) {
                setFundsDetails((yz.drasarex.yidian51.bean.FundsDetailsBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFundsDetails(@Nullable yz.drasarex.yidian51.bean.FundsDetailsBean FundsDetails) {
        // The field is written before the flag is set, so the rebind that the flag triggers sees
        // the new bean. Null is allowed and binds default values.
        this.mFundsDetails = FundsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs while bindings
            // execute sets fresh bits, and those survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.FundsDetailsBean fundsDetails = mFundsDetails;
        java.lang.String fundsDetailsAmount = null;
        boolean fundsDetailsViewer1FundsDetailsBudgetsNameAndJavaLangObjectNull = false;
        java.lang.String fundsDetailsGetSketch = null;
        int androidJavaLangIntegerColorShadowFundsDetailsViewer1FundsDetailsBudgetsColorAndroidJavaLangIntegerColorRed = 0;
        int fundsDetailsViewer2FundsDetailsCompleteTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every local keeps its default: amount and sketch are null, the time
            // is 0 and the budget boolean is false, which picks red.
            if (fundsDetails != null) {
                // read fundsDetails.amount
                fundsDetailsAmount = fundsDetails.getAmount();
                // read fundsDetails.budget == 1
                fundsDetailsViewer1FundsDetailsBudgetsNameAndJavaLangObjectNull = (fundsDetails.getBudget()) == (1);
                // read fundsDetails.sketch
                fundsDetailsGetSketch = fundsDetails.getSketch();
                // read fundsDetails.complete_time
                fundsDetailsViewer2FundsDetailsCompleteTime = fundsDetails.getComplete_time();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fundsDetailsViewer1FundsDetailsBudgetsNameAndJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // budget 1 is shown in green, anything else in red
                androidJavaLangIntegerColorShadowFundsDetailsViewer1FundsDetailsBudgetsColorAndroidJavaLangIntegerColorRed = ((fundsDetailsViewer1FundsDetailsBudgetsNameAndJavaLangObjectNull) ? (getColorFromResource(fundsView, R.color.font_green)) : (getColorFromResource(fundsView, R.color.font_red)));
        }
        // The same 0x3 test guards the view writes. For example, setFundsDetails gives 0x1,
        // invalidateAll gives 0x2 and both together give 0x3, and each of these passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fundsView.setTextColor(androidJavaLangIntegerColorShadowFundsDetailsViewer1FundsDetailsBudgetsColorAndroidJavaLangIntegerColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsView, fundsDetailsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fundsDetailsGetSketch);
            // The complete time goes to the BindingAdapterUtil helper as an int, with a null third
            // argument. A null bean passes 0.
            com.wellanix.framework.util.BindingAdapterUtil.setTimestampText(this.mboundView2, fundsDetailsViewer2FundsDetailsCompleteTime, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundsDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): fundsDetails.budget == 1 ? font_green : font_red, false branch
        flag 3 (0x8L): fundsDetails.budget == 1 ? font_green : font_red, true branch
    flag mapping end*/
}

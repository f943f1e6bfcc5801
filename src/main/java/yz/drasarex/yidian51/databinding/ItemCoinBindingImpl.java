/*
 * Fills the three text views of the coin item from a CoinBean: event, creation time, and a budget
 * string whose colour depends on whether getBudget() equals 1. setCoinBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the instance lock,
 * then rewrites all three texts and the budget colour when either bit is set.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemCoinBindingImpl extends ItemCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all four views are found by their binding tags, hence the 4
        // slots requested from mapBindings.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView eventView;
    @NonNull
    public final android.widget.TextView createdAtView;
    @NonNull
    public final android.widget.TextView budgetView;

    public long dirtyFlags = -1L;

    public ItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventView = (android.widget.TextView) bindings[1];
        this.eventView.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[2];
        this.createdAtView.setTag(null);
        this.budgetView = (android.widget.TextView) bindings[3];
        this.budgetView.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every view field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 alone is enough, because executeBindings tests the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value must be a CoinBean. Any other id returns false.
        if (1 == variableId) {
            setCoinBean((yz.drasarex.yidian51.bean.CoinBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoinBean(@Nullable yz.drasarex.yidian51.bean.CoinBean CoinBean) {
        this.coinBean = CoinBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The bean is stored and flagged first, then listeners are told and a bind is scheduled
        // rather than run at once.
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
        // Copy and clear under the lock, so a setCoinBean that arrives mid-pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String coinBeanGetCreated_at = null;
        java.lang.String coinBeanObtainBudget = null;
        yz.drasarex.yidian51.bean.CoinBean coinBean = this.coinBean;
        java.lang.String coinBeanGetEvent = null;
        int colorFontGray3CoinBeanBudgetColorFontRed8 = 0;
        int coinBeanBudget = 0;
        boolean coinBeanBudgetJava0Int1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all texts stay null and budget stays 0. A budget of 0 then
                // falls on the red branch below.
                if (coinBean != null) {
                    // read coinBean.obtainBudget()
                    coinBeanObtainBudget = coinBean.obtainBudget();
                    // read coinBean.getEvent()
                    coinBeanGetEvent = coinBean.getEvent();
                    // read coinBean.created_at
                    coinBeanGetCreated_at = coinBean.getCreated_at();
                    // read coinBean.budget
                    coinBeanBudget = coinBean.getBudget();
                }


                // read (coinBean.budget) == (1)
                coinBeanBudgetJava0Int1 = (coinBeanBudget) == (1);
            // Records which colour branch was taken, as bit 0x8 or 0x4, in the local flag copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                    if(coinBeanBudgetJava0Int1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
                // read (coinBean.budget) == (1) ? @color/font_gray3 : @color/font_red8
                colorFontGray3CoinBeanBudgetColorFontRed8 = ((coinBeanBudgetJava0Int1) ? (getColorFromResource(budgetView, R.color.font_gray3)) : (getColorFromResource(budgetView, R.color.font_red8)));
        }

        // The colour was resolved through budgetView, so the colour resources come from that
        // view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventView, coinBeanGetEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, coinBeanGetCreated_at);
            // The shown text comes from obtainBudget(); the int budget is used only to pick the
            // colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetView, coinBeanObtainBudget);
            // Budget 1 gives font_gray3. Any other value, such as 0, 5 or -3, gives font_red8.
            this.budgetView.setTextColor(colorFontGray3CoinBeanBudgetColorFontRed8);
        }
    }
}

/*
 * Fills the seven text views of the Taobao company-info item from one GoodsBean. setGoods and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, reads the goods getters and writes all seven
 * texts in one pass. Only nature and brand go through UtilsKt.valueOrSlash; the other five strings
 * are shown as read. No observable fields are tracked, so changes inside a GoodsBean appear only
 * after setGoods or invalidateAll runs again.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsCompanyInfoTaobaoBindingImpl extends ItemGoodsCompanyInfoTaobaoBinding  {

    /**
     * Both tables stay null, so mapBindings gets neither an include table nor an id table for this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textOperate;
    @NonNull
    public final android.widget.TextView textTaxpayers;
    @NonNull
    public final android.widget.TextView textDishonesty;
    @NonNull
    public final android.widget.TextView textJudgment;
    @NonNull
    public final android.widget.TextView textNature;
    @NonNull
    public final android.widget.TextView textBrand;
    @NonNull
    public final android.widget.TextView textGuohu;

    public ItemGoodsCompanyInfoTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the text views, in the
        // order the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsCompanyInfoTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured; setRootTag then stores this
        // binding on the root view.
        this.layoutRoot.setTag(null);
        this.textBrand = (android.widget.TextView) bindings[6];
        this.textBrand.setTag(null);
        this.textDishonesty = (android.widget.TextView) bindings[3];
        this.textDishonesty.setTag(null);
        this.textGuohu = (android.widget.TextView) bindings[7];
        this.textGuohu.setTag(null);
        this.textJudgment = (android.widget.TextView) bindings[4];
        this.textJudgment.setTag(null);
        this.textNature = (android.widget.TextView) bindings[5];
        this.textNature.setTag(null);
        this.textOperate = (android.widget.TextView) bindings[1];
        this.textOperate.setTag(null);
        this.textTaxpayers = (android.widget.TextView) bindings[2];
        this.textTaxpayers.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set so the first executeBindings writes every text even if setGoods
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit. This is harmless because
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value;
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the goods variable; a value of another type throws ClassCastException. Any other
        // id changes nothing and returns false.
        if (1 == variableId) {
            setGoods((yz.drasarex.yidian51.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the new goods. mGoods is written before the lock, and executeBindings
            // reads it only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setGoods that arrives during
            // the view updates sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nature = null;
        java.lang.String natureGoodsNatureAndroidStringSlashJavaLangStringNature = null;
        java.lang.String operateStr = null;
        java.lang.String dishonestyStr = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String strTaxpayers = null;
        java.lang.String brand = null;
        java.lang.String judgmentStr = null;
        java.lang.String brandGoodsBrandAndroidStringSlashJavaLangStringBrand = null;
        java.lang.String isGuohu = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs. With goods null, every getter is skipped and valueOrSlash still receives null for
        // nature and brand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.nature
                    nature = goods.getNature();
                    // read goods.brand
                    brand = goods.getBrand();
                    // read goods.isGuohu
                    isGuohu = goods.getIsGuohu();
                    // read goods.dishonestyStr
                    dishonestyStr = goods.getDishonestyStr();
                    // read goods.operateStr
                    operateStr = goods.getOperateStr();
                    // read goods.judgmentStr
                    judgmentStr = goods.getJudgmentStr();
                    // read goods.strTaxpayers
                    strTaxpayers = goods.getStrTaxpayers();
                }


                // read UtilsKt.valueOrSlash(goods.nature)
                natureGoodsNatureAndroidStringSlashJavaLangStringNature = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash((java.lang.Object) (nature));
                // read UtilsKt.valueOrSlash(goods.brand)
                brandGoodsBrandAndroidStringSlashJavaLangStringBrand = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash((java.lang.Object) (brand));
        }
        // Uses the same mask as the read block, so the views are written exactly when values were
        // read; the five unwrapped strings may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrand, brandGoodsBrandAndroidStringSlashJavaLangStringBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDishonesty, dishonestyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuohu, isGuohu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJudgment, judgmentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNature, natureGoodsNatureAndroidStringSlashJavaLangStringNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOperate, operateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTaxpayers, strTaxpayers);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

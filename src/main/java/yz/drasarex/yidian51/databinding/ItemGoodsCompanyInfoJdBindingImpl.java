/*
 * Fills thirteen views of the item_goods_company_info_jd layout, a LinearLayout root and twelve
 * TextViews, from one GoodsBean and its nested BrandInfoBean. setGoods and invalidateAll raise
 * dirty bits and request a rebind. executeBindings reads and clears the bits under the lock, reads
 * every field once, and writes all twelve texts whenever either bit is set. Seven values pass
 * through UtilsKt.valueOrSlash, four precomputed strings from the bean are shown as they are, and
 * the registered capital goes through BindingUtils.setPriceFormat.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.utils.UtilsKt;

public class ItemGoodsCompanyInfoJdBindingImpl extends ItemGoodsCompanyInfoJdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Since viewIds is null, mapBindings locates all thirteen views by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemGoodsCompanyInfoJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 for the root and 1 to 12 for the TextViews. Each slot is
        // assigned below to the mboundView field with the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    public ItemGoodsCompanyInfoJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the locating tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, and 0x2 alone satisfies the 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true until executeBindings has consumed the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. A value that is not a GoodsBean throws ClassCastException,
            // and any other id returns false.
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
        // The bean is stored before the bit is set, so the rebind it triggers reads the new value.
        // Null is allowed.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never schedules work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The clear happens under the same lock as the read, so bits a setter sets during the
            // pass remain for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String goodsSubclass = null;
        java.lang.String GoodsBrandinfoGetSetup = null;
        java.lang.String GoodsBrandinfoGetBtime = null;
        java.lang.String GoodsBrandinfoGetBtype = null;
        java.lang.String GoodsRegistered_capital = null;
        java.lang.String GoodsNatureStringValueOrSlash = null;
        java.lang.String goodsShareholderStr = null;
        java.lang.String goodsStrTaxpayers = null;
        java.lang.String goodsOperateStr = null;
        java.lang.String GoodsSubclassStringValueOrSlash = null;
        java.lang.String GoodsBrandinfoGetBtypeStringValueOrSlash = null;
        java.lang.String GoodsBrandinfoGetBtimeStringValueOrSlash = null;
        java.lang.String goodsDishonestyStr = null;
        java.lang.String GoodsBrandinfoGetSetupStringValueOrSlash = null;
        java.lang.String GoodsBrand = null;
        java.lang.String GoodsBrandStringValueOrSlash = null;
        java.lang.String GoodsTrademark = null;
        yz.drasarex.yidian51.bean.BrandInfoBean GoodsBrandinfo = null;
        java.lang.String GoodsTrademarkStringValueOrSlash = null;
        // The bean is read once into a local, so the whole pass uses one bean even if setGoods
        // runs in the meantime.
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String goodsNature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goods, every string and the brandinfo reference stay null. Each
                // valueOrSlash call below then receives null, and the four raw strings and the
                // capital are passed on as null.
                if (goods != null) {
                    // read goods.nature
                    goodsNature = goods.getNature();
                    // read goods.subclass
                    goodsSubclass = goods.getSubclass();
                    // read goods.registered_capital
                    GoodsRegistered_capital = goods.getRegistered_capital();
                    // read goods.brandinfo
                    GoodsBrandinfo = goods.getBrandinfo();
                    // read goods.dishonestyStr
                    goodsDishonestyStr = goods.getDishonestyStr();
                    // read goods.operateStr
                    goodsOperateStr = goods.getOperateStr();
                    // read goods.strTaxpayers
                    goodsStrTaxpayers = goods.getStrTaxpayers();
                    // read goods.brand
                    GoodsBrand = goods.getBrand();
                    // read goods.shareholderStr
                    goodsShareholderStr = goods.getShareholderStr();
                    // read goods.trademark
                    GoodsTrademark = goods.getTrademark();
                }
                // These four calls run even when goods is null, so the nature, subclass, brand and
                // trademark views always get valueOrSlash's result for the value read.
                GoodsNatureStringValueOrSlash = UtilsKt.valueOrSlash((Object) goodsNature);
                GoodsSubclassStringValueOrSlash = UtilsKt.valueOrSlash((Object) goodsSubclass);
                GoodsBrandStringValueOrSlash = UtilsKt.valueOrSlash((Object) GoodsBrand);
                GoodsTrademarkStringValueOrSlash = UtilsKt.valueOrSlash((Object) GoodsTrademark);

                // brandinfo is checked separately. A goods with no brandinfo still shows its own
                // fields, while btime, btype and setup get valueOrSlash of null.
                if (GoodsBrandinfo != null) {
                    // read goods.brandinfo.btime
                    GoodsBrandinfoGetBtime = GoodsBrandinfo.getBtime();
                    // read goods.brandinfo.btype
                    GoodsBrandinfoGetBtype = GoodsBrandinfo.getBtype();
                    // read goods.brandinfo.setup
                    GoodsBrandinfoGetSetup = GoodsBrandinfo.getSetup();
                }
                GoodsBrandinfoGetBtimeStringValueOrSlash = UtilsKt.valueOrSlash((Object) GoodsBrandinfoGetBtime);
                GoodsBrandinfoGetBtypeStringValueOrSlash = UtilsKt.valueOrSlash((Object) GoodsBrandinfoGetBtype);
                GoodsBrandinfoGetSetupStringValueOrSlash = UtilsKt.valueOrSlash((Object) GoodsBrandinfoGetSetup);
        }
        // Both bits lead to the same full write. For example, after setGoods the flags are 0x1,
        // 0x1 & 0x3 is 1, and all twelve views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // View order differs from read order: view 1 shows brandinfo btype, 10 shows nature,
            // 11 shows brandinfo btime and 12 shows subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GoodsBrandinfoGetBtypeStringValueOrSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, GoodsNatureStringValueOrSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, GoodsBrandinfoGetBtimeStringValueOrSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, GoodsSubclassStringValueOrSlash);
            // operateStr, shareholderStr, strTaxpayers and dishonestyStr skip valueOrSlash and
            // reach their views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsOperateStr);
            // The capital string goes to setPriceFormat with three fixed boolean flags instead of
            // a plain setText.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView3, GoodsRegistered_capital, true, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, GoodsBrandinfoGetSetupStringValueOrSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsShareholderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsStrTaxpayers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsDishonestyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, GoodsBrandStringValueOrSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, GoodsTrademarkStringValueOrSlash);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies fields of a GoodsBean into the TextViews of the item_goods_details_info_other layout. The
 * constructor maps the view tree into a 23-slot array, takes the views out of it, clears their
 * tags and calls invalidateAll, so a first pass runs even if no goods are ever set. setGoods and
 * invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads the getters once and writes the text. Nothing inside the bean
 * is observed, so an edit to a GoodsBean shows only after setGoods or invalidateAll runs again.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.utils.UtilsKt;

public class ItemGoodsDetailsInfoOtherBindingImpl extends ItemGoodsDetailsInfoOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 22 come after slots 0 to 14, which mapBindings fills from binding tags. The
        // indices here must match the ones the constructor casts, or a view lands in the wrong
        // field or causes a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_details_info_copy, 15);
        sViewsWithIds.put(R.id.item_goods_details_info_rc, 16);
        sViewsWithIds.put(R.id.item_goods_details_info_business, 17);
        sViewsWithIds.put(R.id.item_goods_details_info_cl, 18);
        sViewsWithIds.put(R.id.item_goods_details_info_tv, 19);
        sViewsWithIds.put(R.id.item_goods_details_info_iv, 20);
        sViewsWithIds.put(R.id.item_goods_details_info_ll, 21);
        sViewsWithIds.put(R.id.item_goods_discount_view, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView taxpayersView;
    @NonNull
    public final TextView registeredCapitalView;
    @NonNull
    public final TextView outorderTwoView;
    @NonNull
    public final TextView outorderOneView;
    @NonNull
    public final TextView outorderThreeView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView shopTypeView;
    @NonNull
    public final TextView barrioView;
    @NonNull
    public final TextView brandInfoView;
    @NonNull
    public final TextView natureView;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView popularityView;
    @NonNull
    public final TextView hasQyView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means goods changed, bit 0x2 means a full refresh was asked for, and zero means nothing
     * is pending.
     */
    public long mDirtyFlags = -1;

    public ItemGoodsDetailsInfoOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: 15 tagged views (0 to 14) plus 8 id-mapped views (15 to 22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailsInfoOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no local observable fields are tracked, which agrees with onFieldChange
        // never reacting. The slot numbers pick the views for the base fields, for example slot 1
        // becomes shopNoView and slot 15 becomes copyView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (yz.drasarex.yidian51.view.RadarChart) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Each of these views was found by its binding tag, and once it sits in a field the tag is
        // no longer needed, so it is cleared.
        this.shopNoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxpayersView = (android.widget.TextView) bindings[10];
        this.taxpayersView.setTag(null);
        this.registeredCapitalView = (android.widget.TextView) bindings[11];
        this.registeredCapitalView.setTag(null);
        this.outorderTwoView = (android.widget.TextView) bindings[12];
        this.outorderTwoView.setTag(null);
        this.outorderOneView = (android.widget.TextView) bindings[13];
        this.outorderOneView.setTag(null);
        this.outorderThreeView = (android.widget.TextView) bindings[14];
        this.outorderThreeView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.shopTypeView = (android.widget.TextView) bindings[3];
        this.shopTypeView.setTag(null);
        this.barrioView = (android.widget.TextView) bindings[4];
        this.barrioView.setTag(null);
        this.brandInfoView = (android.widget.TextView) bindings[5];
        this.brandInfoView.setTag(null);
        this.natureView = (android.widget.TextView) bindings[6];
        this.natureView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[7];
        this.startTimeView.setTag(null);
        this.popularityView = (android.widget.TextView) bindings[8];
        this.popularityView.setTag(null);
        this.hasQyView = (android.widget.TextView) bindings[9];
        this.hasQyView.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Ensures a first pass fills the views, with goods still null, even when setGoods is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. A pending goods change still gets
                // written, because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the goods variable
        if (1 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            // The layout has no other variables, so false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so both reasons stay recorded until the next pass clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable routes to this method.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now. Several setGoods
        // calls before that pass therefore produce one pass that uses the last goods.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setGoods that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsShopno = null;
        java.lang.String goodsNature = null;
        java.lang.String goodsType = null;
        java.lang.String goodsShoptype = null;
        java.lang.String goodsGetOutorderStr1 = null;
        java.lang.String goodsGetOutorderStr2 = null;
        java.lang.String goodsGetOutorderStr3 = null;
        java.lang.String goodsGetStrTaxpayers = null;
        java.lang.String goodsStartTime = null;
        java.lang.String goodsPopularityStr = null;
        java.lang.String goodsBrandInfo = null;
        java.lang.String goodsHasQyStr = null;
        java.lang.String valueOrSlashGoodsNature = null;
        java.lang.String valueOrSlashGoodsType = null;
        java.lang.String valueOrSlashGoodsShoptype = null;
        java.lang.String valueOrSlashGoodsBarrio = null;
        // A local copy keeps every read in this pass on one bean, even if mGoods is replaced
        // meanwhile.
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String goodsGetBarrio = null;
        java.lang.String goodsGetRegisteredCapital = null;

        // Both bits lead to the same work, so either a goods change or invalidateAll refreshes
        // every view listed below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods every getter is skipped and all strings stay null. valueOrSlash
                // still runs, receiving null for its four fields.
                if (goods != null) {
                    // read goods.getNature()
                    goodsNature = goods.getNature();
                    // read goods.shopno
                    goodsShopno = goods.getShopno();
                    // read goods.getOutorderStr(2)
                    goodsGetOutorderStr2 = goods.getOutorderStr(2);
                    // read goods.getOutorderStr(3)
                    goodsGetOutorderStr3 = goods.getOutorderStr(3);
                    // read goods.getStartTime()
                    goodsStartTime = goods.getStartTime();
                    // read goods.getPopularityStr()
                    goodsPopularityStr = goods.getPopularityStr();
                    // read goods.getStrTaxpayers()
                    goodsGetStrTaxpayers = goods.getStrTaxpayers();
                    // read goods.getBarrio()
                    goodsGetBarrio = goods.getBarrio();
                    // read goods.getShoptype()
                    goodsShoptype = goods.getShoptype();
                    // read goods.getBrandInfo()
                    goodsBrandInfo = goods.getBrandInfo();
                    // read goods.getHasQyStr()
                    goodsHasQyStr = goods.getHasQyStr();
                    // read goods.getOutorderStr(1)
                    goodsGetOutorderStr1 = goods.getOutorderStr(1);
                    // read goods.getType()
                    goodsType = goods.getType();
                    // read goods.getRegistered_capital()
                    goodsGetRegisteredCapital = goods.getRegistered_capital();
                }

                // read valueOrSlash(goods.nature)
                valueOrSlashGoodsNature = UtilsKt.valueOrSlash(goodsNature);
                // read valueOrSlash(goods.barrio)
                valueOrSlashGoodsBarrio = UtilsKt.valueOrSlash(goodsGetBarrio);
                // read valueOrSlash(goods.shoptype)
                valueOrSlashGoodsShoptype = UtilsKt.valueOrSlash(goodsShoptype);
                // read valueOrSlash(goods.type)
                valueOrSlashGoodsType = UtilsKt.valueOrSlash(goodsType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Java string concatenation turns null into "null", so a null goods or a null shopno
            // shows the fixed prefix followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNoView, ("网店编号:" + goodsShopno));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxpayersView, goodsGetStrTaxpayers);
            // Registered capital goes through BindingUtils.setPriceFormat with three boolean
            // options instead of a plain setText.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.registeredCapitalView, goodsGetRegisteredCapital, true, false, true);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // value leaves the TextView empty, because these fields do not pass through
            // valueOrSlash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outorderTwoView, goodsGetOutorderStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outorderOneView, goodsGetOutorderStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outorderThreeView, goodsGetOutorderStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, valueOrSlashGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTypeView, valueOrSlashGoodsShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barrioView, valueOrSlashGoodsBarrio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandInfoView, goodsBrandInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureView, valueOrSlashGoodsNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, goodsStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityView, goodsPopularityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasQyView, goodsHasQyStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

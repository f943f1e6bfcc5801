/*
 * Fills six text views of the Tianmao company-info item from a GoodsBean and the BrandInfoBean it
 * holds. setGoods or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then swaps the flags to 0 under the lock, reads goods first and brandinfo
 * second, and writes all six texts. subclass, setup and btime pass through UtilsKt.valueOrSlash;
 * dishonestyStr, shareholderStr and operateStr are shown directly. Changes made inside the beans
 * are not observed and need another setGoods or invalidateAll.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsCompanyInfoTianmaoBindingImpl extends ItemGoodsCompanyInfoTianmaoBinding  {

    /**
     * Both null: mapBindings receives no include table and no id table for this layout.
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
    public final android.widget.TextView textSetup;
    @NonNull
    public final android.widget.TextView textShareholder;
    @NonNull
    public final android.widget.TextView textDishonesty;
    @NonNull
    public final android.widget.TextView textBtime;
    @NonNull
    public final android.widget.TextView textSubclass;

    public ItemGoodsCompanyInfoTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the text views read by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGoodsCompanyInfoTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then records this binding on the
        // root.
        this.layoutRoot.setTag(null);
        this.textBtime = (android.widget.TextView) bindings[5];
        this.textBtime.setTag(null);
        this.textDishonesty = (android.widget.TextView) bindings[4];
        this.textDishonesty.setTag(null);
        this.textOperate = (android.widget.TextView) bindings[1];
        this.textOperate.setTag(null);
        this.textSetup = (android.widget.TextView) bindings[2];
        this.textSetup.setTag(null);
        this.textShareholder = (android.widget.TextView) bindings[3];
        this.textShareholder.setTag(null);
        this.textSubclass = (android.widget.TextView) bindings[6];
        this.textSubclass.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2 so the first pass fills every text even without a setGoods call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; this is fine because 0x2 by itself matches
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setGoods; a non-GoodsBean value throws
        // ClassCastException, and other ids return false.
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
            // Sets bit 0x1 after mGoods is stored, so the next pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock so updates made during the view writes
            // set new bits rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setup = null;
        java.lang.String operateStr = null;
        java.lang.String dishonestyStr = null;
        java.lang.String subclass = null;
        java.lang.String shareholderStr = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = mGoods;
        java.lang.String setupBrandinfoGoodsSetupAndroidStringSlashJavaLangStringSetup = null;
        yz.drasarex.yidian51.bean.BrandInfoBean brandinfo = null;
        java.lang.String btime = null;
        java.lang.String subclassGoodsSubclassAndroidStringSlashJavaLangStringSubclass = null;
        java.lang.String btimeBrandInfobtimeAndroidStringSlashJavaLangStringBtime = null;

        // Example: setGoods leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.subclass
                    subclass = goods.getSubclass();
                    // read goods.brandinfo
                    brandinfo = goods.getBrandinfo();
                    // read goods.dishonestyStr
                    dishonestyStr = goods.getDishonestyStr();
                    // read goods.shareholderStr
                    shareholderStr = goods.getShareholderStr();
                    // read goods.operateStr
                    operateStr = goods.getOperateStr();
                }


                // read UtilsKt.valueOrSlash(goods.subclass)
                subclassGoodsSubclassAndroidStringSlashJavaLangStringSubclass = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash((java.lang.Object) (subclass));


                // brandinfo comes from goods, so it is null when goods is null or has no brand
                // info. setup and btime then stay null but are still passed to valueOrSlash.
                if (brandinfo != null) {
                    // read brandinfo.setup
                    setup = brandinfo.getSetup();
                    // read brandinfo.btime
                    btime = brandinfo.getBtime();
                }


                // read UtilsKt.valueOrSlash(brandinfo.setup)
                setupBrandinfoGoodsSetupAndroidStringSlashJavaLangStringSetup = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash((java.lang.Object) (setup));
                // read UtilsKt.valueOrSlash(brandinfo.btime)
                btimeBrandInfobtimeAndroidStringSlashJavaLangStringBtime = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash((java.lang.Object) (btime));
        }
        // The write uses the same mask as the read, so the texts change only in the pass that read
        // new values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBtime, btimeBrandInfobtimeAndroidStringSlashJavaLangStringBtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDishonesty, dishonestyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOperate, operateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSetup, setupBrandinfoGoodsSetupAndroidStringSlashJavaLangStringSetup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShareholder, shareholderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubclass, subclassGoodsSubclassAndroidStringSlashJavaLangStringSubclass);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}

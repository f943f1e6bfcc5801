/*
 * Binds one GoodsBean to an eleven-view item layout: a logo image, four text views, a row of five
 * credit icons and an order text. setGoods or invalidateAll raises a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * bean once and pushes every value to the views. The credit value decides how many of the five
 * icon views are shown, and each icon loads the same taobaoCreditIcon value. mDirtyFlags is the
 * only state shared between the setters and the binding pass, and every access to it inside the
 * class is synchronized.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsInfoTaobaoBindingImpl extends ItemOrderDetailsInfoTaobaoBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve, only
     * the tagged bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public ItemOrderDetailsInfoTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 slots, one per bound
        // view, which the next constructor reads by index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsInfoTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured, the binding tag the layout put on it is cleared; the same step
        // repeats for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // setGoods is called.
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
        // Any set bit counts as pending, including the all-ones starting value that the field
        // holds before the constructor calls invalidateAll.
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
        // 1 is the binding id of goods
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setGoods that arrives during this
        // pass raises a fresh bit and gets another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSellerGoodPercent = null;
        yz.drasarex.yidian51.bean.GoodsBean goods = this.mGoods;
        java.lang.Integer goodsOldLogo = null;
        int goodsTaobaoCreditIcon = 0;
        java.lang.String stringValueOrSlashGoodsTypeGoodsType7 = null;
        java.lang.String goodsOutorder = null;
        java.lang.String goodsTitle = null;
        int integerCurrentValueGoodsCredit3 = 0;
        java.lang.String goodsType = null;
        int integerCurrentValueGoodsCredit4 = 0;
        boolean currentValueGoodsCredit6 = false;
        boolean currentValueGoodsCredit4 = false;
        boolean currentValueGoodsCredit3 = false;
        boolean currentValueGoodsCredit5 = false;
        boolean currentValueGoodsCredit7 = false;
        int viewLevel5 = 0;
        int viewLevel4 = 0;
        int viewLevel3 = 0;
        int viewLevel2 = 0;
        int viewLevel1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every getter is skipped, so all text and image values stay null
                // and credit stays 0.
                if (goods != null) {
                    // read goods.sellerGoodPercent
                    goodsSellerGoodPercent = goods.getSellerGoodPercent();
                    // read goods.oldLogo
                    goodsOldLogo = goods.getOldLogo();
                    // read goods.credit
                    integerCurrentValueGoodsCredit3 = goods.getCredit();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.taobaoCreditIcon
                    goodsTaobaoCreditIcon = goods.getTaobaoCreditIcon();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.outorder
                    goodsOutorder = goods.getOutorder();
                }


                // read goods.credit - 1
                integerCurrentValueGoodsCredit4 = integerCurrentValueGoodsCredit3 - 1;
                // read UtilsKt.valueOrSlash(goods.type)
                stringValueOrSlashGoodsTypeGoodsType7 = yz.drasarex.yidian51.utils.UtilsKt.valueOrSlash(goodsType);
                // read (goods.credit - 1) % 5 >= 4
                currentValueGoodsCredit6 = (integerCurrentValueGoodsCredit4 % 5) >= 4;
                // read (goods.credit - 1) % 5 >= 3
                currentValueGoodsCredit4 = (integerCurrentValueGoodsCredit4 % 5) >= 3;
                // read (goods.credit - 1) % 5 >= 2
                currentValueGoodsCredit3 = (integerCurrentValueGoodsCredit4 % 5) >= 2;
                // read (goods.credit - 1) % 5 >= 1
                currentValueGoodsCredit5 = (integerCurrentValueGoodsCredit4 % 5) >= 1;
                // read (goods.credit - 1) % 5 >= 0
                currentValueGoodsCredit7 = (integerCurrentValueGoodsCredit4 % 5) >= 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueGoodsCredit6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueGoodsCredit4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueGoodsCredit3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueGoodsCredit5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueGoodsCredit7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Each icon view needs (credit - 1) % 5 to reach its own threshold: views 5 to 9 need
            // at least 0, 1, 2, 3 and 4. Credit 8 gives 7 % 5 = 2, so views 5, 6 and 7 show and
            // views 8 and 9 are GONE. Credit 5 gives 4 and shows all five, and credit 6 wraps to 0
            // and shows one. Java's % keeps the sign, so credit 0, as with a null bean, gives -1
            // and hides all five.
            viewLevel5 = (currentValueGoodsCredit6) ? View.VISIBLE : View.GONE;
            viewLevel4 = (currentValueGoodsCredit4) ? View.VISIBLE : View.GONE;
            viewLevel3 = (currentValueGoodsCredit3) ? View.VISIBLE : View.GONE;
            viewLevel2 = (currentValueGoodsCredit5) ? View.VISIBLE : View.GONE;
            viewLevel1 = (currentValueGoodsCredit7) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Because the mask is 0x3, a goods change or a full invalidation rewrites every view;
            // no single field is updated alone.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, goodsOldLogo, null , null , null , null , null );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsOutorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOrSlashGoodsTypeGoodsType7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSellerGoodPercent);
            // On each of the five icon views the visibility is set first and the image load
            // follows; all five receive the same icon value.
            this.mboundView5.setVisibility(viewLevel1);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView5, goodsTaobaoCreditIcon, null , null , null , null , null );
            this.mboundView6.setVisibility(viewLevel2);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView6, goodsTaobaoCreditIcon, null , null , null , null , null );
            this.mboundView7.setVisibility(viewLevel3);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView7, goodsTaobaoCreditIcon, null , null , null , null , null );
            this.mboundView8.setVisibility(viewLevel4);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView8, goodsTaobaoCreditIcon, null , null , null , null , null );
            this.mboundView9.setVisibility(viewLevel5);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView9, goodsTaobaoCreditIcon, null , null , null , null , null );
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

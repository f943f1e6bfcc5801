/*
 * Abstract binding for the item_goods_details_info_other layout: it holds nine of the layout's
 * views as final fields and a nullable GoodsBean, and leaves storing the goods and writing text
 * into views to a subclass. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, while bindView wraps a view that has already been inflated. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent. Callers get a
 * binding from one of these factories, then call setGoods, and the subclass refreshes the views on
 * its next binding pass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.view.RadarChart;

public abstract class ItemGoodsDetailsInfoOtherBinding extends ViewDataBinding  {

    @Bindable
    public GoodsBean mGoods;

    @NonNull
    public final LinearLayout businessLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView copyView;
    @NonNull
    public final TextView shopNoView;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final RadarChart radarChart;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final View discountView;

    /**
     * The views arrive already found by the caller, which takes them from its mapped view array,
     * so no view lookup happens here. The first three arguments go straight to ViewDataBinding.
     */
    public ItemGoodsDetailsInfoOtherBinding(Object parentBinding, View parentView,
            int localBindingComponent, LinearLayout businessLayout, ConstraintLayout infoLayout,
            TextView copyView, TextView shopNoView, ImageView infoImage, LinearLayout detailsLayout,
            RadarChart radarChart, TextView infoText, View discountView) {
        super(parentBinding, parentView, localBindingComponent);
        this.businessLayout = businessLayout;
        this.infoLayout = infoLayout;
        this.copyView = copyView;
        this.shopNoView = shopNoView;
        this.infoImage = infoImage;
        this.detailsLayout = detailsLayout;
        this.radarChart = radarChart;
        this.infoText = infoText;
        this.discountView = discountView;
    }

    /**
     * An implementation must store the value in mGoods and schedule a rebind. Null is allowed and
     * clears what the bound views show.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemGoodsDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point. It forwards the default binding component to the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply here. With attachToRoot true, the new view is added to root.
        // With false, root only supplies layout params, and the caller must add the view itself.
        return ViewDataBinding.<ItemGoodsDetailsInfoOtherBinding>inflateInternal(inflater, R.layout.item_goods_details_info_other, root,
                attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailsInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false mean the new view has no parent and no container layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemGoodsDetailsInfoOtherBinding>inflateInternal(inflater, R.layout.item_goods_details_info_other, null, false, component);
    }
    public static ItemGoodsDetailsInfoOtherBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailsInfoOtherBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_goods_details_info_other,
        // because bind resolves the binding class by that layout id.
        return (ItemGoodsDetailsInfoOtherBinding)bind(component, view, R.layout.item_goods_details_info_other);
    }
}

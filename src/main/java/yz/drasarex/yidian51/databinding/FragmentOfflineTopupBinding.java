/*
 * Declares the typed view references and two bindable values of the offline top-up layout, leaving
 * their setters to a subclass, and offers static inflate and bind factories tied to
 * R.layout.fragment_offline_topup. Callers either inflate a new hierarchy or bind one already
 * inflated; both use the default DataBindingComponent unless a component is passed to one of the
 * deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOfflineTopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBandDesc;
    @NonNull
    public final TextView tvBandFee;
    @NonNull
    public final TextView tvBandLimit;
    @NonNull
    public final TextView tvBandRate;
    @NonNull
    public final TextView tvBandNote;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout bandContainer;
    @NonNull
    public final TextView bandNameText;
    @NonNull
    public final ImageView bandLogo;
    @NonNull
    public final TextView bandTv1;
    @NonNull
    public final TextView bandTv2;
    @NonNull
    public final TextView bandTv3;
    @NonNull
    public final TextView messageText;
    /**
     * Hold the last values given to the subclass setters; assigning these fields directly changes
     * what isSelected and getMessage return but sets no dirty flag, so no view is updated.
     */
    @Bindable
    public boolean mSelected;
    @Bindable
    public String mMessage;

    /**
     * The parameter order differs from the field order: messageText comes right after bandNameText
     * and before bandLogo, and a subclass must pass its views in exactly this order.
     */
    public FragmentOfflineTopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvBandDesc, TextView tvBandFee,
            TextView tvBandLimit, TextView tvBandRate, TextView tvBandNote,
            TextView confirmButton, LinearLayout bandContainer, TextView bandNameText,
            TextView messageText, ImageView bandLogo, TextView bandTv1,
            TextView bandTv2, TextView bandTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBandDesc = tvBandDesc;
        this.tvBandFee = tvBandFee;
        this.tvBandLimit = tvBandLimit;
        this.tvBandRate = tvBandRate;
        this.tvBandNote = tvBandNote;
        this.confirmButton = confirmButton;
        this.bandContainer = bandContainer;
        this.bandNameText = bandNameText;
        this.bandLogo = bandLogo;
        this.bandTv1 = bandTv1;
        this.bandTv2 = bandTv2;
        this.bandTv3 = bandTv3;
        this.messageText = messageText;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind; isSelected only returns
     * the stored field.
     */
    public abstract void setSelected(boolean selected);
    public boolean isSelected() {
        return mSelected;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    /**
     * Uses the default component; with attachToRoot true the new hierarchy is added to root.
     */
    @NonNull
    public static FragmentOfflineTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfflineTopupBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.fragment_offline_topup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOfflineTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOfflineTopupBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.fragment_offline_topup, null, false, component);
    }
    /**
     * Wraps an existing view; the cast holds only if the view was inflated from
     * fragment_offline_topup.
     */
    public static FragmentOfflineTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfflineTopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOfflineTopupBinding)bind(component, view, yz.drasarex.yidian51.R.layout.fragment_offline_topup);
    }
}

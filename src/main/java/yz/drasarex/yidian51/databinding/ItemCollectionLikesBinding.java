/*
 * Abstract binding for the item_collection_likes layout that holds a single bindable likes string.
 * The static inflate and bind factories look up the binding through the data binding runtime using
 * R.layout.item_collection_likes. The overloads without a component use DataBindingUtil's default
 * component.
 */
package yz.drasarex.yidian51.databinding;

import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemCollectionLikesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by getLikesText. It is written only through setLikesText in the subclass, which also
     * schedules a rebind.
     */
    @androidx.databinding.Bindable
    public java.lang.String likesText;

    public ItemCollectionLikesBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.Nullable
    public java.lang.String getLikesText() {
        return likesText;
    }

    public abstract void setLikesText(@androidx.annotation.Nullable java.lang.String likesText);


    @androidx.annotation.NonNull
    public static ItemCollectionLikesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and attachRoot false, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCollectionLikesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ItemCollectionLikesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_likes, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemCollectionLikesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachRoot) {
        return inflate(inflater, root, attachRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCollectionLikesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast depends on the runtime mapping this layout id to this binding type.
        return (ItemCollectionLikesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_likes, root, attachRoot, bindingComponent);
    }

    public static ItemCollectionLikesBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionLikesBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree inflated from item_collection_likes.
        return (ItemCollectionLikesBinding)bind(bindingComponent, view, R.layout.item_collection_likes);
    }

}

/*
 * Declares the typed view holder for the title banner layout: it exposes the single image view and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload that takes no binding component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and that
 * overload hands the layout id to the library. A concrete subclass provides the rest of the
 * behaviour.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemHalfHalfTitleBannerMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the image view arrives
     * already located by the subclass.
     */
    public ItemHalfHalfTitleBannerMenuBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitle = ivTitle;
    }

    @NonNull
    public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a root but false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_half_half_title_banner_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_half_half_title_banner_menu, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHalfHalfTitleBannerMenuBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHalfHalfTitleBannerMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemHalfHalfTitleBannerMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_half_half_title_banner_menu);
    }
}

/*
 * Declares the typed holder for the full-width-button variant of the last-order item. It has the
 * same six bindable values, getters and abstract setters as the plain last-order holder, but a
 * different set of eight views: it adds the clAddItem container and has no tax text view. Static
 * factories inflate item_last_order_button_full_with or attach to a view already inflated from it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills in the setters and the view updates.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemLastOrderButtonFullWithBinding extends ViewDataBinding {

    /**
     * This is the extra container this variant exposes where the plain item has its tax text view.
     */
    @NonNull
    public final ConstraintLayout clAddItem;
    @NonNull
    public final CardView cvContent;
    @NonNull
    public final AppCompatImageView ivMenuImage;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ConstraintLayout viewGroup;

    @Bindable
    public String mName;
    @Bindable
    public boolean mHasPriceAlignRight;
    @Bindable
    public boolean mIsSingleChoice;
    /**
     * Present here too, so both item variants accept the same set of values.
     */
    @Bindable
    public boolean mIsTaxInclude;
    @Bindable
    public boolean mShouldShowFrom;
    @Bindable
    public String mImgUrl;

    /**
     * localFieldCount counts the fields the subclass observes; the views come already located by
     * the subclass.
     */
    public ItemLastOrderButtonFullWithBinding(Object bindingComponent, View root,
        int localFieldCount, ConstraintLayout clAddItem, CardView cvContent,
        AppCompatImageView ivMenuImage, AppCompatTextView tvAdd, AppCompatTextView tvPrice,
        AppCompatTextView tvTitle, View vDivider, ConstraintLayout viewGroup) {
        super(bindingComponent, root, localFieldCount);
        this.clAddItem = clAddItem;
        this.cvContent = cvContent;
        this.ivMenuImage = ivMenuImage;
        this.tvAdd = tvAdd;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.viewGroup = viewGroup;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);
    public boolean getHasPriceAlignRight() {
        // Each getter returns the stored field directly; the booleans read false and the strings
        // null until set.
        return mHasPriceAlignRight;
    }

    public abstract void setIsSingleChoice(boolean isSingleChoice);
    public boolean getIsSingleChoice() {
        return mIsSingleChoice;
    }

    public abstract void setIsTaxInclude(boolean isTaxInclude);
    public boolean getIsTaxInclude() {
        return mIsTaxInclude;
    }

    public abstract void setShouldShowFrom(boolean shouldShowFrom);
    public boolean getShouldShowFrom() {
        return mShouldShowFrom;
    }

    public abstract void setImgUrl(@Nullable String imgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a root but false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_order_button_full_with, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_order_button_full_with, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLastOrderButtonFullWithBinding bind(@NonNull View view) {
      // Binds a view already inflated from this layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLastOrderButtonFullWithBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemLastOrderButtonFullWithBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_last_order_button_full_with);
    }
}

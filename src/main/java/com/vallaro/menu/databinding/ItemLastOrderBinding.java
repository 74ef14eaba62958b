/*
 * Declares the typed holder for the last-order item layout. It holds eight views located in the
 * layout and six bindable values. Each value has a plain getter and an abstract setter, and a
 * concrete subclass implements the setters so that it can schedule view updates. Static factories
 * inflate the layout or attach to an existing view, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The getters return the stored field without any
 * conversion.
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

public abstract class ItemLastOrderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvContent;
    @NonNull
    public final AppCompatImageView ivMenuImage;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView tvIncludeTax;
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
    /**
     * The four booleans read false until set, while the two strings start null.
     */
    @Bindable
    public boolean mHasPriceAlignRight;
    @Bindable
    public boolean mIsSingleChoice;
    @Bindable
    public boolean mIsTaxInclude;
    @Bindable
    public boolean mShouldShowFrom;
    @Bindable
    public String mImgUrl;

    /**
     * Views arrive from the subclass in the order of this signature, which is not their slot order
     * in the bindings array.
     */
    public ItemLastOrderBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cvContent, AppCompatImageView ivMenuImage, AppCompatTextView tvAdd
        , AppCompatTextView tvIncludeTax, AppCompatTextView tvPrice, AppCompatTextView tvTitle
        , View vDivider, ConstraintLayout viewGroup) {
        super(bindingComponent, root, localFieldCount);
        this.cvContent = cvContent;
        this.ivMenuImage = ivMenuImage;
        this.tvAdd = tvAdd;
        this.tvIncludeTax = tvIncludeTax;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.viewGroup = viewGroup;
    }

    /**
     * Implemented by the subclass, which stores the value in mName and requests a rebind.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);
    /**
     * Reads false before any call to setHasPriceAlignRight.
     */
    public boolean getHasPriceAlignRight() {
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
    public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a root but false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemLastOrderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLastOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemLastOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_last_order);
    }
}

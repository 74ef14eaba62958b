/*
 * Wraps the item_hafl_half_menu layout and exposes eight of its views as fields: a card, a
 * divider, two image views and four text views. Four bindable inputs hold a title, a detail string
 * and two nullable Boolean switches. Their setters are abstract, so how they reach the views is
 * decided by the concrete subclass, while the getters return the stored fields. Instances come
 * from inflating the layout, with or without a parent, or from binding a view already inflated
 * from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemHaflHalfMenuBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContent;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivHalfHalf;
    @NonNull
    public final AppCompatImageView ivHalfHalfFillImage;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSelect;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until setTitle is called; getTitle returns this field as stored.
     */
    @Bindable
    public String title;
    @Bindable
    public String detail;
    /**
     * A boxed Boolean, so it may be null as well as true or false. Code that unboxes getIsLunch or
     * getIsShowFullImage must check for null first, or it throws a NullPointerException.
     */
    @Bindable
    public Boolean isLunch;
    @Bindable
    public Boolean isShowFullImage;

    /**
     * Stores the mapped views in fixed fields, so the caller must pass them in the order the
     * parameters list them.
     */
    public ItemHaflHalfMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvContent, View divider, AppCompatImageView ivHalfHalf,
        AppCompatImageView ivHalfHalfFillImage, AppCompatTextView tvContent,
        AppCompatTextView tvPrice, AppCompatTextView tvSelect, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.divider = divider;
        this.ivHalfHalf = ivHalfHalf;
        this.ivHalfHalfFillImage = ivHalfHalfFillImage;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the effect on the views depends on the concrete subclass.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setDetail(@Nullable String detail);

    public abstract void setIsLunch(@Nullable Boolean isLunch);

    public abstract void setIsShowFullImage(@Nullable Boolean isShowFullImage);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getDetail() {
        return detail;
    }

    /**
     * Returns the field as set, with no default substituted for null.
     */
    @Nullable
    public Boolean getIsLunch() {
        return isLunch;
    }

    @Nullable
    public Boolean getIsShowFullImage() {
        return isShowFullImage;
    }

    @NonNull
    public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached for the caller to add.
        return ViewDataBinding.<ItemHaflHalfMenuBinding>inflateInternal(inflater, R.layout.item_hafl_half_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHaflHalfMenuBinding>inflateInternal(inflater, R.layout.item_hafl_half_menu, root, attachToRoot, component);
    }

    public static ItemHaflHalfMenuBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_hafl_half_menu, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHaflHalfMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHaflHalfMenuBinding)bind(component, view, R.layout.item_hafl_half_menu);
    }
}

/*
 * Wraps the item_group_title_menu layout, giving typed access to its title image and title text
 * views. It has three bindable inputs: whether to show the image, the image's URL and whether the
 * title is one line. Setters are left to a subclass, which turns these values into view
 * visibility, an image load and padding; the getters only read back the stored fields. Every
 * factory method routes to the data binding library with this layout's id, with or without a
 * parent and a component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemGroupTitleMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * A primitive, so it reads false until set.
     */
    @Bindable
    public boolean isShowImage;
    /**
     * Null until setImgTitleUrl is called.
     */
    @Bindable
    public String imgTitleUrl;
    /**
     * Also a primitive that defaults to false.
     */
    @Bindable
    public boolean isOneLine;

    /**
     * The two views come from the library's view mapping; this constructor only stores them.
     */
    public ItemGroupTitleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsShowImage(boolean isShowImage);

    public abstract void setImgTitleUrl(@Nullable String imgUrl);

    public abstract void setIsOneLine(boolean isOneLine);

    /**
     * Returns the stored flag, not the image view's current visibility.
     */
    public boolean getIsShowImage() {
        return isShowImage;
    }

    @Nullable
    public String getImgTitleUrl() {
        return imgTitleUrl;
    }

    public boolean getIsOneLine() {
        return isOneLine;
    }

    @NonNull
    public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupTitleMenuBinding>inflateInternal(inflater, R.layout.item_group_title_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload returns an instance for item_group_title_menu; root and attachToRoot act
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemGroupTitleMenuBinding>inflateInternal(inflater, R.layout.item_group_title_menu, root, attachToRoot, component);
    }

    public static ItemGroupTitleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupTitleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must come from item_group_title_menu.
        return (ItemGroupTitleMenuBinding)bind(component, view, R.layout.item_group_title_menu);
    }
}

/*
 * Declares the typed binding for the address search bar layout. It exposes the text field, the
 * clear and search icons, the container and the progress bar, plus four bindable values: three
 * nullable Booleans that control what is shown and a click listener for clearing text. Instances
 * come from the inflate overloads or from bind on an already inflated view, and each path passes
 * the search_address layout to ViewDataBinding. The setters are abstract, so a subclass stores
 * each value and schedules the view update, and the getters read the same public fields.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class SearchAddressBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null as well as true or false. How null is shown depends on the subclass
     * that unboxes it.
     */
    @Bindable
    public Boolean mIsShowBtnClearText;

    @Bindable
    public Boolean mIsShowIconSearch;

    @Bindable
    public Boolean mIsShowLoading;

    /**
     * Holds the listener for the clear-text action. getOnClearTextClick returns the stored
     * instance, which may be null.
     */
    @Bindable
    public View.OnClickListener mOnClearTextClick;

    @NonNull
    public final AppCompatEditText etSearchAddress;

    @NonNull
    public final AppCompatImageView ivClearText;
    @NonNull
    public final AppCompatImageView ivSearchAddress;
    @NonNull
    public final ConstraintLayout llSearchAddress;
    @NonNull
    public final ProgressBar prSearchAddress;

    /**
     * The views arrive already resolved from the inflated layout, and the constructor only stores
     * them.
     */
    public SearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatEditText etSearchAddress, AppCompatImageView ivClearText,
                                AppCompatImageView ivSearchAddress, ConstraintLayout llSearchAddress,
                                ProgressBar prSearchAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchAddress = etSearchAddress;
        this.ivClearText = ivClearText;
        this.ivSearchAddress = ivSearchAddress;
        this.llSearchAddress = llSearchAddress;
        this.prSearchAddress = prSearchAddress;
    }

    public abstract void setIsShowBtnClearText(@Nullable Boolean isShowBtnClearText);

    @Nullable
    public Boolean getIsShowBtnClearText() {
        return mIsShowBtnClearText;
    }

    public abstract void setIsShowIconSearch(@Nullable Boolean isShowIconSearch);

    @Nullable
    public Boolean getIsShowIconSearch() {
        return mIsShowIconSearch;
    }

    public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    public abstract void setOnClearTextClick(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClearTextClick() {
        return mOnClearTextClick;
    }

    @NonNull
    public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_address, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from search_address rather than creating new views.
     */
    public static SearchAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchAddressBinding) ViewDataBinding.bind(component, view, R.layout.search_address);
    }
}

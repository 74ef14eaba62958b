/*
 * Declares the typed binding for the zip code search layout. It holds the zip code field, the
 * search icon, the search button container and the outer container, plus two bindable values: a
 * nullable Boolean for enabling search and a click listener for it. Instances come from the
 * inflate overloads or from bind on an existing view, all using the search_zip_code layout. The
 * setters are abstract, so a subclass applies values to the views, and the getters read the shared
 * public fields.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.singledatetimepicker.ZipCodeJPEditText;
import com.vallaro.localisation.R;

public abstract class SearchZipCodeBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null as well as true or false. The getter returns it unchanged.
     */
    @Bindable
    public Boolean mIsEnableSearch;
    @Bindable
    public View.OnClickListener mOnSearchClick;
    @NonNull
    public final ZipCodeJPEditText etSearchZipCode;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final LinearLayout llBtnSearch;
    @NonNull
    public final ConstraintLayout llSearchZipCode;

    /**
     * Only stores the views already resolved from the inflated layout.
     */
    public SearchZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ZipCodeJPEditText etSearchZipCode, AppCompatImageView ivSearch,
                                LinearLayout llBtnSearch, ConstraintLayout llSearchZipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchZipCode = etSearchZipCode;
        this.ivSearch = ivSearch;
        this.llBtnSearch = llBtnSearch;
        this.llSearchZipCode = llSearchZipCode;
    }

    public abstract void setIsEnableSearch(@Nullable Boolean isEnableSearch);

    @Nullable
    public Boolean getIsEnableSearch() {
        return mIsEnableSearch;
    }

    public abstract void setOnSearchClick(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnSearchClick() {
        return mOnSearchClick;
    }

    @NonNull
    public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_zip_code, root, attachToRoot, component);
    }

    @NonNull
    public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_zip_code, null, false, component);
    }

    /**
     * Wraps a view already inflated from search_zip_code instead of inflating a new one.
     */
    public static SearchZipCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchZipCodeBinding) ViewDataBinding.bind(component, view, R.layout.search_zip_code);
    }
}

/*
 * Abstract binding for the include_collection_map_bottom_sheet_search layout. It holds final
 * references to eleven views of that layout and seven bindable variables, and offers static
 * factories that inflate or bind the layout through ViewDataBinding. Setters are abstract, so how
 * a variable change reaches the views is left to a subclass, while getters return the stored
 * field. Factories without a component argument delegate to the deprecated overloads with
 * DataBindingUtil's default component and cast the result to this type.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

public abstract class IncludeCollectionMapBottomSheetSearchBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor and are NonNull afterwards;
     * searchAddress is the custom SearchAddressView rather than a platform widget.
     */
    @NonNull
    public final ConstraintLayout clCollectionMapBottomSheetSearch;

    @NonNull
    public final View indicatorLine;

    @NonNull
    public final AppCompatImageView ivNearestHut;

    @NonNull
    public final LinearLayout llBtnSearchNearestHut;

    @NonNull
    public final RecyclerView rcAddressResult;

    @NonNull
    public final SearchAddressView searchAddress;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvNearestHut;

    @NonNull
    public final AppCompatTextView tvPickYourPizzaTitle;

    @NonNull
    public final AppCompatTextView tvSavedOutletLabel;

    @NonNull
    public final View vAnchor;


    /**
     * Public bindable fields can be written directly, but that bypasses the setter, so a
     * subclass's view update does not happen.
     */
    @Bindable
    public BaseMultiTypeAdapter adapter;

    /**
     * The Boolean flags are nullable wrappers and stay null until set; isEmpty,
     * isSavedOutletsShow, isShowBgResult and isShowTextSearchResult each have their own setter.
     */
    @Bindable
    public Boolean isEmpty;

    @Bindable
    public Boolean isSavedOutletsShow;

    @Bindable
    public Boolean isShowBgResult;

    @Bindable
    public Boolean isShowTextSearchResult;

    /**
     * Holds a RecyclerView.ItemDecoration despite the name item.
     */
    @Bindable
    public RecyclerView.ItemDecoration item;

    @Bindable
    public View.OnClickListener onNearestHutClickListener;


    /**
     * Binds an existing view with the default component; the view is expected to be the root of
     * include_collection_map_bottom_sheet_search, the layout id given to bind.
     */
    public static IncludeCollectionMapBottomSheetSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Standard LayoutInflater rules apply: root may be null, and the inflated view joins root only
     * when attachToParent is true.
     */
    @NonNull
    public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (IncludeCollectionMapBottomSheetSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_collection_map_bottom_sheet_search, root, attachToParent, component);
    }

    @Deprecated
    public static IncludeCollectionMapBottomSheetSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCollectionMapBottomSheetSearchBinding) ViewDataBinding.bind(component, view,
                R.layout.include_collection_map_bottom_sheet_search);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the root view in a
     * hierarchy.
     */
    @NonNull
    public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeCollectionMapBottomSheetSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_collection_map_bottom_sheet_search, null, false, component);
    }

    /**
     * The eleven view arguments are stored unchanged, and _localFieldCount goes to ViewDataBinding
     * as the number of observable fields to track.
     */
    public IncludeCollectionMapBottomSheetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           ConstraintLayout clCollectionMapBottomSheetSearch,
                                                           View indicatorLine,
                                                           AppCompatImageView ivNearestHut,
                                                           LinearLayout llBtnSearchNearestHut,
                                                           RecyclerView rcAddressResult,
                                                           SearchAddressView searchAddress,
                                                           AppCompatTextView tvEmpty,
                                                           AppCompatTextView tvNearestHut,
                                                           AppCompatTextView tvPickYourPizzaTitle,
                                                           AppCompatTextView tvSavedOutletLabel, View vAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCollectionMapBottomSheetSearch = clCollectionMapBottomSheetSearch;
        this.indicatorLine = indicatorLine;
        this.ivNearestHut = ivNearestHut;
        this.llBtnSearchNearestHut = llBtnSearchNearestHut;
        this.rcAddressResult = rcAddressResult;
        this.searchAddress = searchAddress;
        this.tvEmpty = tvEmpty;
        this.tvNearestHut = tvNearestHut;
        this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
        this.tvSavedOutletLabel = tvSavedOutletLabel;
        this.vAnchor = vAnchor;
    }

    /**
     * Abstract; only the subclass knows which RecyclerView gets the adapter, and getAdapter
     * returns the last value stored.
     */
    public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);


    @Nullable
    public BaseMultiTypeAdapter getAdapter() {
        return adapter;
    }

    /**
     * A subclass decides how a null isEmpty is treated; the getter returns null in that case.
     */
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);


    @Nullable
    public Boolean getIsEmpty() {
        return isEmpty;
    }

    public abstract void setIsSavedOutletsShow(@Nullable Boolean isSavedOutletsShow);


    @Nullable
    public Boolean getIsSavedOutletsShow() {
        return isSavedOutletsShow;
    }

    public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);


    @Nullable
    public Boolean getIsShowBgResult() {
        return isShowBgResult;
    }

    public abstract void setIsShowTextSearchResult(@Nullable Boolean isShowTextSearchResult);


    @Nullable
    public Boolean getIsShowTextSearchResult() {
        return isShowTextSearchResult;
    }

    /**
     * Item decoration setter, abstract like the others; the getter returns the last decoration
     * stored, or null.
     */
    public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);


    @Nullable
    public RecyclerView.ItemDecoration getItem() {
        return item;
    }

    /**
     * The listener is stored by the subclass's setter, and the getter returns it unchanged,
     * including null.
     */
    public abstract void setOnNearestHutClickListener(@Nullable View.OnClickListener onNearestHutClickListener);


    @Nullable
    public View.OnClickListener getOnNearestHutClickListener() {
        return onNearestHutClickListener;
    }
}

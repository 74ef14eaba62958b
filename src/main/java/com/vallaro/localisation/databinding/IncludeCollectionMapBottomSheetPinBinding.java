/*
 * Abstract binding for the include_collection_map_bottom_sheet_pin layout. It holds final
 * references to ten views of that layout and eight bindable variables, and offers static factories
 * that inflate or bind the layout through ViewDataBinding. Every setter is abstract, so a subclass
 * decides how a change reaches the views, while each getter only returns its field. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which cast the result of inflateInternal or bind to this type.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;

public abstract class IncludeCollectionMapBottomSheetPinBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor, in the order the subclass passes them,
     * and are NonNull for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clCollectionMapBottomSheetPin;

    @NonNull
    public final View indicatorLine;

    @NonNull
    public final RecyclerView rcNearByOutlet;

    @NonNull
    public final ShimmerFrameLayout shimmerBottomSheetPin;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvPickYourPizzaTitle;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvStartMyOrder;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final ConstraintLayout viewAddressSelection;


    /**
     * Bindable fields are public, but assigning one directly does not call the setter, so any view
     * update a setter implementation performs is skipped.
     */
    @Bindable
    public BaseMultiTypeAdapter adapter;

    @Bindable
    public String address;

    /**
     * Boolean wrappers start as null and getters return null until a setter runs; a subclass has
     * to decide how null maps onto a view state.
     */
    @Bindable
    public Boolean enableBtnStartMyOrder;

    @Bindable
    public Boolean isShowNearByOutlet;

    @Bindable
    public Boolean isShowShimmer;

    @Bindable
    public RecyclerView.ItemDecoration item;

    @Bindable
    public View.OnClickListener onSearchClickListener;

    @Bindable
    public View.OnClickListener onStartMyOrderClickListener;


    /**
     * Uses the default component; the view is expected to be the root of
     * include_collection_map_bottom_sheet_pin, because bind is called with that layout id.
     */
    public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: root may be null, and the inflated view is added to root only
     * when attachToParent is true.
     */
    @NonNull
    public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (IncludeCollectionMapBottomSheetPinBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_collection_map_bottom_sheet_pin, root, attachToParent, component);
    }

    @Deprecated
    public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCollectionMapBottomSheetPinBinding) ViewDataBinding.bind(component, view,
                R.layout.include_collection_map_bottom_sheet_pin);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeCollectionMapBottomSheetPinBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_collection_map_bottom_sheet_pin, null, false, component);
    }

    /**
     * The view arguments are stored unchanged; _localFieldCount goes to ViewDataBinding and tells
     * it how many observable fields the binding tracks.
     */
    public IncludeCollectionMapBottomSheetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ConstraintLayout clCollectionMapBottomSheetPin,
                                                        View indicatorLine,
                                                        RecyclerView rcNearByOutlet,
                                                        ShimmerFrameLayout shimmerBottomSheetPin,
                                                        AppCompatTextView tvAddress,
                                                        AppCompatTextView tvPickYourPizzaTitle,
                                                        AppCompatTextView tvSearch,
                                                        AppCompatTextView tvStartMyOrder,
                                                        View vAnchor, ConstraintLayout viewAddressSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCollectionMapBottomSheetPin = clCollectionMapBottomSheetPin;
        this.indicatorLine = indicatorLine;
        this.rcNearByOutlet = rcNearByOutlet;
        this.shimmerBottomSheetPin = shimmerBottomSheetPin;
        this.tvAddress = tvAddress;
        this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
        this.tvSearch = tvSearch;
        this.tvStartMyOrder = tvStartMyOrder;
        this.vAnchor = vAnchor;
        this.viewAddressSelection = viewAddressSelection;
    }

    /**
     * Abstract, so storing the adapter and refreshing the list are left to the subclass;
     * getAdapter only reports the last stored value.
     */
    public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);


    @Nullable
    public BaseMultiTypeAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAddress(@Nullable String address);


    @Nullable
    public String getAddress() {
        return address;
    }

    public abstract void setEnableBtnStartMyOrder(@Nullable Boolean enableBtnStartMyOrder);


    @Nullable
    public Boolean getEnableBtnStartMyOrder() {
        return enableBtnStartMyOrder;
    }

    public abstract void setIsShowNearByOutlet(@Nullable Boolean isShowNearByOutlet);


    @Nullable
    public Boolean getIsShowNearByOutlet() {
        return isShowNearByOutlet;
    }

    public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);


    @Nullable
    public Boolean getIsShowShimmer() {
        return isShowShimmer;
    }

    /**
     * Despite its name, item holds a RecyclerView.ItemDecoration, not a list element.
     */
    public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);


    @Nullable
    public RecyclerView.ItemDecoration getItem() {
        return item;
    }

    /**
     * The subclass decides which views receive this listener; the getter returns whatever was last
     * set, including null.
     */
    public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);


    @Nullable
    public View.OnClickListener getOnSearchClickListener() {
        return onSearchClickListener;
    }

    /**
     * Same pattern as the search listener: abstract setter, plain getter over the public field.
     */
    public abstract void setOnStartMyOrderClickListener(@Nullable View.OnClickListener onStartMyOrderClickListener);


    @Nullable
    public View.OnClickListener getOnStartMyOrderClickListener() {
        return onStartMyOrderClickListener;
    }
}

/*
 * Declares the typed binding for a find-a-hut nearby-outlet row on the collection map. It extends
 * the plain outlet row with a phone section: a ConstraintLayout Group, a phone icon, a
 * phone-number view and a nullable click listener stored as a bindable variable. Along with
 * distance, status text, status colour and an ItemOutlet, the binding has five variables, all set
 * through abstract setters and read back by plain getters. Static inflate and bind overloads
 * create or attach the binding for R.layout.item_find_a_hut_collection_map_near_by_outlet, and
 * where no component is given they pass DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;

/**
 * com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBinding
 *
 * @see com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBindingImpl
 */
public abstract class ItemFindAHutCollectionMapNearByOutletBinding extends ViewDataBinding {

    /**
     * Last distance text set; the getter returns it as stored.
     */
    @Bindable
    public String mDistance;

    @Bindable
    public String mOutletStatus;

    /**
     * Boxed colour that may be null; it has its own setter, apart from the status text.
     */
    @Bindable
    public Integer mColorOutletStatus;

    /**
     * Outlet data for the row; the getter returns the last instance passed to setItemOutlet.
     */
    @Bindable
    public ItemOutlet mItemOutlet;

    /**
     * Last listener passed to setOnClickPhoneListener; it may be null, and the getter returns it
     * as stored.
     */
    @Bindable
    public View.OnClickListener mOnClickPhoneListener;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so the phone
     * views can be shown or hidden together through it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;

    /**
     * Takes seven views in a fixed parameter order; a subclass must pass them in exactly this
     * order for the fields to point at the right views.
     */
    public ItemFindAHutCollectionMapNearByOutletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupPhone
        , androidx.appcompat.widget.AppCompatImageView ivIconPhone
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvOutletLocation
        , androidx.appcompat.widget.AppCompatTextView tvOutletName
        , androidx.appcompat.widget.AppCompatTextView tvOutletStatus
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNumber
    ) {
        // _localFieldCount is passed straight to ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPhone = groupPhone;
        this.ivIconPhone = ivIconPhone;
        this.tvDistance = tvDistance;
        this.tvOutletLocation = tvOutletLocation;
        this.tvOutletName = tvOutletName;
        this.tvOutletStatus = tvOutletStatus;
        this.tvPhoneNumber = tvPhoneNumber;
    }
    /**
     * Abstract so the implementation can mark the colour dirty and request a rebind along with
     * storing it.
     */
    public abstract void setColorOutletStatus(@Nullable Integer colorOutletStatus);
    @Nullable
    public Integer getColorOutletStatus() {
        return this.mColorOutletStatus;
    }
    public abstract void setDistance(@Nullable String distance);
    @Nullable
    public String getDistance() {
        return this.mDistance;
    }
    public abstract void setItemOutlet(@Nullable ItemOutlet itemOutlet);
    @Nullable
    public ItemOutlet getItemOutlet() {
        return this.mItemOutlet;
    }
    /**
     * Abstract like the other setters; a null listener is allowed by the annotation.
     */
    public abstract void setOnClickPhoneListener(@Nullable View.OnClickListener onClickPhoneListener);
    @Nullable
    public View.OnClickListener getOnClickPhoneListener() {
        return this.mOnClickPhoneListener;
    }
    public abstract void setOutletStatus(@Nullable String outletStatus);
    @Nullable
    public String getOutletStatus() {
        return this.mOutletStatus;
    }
    @NonNull
    public static ItemFindAHutCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree joins root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindAHutCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for this layout id is cast to this type.
        return (ItemFindAHutCollectionMapNearByOutletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_a_hut_collection_map_near_by_outlet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindAHutCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindAHutCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return (ItemFindAHutCollectionMapNearByOutletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_a_hut_collection_map_near_by_outlet, null, false, component);
    }
    public static ItemFindAHutCollectionMapNearByOutletBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindAHutCollectionMapNearByOutletBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (ItemFindAHutCollectionMapNearByOutletBinding)bind(component, view, R.layout.item_find_a_hut_collection_map_near_by_outlet);
    }
}

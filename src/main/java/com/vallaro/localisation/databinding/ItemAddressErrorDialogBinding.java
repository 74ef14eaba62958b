/*
 * Declares the typed binding for the address-error dialog item layout. It holds the four views the
 * layout exposes and three nullable String variables for name, address and distance. Setters are
 * abstract, so the subclass can mark what to redraw whenever a value is stored. Static inflate
 * overloads load R.layout.item_address_error_dialog through ViewDataBinding.inflateInternal, and
 * bind overloads attach to an existing view; each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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

/**
 * com.vallaro.localisation.databinding.ItemAddressErrorDialogBinding
 *
 * @see com.vallaro.localisation.databinding.ItemAddressErrorDialogBindingImpl
 */
public abstract class ItemAddressErrorDialogBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setName; getName returns it even before a binding pass has put
     * it on screen.
     */
    @Bindable
    public String mName;

    /**
     * Holds the last value given to setAddress; the subclass copies it into tvAddress unchanged.
     */
    @Bindable
    public String mAddress;

    /**
     * Holds the last value given to setDistance; the subclass copies it into tvDistance unchanged.
     */
    @Bindable
    public String mDistance;

    /**
     * The view fields are final and assigned once in the constructor from the views the subclass
     * found in the inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because none
     * of its variables are observed fields.
     */
    public ItemAddressErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icLocation
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLocation = icLocation;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
    /**
     * Abstract so the implementation can set the matching dirty bit and request a rebind in the
     * same call that stores the value.
     */
    public abstract void setAddress(@Nullable String address);
    @Nullable
    public String getAddress() {
        return this.mAddress;
    }
    public abstract void setDistance(@Nullable String distance);
    @Nullable
    public String getDistance() {
        return this.mDistance;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return this.mName;
    }
    @NonNull
    public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot set to true adds the inflated tree to
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the given layout id, which is cast to this
        // type.
        return (ItemAddressErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_error_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return (ItemAddressErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_error_dialog, null, false, component);
    }
    public static ItemAddressErrorDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (ItemAddressErrorDialogBinding)bind(component, view, R.layout.item_address_error_dialog);
    }
}

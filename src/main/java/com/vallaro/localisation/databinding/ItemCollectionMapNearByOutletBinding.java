/*
 * Declares the typed binding for a nearby-outlet row on the collection map. It holds four text
 * views and four nullable variables: distance, outlet status text, status colour and an ItemOutlet
 * whose address and name the subclass reads. Setters are abstract so the subclass can mark each
 * change for the next binding pass, while getters return the stored fields directly. Static
 * inflate and bind overloads create or attach the binding for
 * R.layout.item_collection_map_near_by_outlet, with DataBindingUtil.getDefaultComponent() used
 * where no component is passed.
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
 * com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
 *
 * @see com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBindingImpl
 */
public abstract class ItemCollectionMapNearByOutletBinding extends ViewDataBinding {

    /**
     * Last distance text set; shown in tvDistance without change.
     */
    @Bindable
    public String mDistance;

    /**
     * Last status text set; shown in tvOutletStatus.
     */
    @Bindable
    public String mOutletStatus;

    /**
     * A boxed colour that may be null; the subclass unboxes it with safeUnbox, so null becomes the
     * colour int 0.
     */
    @Bindable
    public Integer mColorOutletStatus;

    /**
     * Outlet whose getAddress and getName feed the location and name views; a null outlet leaves
     * both values null.
     */
    @Bindable
    public ItemOutlet mItemOutlet;

    /**
     * Views are final and assigned once from the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletStatus;

    /**
     * The subclass passes 0 for _localFieldCount because none of its variables are observed
     * fields.
     */
    public ItemCollectionMapNearByOutletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvOutletLocation
        , androidx.appcompat.widget.AppCompatTextView tvOutletName
        , androidx.appcompat.widget.AppCompatTextView tvOutletStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvOutletLocation = tvOutletLocation;
        this.tvOutletName = tvOutletName;
        this.tvOutletStatus = tvOutletStatus;
    }
    /**
     * Abstract so the implementation can set a dirty bit and request a rebind along with storing
     * the colour.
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
    /**
     * Replacing the outlet refreshes both the location and name views together.
     */
    public abstract void setItemOutlet(@Nullable ItemOutlet itemOutlet);
    @Nullable
    public ItemOutlet getItemOutlet() {
        return this.mItemOutlet;
    }
    public abstract void setOutletStatus(@Nullable String outletStatus);
    @Nullable
    public String getOutletStatus() {
        return this.mOutletStatus;
    }
    @NonNull
    public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for this layout id is cast to this type.
        return (ItemCollectionMapNearByOutletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_map_near_by_outlet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCollectionMapNearByOutletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_map_near_by_outlet, null, false, component);
    }
    public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it.
        return (ItemCollectionMapNearByOutletBinding)bind(component, view, R.layout.item_collection_map_near_by_outlet);
    }
}

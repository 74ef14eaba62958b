/*
 * Declares the typed binding for the search-address error dialog layout. It holds the close icon,
 * the address list and the title view, plus three bindable values: an adapter, an item decoration
 * and a layout manager. Callers get an instance from one of the inflate overloads or from bind on
 * an existing view, and every path passes the same layout resource to ViewDataBinding. The setters
 * are abstract, so a subclass stores each value and schedules the view update, while the getters
 * here read the shared public fields that subclass writes.
 */
package com.vallaro.localisation.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.localisation.R;

public abstract class LayoutSearchAddressErrorDialogBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field and marks it for rebinding, and getAdapter reads it.
     * Assigning the field directly stores the value without scheduling a rebind.
     */
    @Bindable
    public BaseAdapter mAdapter;
    @Bindable
    public RecyclerView.ItemDecoration mItem;
    @Bindable
    public RecyclerView.LayoutManager mManager;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvAddressList;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The three views arrive already resolved from the inflated layout, and the constructor only
     * stores them. _localFieldCount goes to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    public LayoutSearchAddressErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatImageView ivClose, RecyclerView rvAddressList, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAddressList = rvAddressList;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

    @Nullable
    public RecyclerView.ItemDecoration getItem() {
        return mItem;
    }

    public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated views are added
     * to root.
     */
    @NonNull
    public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_address_error_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_address_error_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating new views.
     */
    public static LayoutSearchAddressErrorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchAddressErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchAddressErrorDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_search_address_error_dialog);
    }
}

/*
 * Binds the order-history fragment layout to code. The constructor hands in the six view fields
 * once, and the bindable fields hold the screen's state. State changes must go through the
 * abstract setters, which FragmentOrderHistoryBindingImpl implements, most of them by flagging and
 * redrawing the affected views; the getters only read the fields back and never trigger a redraw.
 * The static inflate and bind methods either inflate R.layout.fragment_order_history or attach to
 * a view already inflated from it, using the default binding component unless one is passed.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Group groupNoOrder;

    @NonNull
    public final IncludeLoadingInsideViewBinding includeLoadingView;

    @NonNull
    public final RecyclerView rcHistoryOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvNoOrder;

    @NonNull
    public final AppCompatTextView tvNoOrderMessage;

    /**
     * The bindable state fields start as null, or 0 for mLoadingImg, and are meant to be written
     * through the matching setters, since assigning a field directly sets no dirty flag and
     * schedules no rebind.
     */
    @Bindable
    public OrderHistoryAdapter mAdapter;

    @Bindable
    public Boolean mIsLoading;

    @Bindable
    public Boolean mIsNoOrderAvailable;

    @Bindable
    public Boolean mIsShowEmptyMsg;

    @Bindable
    public RecyclerView.ItemDecoration mItem;

    /**
     * The implementation passes this value on to the included loading view whenever its bit is
     * dirty; it reads 0 until setLoadingImg is called.
     */
    @Bindable
    public int mLoadingImg;

    /**
     * The int argument is the number of observable local fields the superclass tracks; the
     * implementation passes 1, for the included loading binding.
     */
    public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNoOrder, IncludeLoadingInsideViewBinding includeLoadingView
        , RecyclerView rcHistoryOrder, SwipeRefreshLayout swipeRefreshLayout
        , AppCompatTextView tvNoOrder, AppCompatTextView tvNoOrderMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoOrder = groupNoOrder;
        this.includeLoadingView = includeLoadingView;
        // Registering the included binding ties its pending bindings and rebinds to this parent;
        // the check skips registration when no included binding is given.
        if (includeLoadingView != null) {
            setContainedBinding(includeLoadingView);
        }
        this.rcHistoryOrder = rcHistoryOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoOrder = tvNoOrder;
        this.tvNoOrderMessage = tvNoOrderMessage;
    }

    //getter and setter
    //region ----------------------------------------------------------------------------

    public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

    @Nullable
    public RecyclerView.ItemDecoration getItem() {
        return mItem;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * Returns null until setIsLoading is called; the implementation unboxes null as false.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setLoadingImg(int loadingImg);
    public int getLoadingImg() {
        return mLoadingImg;
    }

    public abstract void setAdapter(@Nullable OrderHistoryAdapter adapter);

    @Nullable
    public OrderHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setIsNoOrderAvailable(@Nullable Boolean isNoOrderAvailable);

    @Nullable
    public Boolean getIsNoOrderAvailable() {
        return mIsNoOrderAvailable;
    }

    public abstract void setIsShowEmptyMsg(@Nullable Boolean isShowEmptyMsg);

    @Nullable
    public Boolean getIsShowEmptyMsg() {
        return mIsShowEmptyMsg;
    }

    //endregion
    //region ----------------------------------------------------------------------------

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Same as the one-argument form, but the caller gives a parent for layout parameters and
        // chooses whether the inflated root is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, com.vallaro.order_transaction.R.layout.fragment_order_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, com.vallaro.order_transaction.R.layout.fragment_order_history, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_order_history; the cast in the
     * two-argument form assumes the view comes from that layout.
     */
    public static FragmentOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderHistoryBinding)bind(component, view, com.vallaro.order_transaction.R.layout.fragment_order_history);
    }

    //endregion
}

/*
 * Defines the public shape of the saved-address binding: final fields for an included loading
 * view, the address RecyclerView and two empty-state texts, plus the bindable Boolean
 * mIsShowEmptyView. The constructor stores the views and registers the loading include as a child
 * when it is present. The static inflate and bind helpers go through ViewDataBinding with one
 * layout resource, and the short overloads add the default component. The abstract setter leaves
 * storing the value and rebinding to the concrete binding.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.localisation.R;

public abstract class FragmentSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Bindable flag that decides between the list and the empty-state texts; null is treated as
   * false when bound.
   */
  @Bindable
  public Boolean mIsShowEmptyView;

  /**
   * A null loading include is stored without being registered as a contained binding.
   */
  public FragmentSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding includeLoadingView, RecyclerView rvSavedAddress,
      AppCompatTextView tvEmpty, AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadingView = includeLoadingView;
    if (includeLoadingView != null) {
      setContainedBinding(includeLoadingView);
    }
    this.rvSavedAddress = rvSavedAddress;
    this.tvEmpty = tvEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; views change on the next pass.
   */
  public abstract void setIsShowEmptyView(@Nullable Boolean isShowEmptyView);

  @Nullable
  public Boolean getIsShowEmptyView() {
    return mIsShowEmptyView;
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root or root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedAddressBinding>inflateInternal(inflater, R.layout.fragment_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedAddressBinding>inflateInternal(inflater, R.layout.fragment_saved_address, null, false, component);
  }

  public static FragmentSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the saved-address layout.
    return (FragmentSavedAddressBinding)bind(component, view, R.layout.fragment_saved_address);
  }
}

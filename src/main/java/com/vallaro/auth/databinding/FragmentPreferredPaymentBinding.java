/*
 * Declares the typed binding for the preferred-payment fragment layout. It exposes the
 * RecyclerView and the loading image view found in the inflated tree. It also holds four bindable
 * values: a loading image resource, an adapter, an item decoration and a loading flag. Their
 * setters are abstract, so a concrete subclass records each change and pushes it to the views. The
 * static inflate and bind methods create an instance by inflating the layout resource or by
 * attaching to a view already inflated from it. The overloads without a component pass the
 * library's default binding component.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for fragment_preferred_payment.
 */
public abstract class FragmentPreferredPaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreferredPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  /**
   * Drawable resource id for the loading image; the concrete binding ignores null and 0, so
   * neither value clears an image already shown.
   */
  @Bindable
  protected java.lang.Integer mLoadingImg;

  /**
   * Raw adapter type, so any RecyclerView adapter can be bound without a type argument.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * The view references are supplied by the subclass after it has mapped the layout's views.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentPreferredPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPreferredPayment,
      androidx.appcompat.widget.AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreferredPayment = rvPreferredPayment;
    this.ivLoading = ivLoading;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind rather than touching
   * the view at once.
   */
  public abstract void setLoadingImg(@Nullable java.lang.Integer loadingImg);

  @Nullable
  public java.lang.Integer getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_preferred_payment and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, R.layout.fragment_preferred_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, R.layout.fragment_preferred_payment, null, false, component);
  }

  public static FragmentPreferredPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_preferred_payment, since the
    // result is cast to this class.
    return (FragmentPreferredPaymentBinding)bind(component, view, R.layout.fragment_preferred_payment);
  }
}

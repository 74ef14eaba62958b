/*
 * Abstract binding for a disposition view with collection, delivery and selected cards, their
 * icons and texts, and an address line. It holds five bindable values: an address, a disposition
 * type and three click listeners. Getters return the stored fields. The setters are abstract, so a
 * subclass stores each value and decides how it reaches the views. The static factories inflate
 * the view_disposition layout or bind to a view already inflated from it.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class ViewDispositionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCollection;

  @NonNull
  public final CardView cvDelivery;

  @NonNull
  public final CardView cvSelected;

  @NonNull
  public final AppCompatImageView ivArrowCollection;

  @NonNull
  public final AppCompatImageView ivArrowDelivery;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final AppCompatImageView ivDisposition;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionDescription;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDescription;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable values are plain public fields: the getters below return them, and the abstract
   * setters are what write them.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public String mDispositionType;

  /**
   * Listeners for the change, collection and delivery actions; each one may be null.
   */
  @Bindable
  public View.OnClickListener mOnClickChange;

  @Bindable
  public View.OnClickListener mOnClickCollection;

  @Bindable
  public View.OnClickListener mOnClickDelivery;

  /**
   * Stores every view reference as given; callers must pass the views in this parameter order,
   * since several of them share the same type and would not be caught if swapped.
   */
  public ViewDispositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCollection, CardView cvDelivery, CardView cvSelected,
      AppCompatImageView ivArrowCollection, AppCompatImageView ivArrowDelivery,
      AppCompatImageView ivCollection, AppCompatImageView ivDelivery,
      AppCompatImageView ivDisposition, TextView tvAddress, AppCompatTextView tvChange,
      TextView tvCollection, TextView tvCollectionDescription, TextView tvDelivery,
      TextView tvDeliveryDescription, TextView tvType) {
    // _localFieldCount is passed through unchanged to set up the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCollection = cvCollection;
    this.cvDelivery = cvDelivery;
    this.cvSelected = cvSelected;
    this.ivArrowCollection = ivArrowCollection;
    this.ivArrowDelivery = ivArrowDelivery;
    this.ivCollection = ivCollection;
    this.ivDelivery = ivDelivery;
    this.ivDisposition = ivDisposition;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvCollection = tvCollection;
    this.tvCollectionDescription = tvCollectionDescription;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDescription = tvDeliveryDescription;
    this.tvType = tvType;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Left to the subclass, which must store the value in mAddress and schedule the rebind that
   * updates the views.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getDispositionType() {
    return mDispositionType;
  }

  /**
   * As with setAddress, the subclass stores the value in mDispositionType and decides which views
   * it affects.
   */
  public abstract void setDispositionType(@Nullable String dispositionType);

  @Nullable
  public View.OnClickListener getOnClickChange() {
    return mOnClickChange;
  }

  /**
   * The subclass stores the listener in mOnClickChange; passing null clears it.
   */
  public abstract void setOnClickChange(@Nullable View.OnClickListener onClickChange);

  @Nullable
  public View.OnClickListener getOnClickCollection() {
    return mOnClickCollection;
  }

  public abstract void setOnClickCollection(@Nullable View.OnClickListener onClickCollection);

  @Nullable
  public View.OnClickListener getOnClickDelivery() {
    return mOnClickDelivery;
  }

  public abstract void setOnClickDelivery(@Nullable View.OnClickListener onClickDelivery);

  @NonNull
  public static ViewDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewDispositionBinding>inflateInternal(inflater, R.layout.view_disposition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ViewDispositionBinding>inflateInternal(inflater, R.layout.view_disposition, null, false, component);
  }

  public static ViewDispositionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view must come from
    // view_disposition for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDispositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDispositionBinding)bind(component, view, R.layout.view_disposition);
  }
}

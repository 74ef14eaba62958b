/*
 * Holds typed references to the views of a saved-location row that shows a name, plus two bindable
 * click listeners. Each listener setter is abstract and is implemented by
 * IncludeItemSavedLocationNameBindingImpl, which marks the value dirty and schedules a rebind. The
 * getters return only the last stored value. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_item_saved_location_name.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class IncludeItemSavedLocationNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final AppCompatImageView ivDeleteLocation;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefaultLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Attached to the favourite icon, the default-location label and the name text, so tapping any
   * of the three fires the same listener.
   */
  @Bindable
  public View.OnClickListener mOnClickFavourite;

  /**
   * Attached to the whole clName row.
   */
  @Bindable
  public View.OnClickListener mOnClickItem;

  /**
   * Views arrive already located by the subclass; ivDeleteLocation, tvAddress and viewDivider
   * carry no binding expressions and are exposed only as references.
   */
  public IncludeItemSavedLocationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, AppCompatImageView ivDeleteLocation,
      AppCompatImageView ivFavourite, AppCompatTextView tvAddress,
      AppCompatTextView tvDefaultLocation, AppCompatTextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivFavourite = ivFavourite;
    this.tvAddress = tvAddress;
    this.tvDefaultLocation = tvDefaultLocation;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * Only the subclass can flag the change, so assigning mOnClickFavourite directly would not reach
   * the views.
   */
  public abstract void setOnClickFavourite(@Nullable View.OnClickListener onClickFavourite);

  @Nullable
  public View.OnClickListener getOnClickFavourite() {
    return mOnClickFavourite;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the row is added to root.
   */
  @NonNull
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter inflate overloads delegate here or to the
   * overload below.
   */
  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below holds only for
   * that layout.
   */
  public static IncludeItemSavedLocationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemSavedLocationNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemSavedLocationNameBinding)bind(component, view, R.layout.include_item_saved_location_name);
  }
}

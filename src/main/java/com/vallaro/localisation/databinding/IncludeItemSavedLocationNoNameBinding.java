/*
 * Holds typed references to the views of a saved-location row that has no name field. It declares
 * no bindable variables and no setters, so it only exposes its views, and the static inflate and
 * bind overloads all resolve through R.layout.include_item_saved_location_no_name. Compared with
 * the named row, it lacks tvName and its root is clNoName.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class IncludeItemSavedLocationNoNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoName;

  @NonNull
  public final AppCompatImageView ivDeleteLocation;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefaultLocation;

  @NonNull
  public final View viewDivider;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public IncludeItemSavedLocationNoNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoName, AppCompatImageView ivDeleteLocation,
      AppCompatImageView ivFavourite, AppCompatTextView tvAddress,
      AppCompatTextView tvDefaultLocation, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoName = clNoName;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivFavourite = ivFavourite;
    this.tvAddress = tvAddress;
    this.tvDefaultLocation = tvDefaultLocation;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the row is added to root.
   */
  @NonNull
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter inflate overloads delegate here or to the
   * overload below, which inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNoNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_no_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNoNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_no_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below holds only for
   * a view from that layout.
   */
  public static IncludeItemSavedLocationNoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemSavedLocationNoNameBinding)bind(component, view, R.layout.include_item_saved_location_no_name);
  }
}

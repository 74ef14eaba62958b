/*
 * Declares the bound state and view references for the tab_zip_code_address layout: two nullable
 * selection flags, two click listeners and eight views. The setters are abstract, so a subclass
 * decides how a new value reaches the views, and the getters return whatever is stored in the
 * matching field. The static inflate and bind methods are the entry points. Each one resolves to
 * ViewDataBinding with this layout and uses the default binding component unless a component is
 * passed in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class TabZipCodeAddressBinding extends ViewDataBinding {
  /**
   * Each bindable field stays null until it is set, and its getter returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  public Boolean mIsTabAddressSelected;

  @Bindable
  public Boolean mIsTabZipCodeSelected;

  @Bindable
  public View.OnClickListener mOnTabAddressClick;

  @Bindable
  public View.OnClickListener mOnTabZipCodeClick;

  /**
   * View references are final and are filled once by the constructor from the mapped layout.
   */
  @NonNull
  public final ConstraintLayout clTabAddress;

  @NonNull
  public final ConstraintLayout clTabZipCode;

  @NonNull
  public final ConstraintLayout clTabZipCodeAddress;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivZipCode;

  @NonNull
  public final AppCompatTextView tvIncludeTabAddress;

  @NonNull
  public final AppCompatTextView tvIncludeTabZipCode;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to track observable
   * fields.
   */
  public TabZipCodeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabAddress, ConstraintLayout clTabZipCode,
      ConstraintLayout clTabZipCodeAddress, Guideline guidelineCenter, AppCompatImageView ivAddress,
      AppCompatImageView ivZipCode, AppCompatTextView tvIncludeTabAddress,
      AppCompatTextView tvIncludeTabZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabAddress = clTabAddress;
    this.clTabZipCode = clTabZipCode;
    this.clTabZipCodeAddress = clTabZipCodeAddress;
    this.guidelineCenter = guidelineCenter;
    this.ivAddress = ivAddress;
    this.ivZipCode = ivZipCode;
    this.tvIncludeTabAddress = tvIncludeTabAddress;
    this.tvIncludeTabZipCode = tvIncludeTabZipCode;
  }

  public abstract void setIsTabAddressSelected(@Nullable Boolean isTabAddressSelected);

  @Nullable
  public Boolean getIsTabAddressSelected() {
    return mIsTabAddressSelected;
  }

  public abstract void setIsTabZipCodeSelected(@Nullable Boolean isTabZipCodeSelected);

  @Nullable
  public Boolean getIsTabZipCodeSelected() {
    return mIsTabZipCodeSelected;
  }

  public abstract void setOnTabAddressClick(@Nullable View.OnClickListener OnTabAddressClick);

  @Nullable
  public View.OnClickListener getOnTabAddressClick() {
    return mOnTabAddressClick;
  }

  public abstract void setOnTabZipCodeClick(@Nullable View.OnClickListener OnTabZipCodeClick);

  @Nullable
  public View.OnClickListener getOnTabZipCodeClick() {
    return mOnTabZipCodeClick;
  }

  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_zip_code_address, root, attachToRoot, component);
  }

  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_zip_code_address, null, false, component);
  }

  @Deprecated
  public static TabZipCodeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is tab_zip_code_address.
    return (TabZipCodeAddressBinding)ViewDataBinding.bind(component, view, R.layout.tab_zip_code_address);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static TabZipCodeAddressBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

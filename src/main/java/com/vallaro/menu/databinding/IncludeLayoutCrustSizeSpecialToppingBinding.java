/*
 * Declares the view handles and bindable state for the crust-size, sauce and special-topping
 * layout, and leaves every setter abstract so a subclass decides how a change reaches the views.
 * The constructor stores the view references that the subclass resolves from the inflated
 * hierarchy. The getters return the m-prefixed fields exactly as the setters left them. The static
 * inflate and bind methods resolve include_layout_crust_size_special_topping; the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.menu.R;

public abstract class IncludeLayoutCrustSizeSpecialToppingBinding extends ViewDataBinding {
  /**
   * Root container of the layout. The implementation shows or hides it from isVisible.
   */
  @NonNull
  public final ConstraintLayout ctCrustSizeCheese;

  @NonNull
  public final AppCompatTextView tvChangeSauce;

  @NonNull
  public final AppCompatTextView tvChangeSizeCrust;

  @NonNull
  public final AppCompatTextView tvCrustName;

  @NonNull
  public final AppCompatTextView tvSauceName;

  /**
   * The bindable fields are public, but writing one directly does not mark it dirty. It only
   * reaches the views when its dirty bit is set by its setter or when invalidateAll runs.
   */
  @Bindable
  public BaseAdapter mAdapterSpecialTopping;

  @Bindable
  public String mCurrentCrustSize;

  @Bindable
  public boolean mIsHaveExtraCheese;

  @Bindable
  public boolean mIsShowSauce;

  @Bindable
  public boolean mIsSizeSelected;

  @Bindable
  public boolean mIsVisible;

  @Bindable
  public String mSelectedSauceName;

  public IncludeLayoutCrustSizeSpecialToppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctCrustSizeCheese, AppCompatTextView tvChangeSauce,
      AppCompatTextView tvChangeSizeCrust, AppCompatTextView tvCrustName,
      AppCompatTextView tvSauceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctCrustSizeCheese = ctCrustSizeCheese;
    this.tvChangeSauce = tvChangeSauce;
    this.tvChangeSizeCrust = tvChangeSizeCrust;
    this.tvCrustName = tvCrustName;
    this.tvSauceName = tvSauceName;
  }

  /**
   * The implementation stores the adapter and applies it to the special-topping list on the next
   * rebind. The getter returns null until a setter runs.
   */
  public abstract void setAdapterSpecialTopping(@Nullable BaseAdapter adapterSpecialTopping);

  @Nullable
  public BaseAdapter getAdapterSpecialTopping() {
    return mAdapterSpecialTopping;
  }

  public abstract void setCurrentCrustSize(@Nullable String currentCrustSize);

  @Nullable
  public String getCurrentCrustSize() {
    return mCurrentCrustSize;
  }

  public abstract void setIsHaveExtraCheese(boolean isHaveExtraCheese);

  /**
   * Boolean properties read false until their setter runs, so the first rebind passes false to the
   * views they drive.
   */
  public boolean getIsHaveExtraCheese() {
    return mIsHaveExtraCheese;
  }

  public abstract void setIsShowSauce(boolean isShowSauce);

  public boolean getIsShowSauce() {
    return mIsShowSauce;
  }

  public abstract void setIsSizeSelected(boolean isSizeSelected);

  public boolean getIsSizeSelected() {
    return mIsSizeSelected;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setSelectedSauceName(@Nullable String selectedSauceName);

  @Nullable
  public String getSelectedSauceName() {
    return mSelectedSauceName;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes DataBindingUtil's
   * default component.
   */
  @NonNull
  public static IncludeLayoutCrustSizeSpecialToppingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false lets the root take layout params from that parent without
   * being added to it.
   */
  @NonNull
  public static IncludeLayoutCrustSizeSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCrustSizeSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the data-binding
    // library creates for it, cast to this type.
    return ViewDataBinding.<IncludeLayoutCrustSizeSpecialToppingBinding>inflateInternal(inflater, R.layout.include_layout_crust_size_special_topping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCrustSizeSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCrustSizeSpecialToppingBinding>inflateInternal(inflater, R.layout.include_layout_crust_size_special_topping, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of include_layout_crust_size_special_topping.
   */
  public static IncludeLayoutCrustSizeSpecialToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCrustSizeSpecialToppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding's implementation.
    return (IncludeLayoutCrustSizeSpecialToppingBinding)bind(component, view, R.layout.include_layout_crust_size_special_topping);
  }
}

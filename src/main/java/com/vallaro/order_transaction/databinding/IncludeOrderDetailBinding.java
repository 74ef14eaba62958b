/*
 * Binds the include_order_detail layout. It exposes two text views, one for a detail name and one
 * for a price, plus four bindable values: name, padding start, text color and price. A concrete
 * subclass implements the setters, while the getters only read back the last stored field. Callers
 * get an instance from the static inflate or bind factories and then call the setters. The
 * default-component overloads forward to the component overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class IncludeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetailName;

  @NonNull
  public final AppCompatTextView tvItemDetailPrice;

  @Bindable
  public String name;

  /**
   * Boxed so that null can mean unset: the Impl turns a null padding into 0 and a null color into
   * the secondary1 resource.
   */
  @Bindable
  public Integer paddingStart;

  @Bindable
  public Integer textColor;

  @Bindable
  public String price;

  /**
   * The two views come from the layout's binding array and stay fixed for the object's lifetime;
   * _localFieldCount goes to the base class unchanged.
   */
  public IncludeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDetailName, AppCompatTextView tvItemDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailName = tvDetailName;
    this.tvItemDetailPrice = tvItemDetailPrice;
  }

  /**
   * The Impl stores the value and schedules a rebind; assigning the public field directly stores
   * it without marking anything dirty.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPaddingStart(@Nullable Integer paddingStart);

  @Nullable
  public Integer getPaddingStart() {
    return paddingStart;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, null, false, component);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, root, attachToRoot, component);
  }

  public static IncludeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is an
    // IncludeOrderDetailBinding.
    return (IncludeOrderDetailBinding)bind(component, view, R.layout.include_order_detail);
  }
}

/*
 * Holds the eleven views of the pizza-order header layout as final fields: seven text views, two
 * LinearLayout groups, a FlowLayout and a RatioImageView. Static factories inflate
 * R.layout.view_header_order_pizza or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those call
 * the base class's inflateInternal or bind.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.FlowLayout;

public abstract class ViewHeaderOrderPizzaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAllergy;

  @NonNull
  public final AppCompatTextView btnViewDetailDescription;

  @NonNull
  public final AppCompatTextView btnViewDetailTAndC;

  @NonNull
  public final LinearLayout groupProductDetail;

  @NonNull
  public final FlowLayout groupSpecialStyle;

  @NonNull
  public final LinearLayout groupTAndC;

  @NonNull
  public final RatioImageView ivHeaderOrder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMarketingDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvTAndC;

  /**
   * Parameters follow the field order above, which is alphabetical by name, not layout order. A
   * subclass must pass each view in its matching position, because the types alone cannot tell the
   * seven AppCompatTextView arguments apart.
   */
  public ViewHeaderOrderPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAllergy, AppCompatTextView btnViewDetailDescription,
      AppCompatTextView btnViewDetailTAndC, LinearLayout groupProductDetail,
      FlowLayout groupSpecialStyle, LinearLayout groupTAndC, RatioImageView ivHeaderOrder,
      AppCompatTextView tvDescription, AppCompatTextView tvMarketingDescription,
      AppCompatTextView tvMenuName, AppCompatTextView tvTAndC) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllergy = btnAllergy;
    this.btnViewDetailDescription = btnViewDetailDescription;
    this.btnViewDetailTAndC = btnViewDetailTAndC;
    this.groupProductDetail = groupProductDetail;
    this.groupSpecialStyle = groupSpecialStyle;
    this.groupTAndC = groupTAndC;
    this.ivHeaderOrder = ivHeaderOrder;
    this.tvDescription = tvDescription;
    this.tvMarketingDescription = tvMarketingDescription;
    this.tvMenuName = tvMenuName;
    this.tvTAndC = tvTAndC;
  }

  @NonNull
  public static ViewHeaderOrderPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderOrderPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; bind below uses the same id, so both paths yield
    // this type.
    return ViewDataBinding.<ViewHeaderOrderPizzaBinding>inflateInternal(inflater, R.layout.view_header_order_pizza, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderOrderPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderOrderPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the view to a container.
    return ViewDataBinding.<ViewHeaderOrderPizzaBinding>inflateInternal(inflater, R.layout.view_header_order_pizza, null, false, component);
  }

  public static ViewHeaderOrderPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderOrderPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (ViewHeaderOrderPizzaBinding)bind(component, view, R.layout.view_header_order_pizza);
  }
}

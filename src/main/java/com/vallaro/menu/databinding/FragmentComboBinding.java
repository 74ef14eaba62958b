/*
 * Declares the data binding for the combo detail screen. It exposes the toolbar and loading
 * include bindings, the detail-item list, and the header, add-to-basket and terms views as final
 * fields, with no bindable variables. The inflate and bind overloads all resolve to the
 * fragment_combo layout, and the shorter forms pass DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.halfhalf.AddBasketView;

public abstract class FragmentComboBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcComboDetailItems;

  @NonNull
  public final AddBasketView viewAddToBasket;

  @NonNull
  public final HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final TermAndConditionView viewTermAndCondition;

  public FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding includeLoadingView, IncludeToolbarBinding includeToolbar,
      RecyclerView rcComboDetailItems, AddBasketView viewAddToBasket,
      HeaderOrderPizzaView viewHeaderOrder, TermAndConditionView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadingView = includeLoadingView;
    // Each non-null include is registered as a contained binding of this parent; a null include is
    // only stored.
    if (this.includeLoadingView != null) {
      setContainedBinding(this.includeLoadingView);
    }
    this.includeToolbar = includeToolbar;
    if (this.includeToolbar != null) {
      setContainedBinding(this.includeToolbar);
    }
    this.rcComboDetailItems = rcComboDetailItems;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_combo by resource id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combo, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_combo.
    return (FragmentComboBinding) ViewDataBinding.bind(component, view, R.layout.fragment_combo);
  }
}

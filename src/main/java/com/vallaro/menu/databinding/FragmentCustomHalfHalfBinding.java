/*
 * Declares the views of the fragment_custom_half_half layout as final fields: a toolbar include, a
 * root RelativeLayout, two preview frames and three custom widgets. A concrete subclass fills
 * these fields from its view mapping. Static bind and inflate methods attach to or create an
 * instance for that layout. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated overloads take the component explicitly.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.PreviewFrameLayout;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView;
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView;
import com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView;

public abstract class FragmentCustomHalfHalfBinding extends ViewDataBinding {
  @NonNull
  public final PreviewFrameLayout groupChangeCrustSize;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PreviewFrameLayout viewAddToBasket;

  @NonNull
  public final HalfHalfPickerView viewHalfHalfPicker;

  @NonNull
  public final HalfHalfSelectorView viewHalfHalfSelector;

  @NonNull
  public final ToppingNPizzaView viewToppingNPizza;

  /**
   * Views arrive in alphabetical order of their field names, not layout order; a subclass must
   * pass them in this order, whatever its slot indices are.
   */
  public FragmentCustomHalfHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewFrameLayout groupChangeCrustSize, IncludeToolbarBinding includeToolbar,
      RelativeLayout rootView, PreviewFrameLayout viewAddToBasket,
      HalfHalfPickerView viewHalfHalfPicker, HalfHalfSelectorView viewHalfHalfSelector,
      ToppingNPizzaView viewToppingNPizza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChangeCrustSize = groupChangeCrustSize;
    this.includeToolbar = includeToolbar;
    // setContainedBinding records this binding as the toolbar's container, so rebind requests from
    // the toolbar are routed through this binding.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.rootView = rootView;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHalfHalfPicker = viewHalfHalfPicker;
    this.viewHalfHalfSelector = viewHalfHalfSelector;
    this.viewToppingNPizza = viewToppingNPizza;
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one.
   */
  public static FragmentCustomHalfHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomHalfHalfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomHalfHalfBinding)bind(component, view, R.layout.fragment_custom_half_half);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return (FragmentCustomHalfHalfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_half_half, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must place the returned root view itself.
    return (FragmentCustomHalfHalfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_half_half, null, false, component);
  }
}

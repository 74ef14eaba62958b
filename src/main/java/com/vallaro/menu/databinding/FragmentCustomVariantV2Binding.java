/*
 * Declares the typed view references for the fragment_custom_variant_v2 layout and the static
 * entry points that create a binding for it. A binding is made either by inflating that layout or
 * by binding an already inflated root view. The shorter factories pass the library's default
 * binding component on to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * The constructor registers the toolbar include as a contained binding.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.halfhalf.AddBasketView;

public abstract class FragmentCustomVariantV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupChooseSize;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcSize;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AddBasketView viewAddToBasket;

  @NonNull
  public final HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final TermAndConditionView viewTermAndCondition;

  /**
   * Keeps the view references handed in by a concrete subclass. The toolbar include is registered
   * through setContainedBinding, so it is treated as a child of this binding.
   */
  public FragmentCustomVariantV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupChooseSize, IncludeToolbarBinding includeToolbar, RecyclerView rcSize,
      ConstraintLayout rootView, AppCompatTextView tvTitle, AddBasketView viewAddToBasket,
      HeaderOrderPizzaView viewHeaderOrder, TermAndConditionView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChooseSize = groupChooseSize;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.rcSize = rcSize;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, the returned root view is not added
   * to that parent.
   */
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_custom_variant_v2 layout, since the bind call checks
   * it against that layout id.
   */
  public static FragmentCustomVariantV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, R.layout.fragment_custom_variant_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, R.layout.fragment_custom_variant_v2, null, false, component);
  }

  /**
   * Casts the result of the base bind call for this layout id to this type.
   */
  @Deprecated
  public static FragmentCustomVariantV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomVariantV2Binding)bind(component, view, R.layout.fragment_custom_variant_v2);
  }
}

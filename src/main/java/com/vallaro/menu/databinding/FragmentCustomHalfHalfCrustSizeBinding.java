/*
 * Declares, as final fields, the three included bindings of the
 * fragment_custom_half_half_crust_size layout: a toolbar, a crust-and-size block and an image
 * header. Static bind and inflate methods attach to or create an instance for that layout, using
 * DataBindingUtil's default component unless a deprecated overload is given one. Each non-null
 * included binding is registered as contained, so its rebind requests go through this binding.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

public abstract class FragmentCustomHalfHalfCrustSizeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final IncludeCustomizeSizeCrustBinding vCrustNSide;

  @NonNull
  public final IncludeHalfHalfImageHeaderBinding vHeaderImage;

  /**
   * Included bindings arrive in alphabetical order of their field names; a subclass must pass them
   * in that order.
   */
  public FragmentCustomHalfHalfCrustSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar,
      IncludeCustomizeSizeCrustBinding vCrustNSide,
      IncludeHalfHalfImageHeaderBinding vHeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Each of the three registrations is skipped when its binding is null, and the field then
    // stays null.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.vCrustNSide = vCrustNSide;
    if (vCrustNSide != null) {
      setContainedBinding(vCrustNSide);
    }
    this.vHeaderImage = vHeaderImage;
    if (vHeaderImage != null) {
      setContainedBinding(vHeaderImage);
    }
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static FragmentCustomHalfHalfCrustSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomHalfHalfCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomHalfHalfCrustSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomHalfHalfCrustSizeBinding)bind(component, view, R.layout.fragment_custom_half_half_crust_size);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomHalfHalfCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return (FragmentCustomHalfHalfCrustSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_half_half_crust_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomHalfHalfCrustSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomHalfHalfCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return (FragmentCustomHalfHalfCrustSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_half_half_crust_size, null, false, component);
  }
}

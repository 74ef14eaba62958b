/*
 * Typed handle on the fragment_combo_item layout that exposes its included toolbar binding and the
 * RecyclerView with id rcPickCombo. Instances come from the static inflate and bind factories,
 * which pass the layout id to the ViewDataBinding machinery; the concrete subclass maps the views
 * and runs the binding passes. The overloads without a component fill in the default binding
 * component and delegate to the deprecated overloads that take one.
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

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

public abstract class FragmentComboItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcPickCombo;

  public FragmentComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, RecyclerView rcPickCombo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Links the toolbar's binding to this one as a child, so it shares this binding's rebind
    // scheduling. It must come after the assignment because it reads the field.
    setContainedBinding(this.includeToolbar);
    this.rcPickCombo = rcPickCombo;
  }

  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentComboItemBinding>inflateInternal(inflater, R.layout.fragment_combo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentComboItemBinding>inflateInternal(inflater, R.layout.fragment_combo_item, null, false, component);
  }

  public static FragmentComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding to build for this view,
    // and the result is cast to this type.
    return (FragmentComboItemBinding)bind(component, view, R.layout.fragment_combo_item);
  }
}

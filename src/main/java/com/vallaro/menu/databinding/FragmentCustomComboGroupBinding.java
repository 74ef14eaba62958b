/*
 * Typed handle on fragment_custom_combo_group, exposing its included toolbar, the RecyclerView
 * rcTabMenu and the root ConstraintLayout. It also holds three bindable values: a
 * ComboMenuItemAdapter, a layout manager and an item decoration. Getters read the m-prefixed
 * fields directly, and the setters are abstract so the concrete binding decides how each change
 * reaches the views. Instances come from the static inflate and bind factories, which pass the
 * layout id to the ViewDataBinding machinery.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.view.adapter.ComboMenuItemAdapter;

public abstract class FragmentCustomComboGroupBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcTabMenu;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ComboMenuItemAdapter, so setAdapter accepts only that class or a subclass.
   */
  @Bindable
  public ComboMenuItemAdapter mAdapter;

  /**
   * Null until setManager is called; getManager returns the last value set.
   */
  @Bindable
  public RecyclerView.LayoutManager mManager;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  public FragmentCustomComboGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, RecyclerView rcTabMenu,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // The toolbar's binding becomes a child of this one and shares its rebind scheduling; this
    // must follow the assignment because it reads the field.
    setContainedBinding(this.includeToolbar);
    this.rcTabMenu = rcTabMenu;
    this.rootView = rootView;
  }

  @Nullable
  public ComboMenuItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ComboMenuItemAdapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  /**
   * Abstract; the concrete binding decides how a new manager reaches rcTabMenu.
   */
  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @NonNull
  public static FragmentCustomComboGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomComboGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomComboGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomComboGroupBinding>inflateInternal(inflater, R.layout.fragment_custom_combo_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomComboGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentCustomComboGroupBinding>inflateInternal(inflater, R.layout.fragment_custom_combo_group, null, false, component);
  }

  public static FragmentCustomComboGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomComboGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class for the view, and the result is cast to
    // this type.
    return (FragmentCustomComboGroupBinding)bind(component, view, R.layout.fragment_custom_combo_group);
  }
}

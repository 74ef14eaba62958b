/*
 * Declares the typed binding for the fragment_nutrition layout. It holds the container, the
 * nutrition RecyclerView and an included loading-view binding, plus two bindable variables: a list
 * adapter and an item decoration. The setters are abstract and left to a subclass. The constructor
 * registers the included binding as a child, so the parent and child bindings are linked. The
 * static inflate and bind overloads resolve to this layout id and default the component when none
 * is given.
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

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.menu.R;

public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNutrition;

  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final RecyclerView rcNutrition;

  /**
   * Public field read back by getAdapter; writing it directly does not reach the views, unlike the
   * abstract setter.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * Decoration meant for rcNutrition; null is allowed per the annotations.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * _localFieldCount lets the subclass declare how many observed fields it watches; the included
   * loading binding counts as one of them.
   */
  public FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNutrition, IncludeLoadingInsideViewBinding idLoadingView,
      RecyclerView rcNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNutrition = clNutrition;
    this.idLoadingView = idLoadingView;
    // Registers the included binding as a child of this binding, tying the two together.
    setContainedBinding(this.idLoadingView);
    this.rcNutrition = rcNutrition;
  }

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  public static FragmentNutritionBinding bind(@NonNull View view) {
    // The view must be the root of fragment_nutrition for bind to return a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}

/*
 * Typed view holder for fragment_language that exposes its toolbar include, a RecyclerView and the
 * root ConstraintLayout as final fields. Its static factories inflate the layout or attach to an
 * existing view, and the non-deprecated overloads fill in the default binding component.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the toolbar include is linked as a child binding; the list and the root layout are stored
   * as they are.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, RecyclerView recyclerView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // A null toolbar skips the link, so no child is registered.
    if (this.includeToolbar != null) {
      setContainedBinding(this.includeToolbar);
    }
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_language under root and returns the binding the component creates for it.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}

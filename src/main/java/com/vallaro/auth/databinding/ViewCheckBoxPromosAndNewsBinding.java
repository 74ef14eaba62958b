/*
 * Gives typed access to the promos-and-news check box layout. The inflate overloads build the view
 * tree and its binding together, and the bind overloads wrap a tree that already exists. All of
 * them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_check_box_promos_and_news. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for view_check_box_promos_and_news.
 */
public abstract class ViewCheckBoxPromosAndNewsBinding extends ViewDataBinding {
  /**
   * Set once, by the constructor, to the view that the subclass finds by id in the inflated tree.
   */
  @NonNull
  public final com.vallaro.auth.widget.AppCheckBox cbPromosAndNews;

  protected ViewCheckBoxPromosAndNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallaro.auth.widget.AppCheckBox cbPromosAndNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPromosAndNews = cbPromosAndNews;
  }

  @NonNull
  public static ViewCheckBoxPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ViewCheckBoxPromosAndNewsBinding>inflateInternal(inflater, R.layout.view_check_box_promos_and_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container.
    return ViewDataBinding.<ViewCheckBoxPromosAndNewsBinding>inflateInternal(inflater, R.layout.view_check_box_promos_and_news, null, false, component);
  }

  public static ViewCheckBoxPromosAndNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxPromosAndNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind picks the
    // binding class by layout id.
    return (ViewCheckBoxPromosAndNewsBinding)bind(component, view, R.layout.view_check_box_promos_and_news);
  }
}

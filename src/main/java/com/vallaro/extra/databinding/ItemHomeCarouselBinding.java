/*
 * Declares the binding for the item_home_carousel layout. Its four views are a child RecyclerView,
 * a shimmer loading layout, a link text view and a title text view. The layout has no bindable
 * variables, so callers configure the list, the loading view and the texts through these public
 * fields. The static inflate and bind overloads pass the layout id to the binding library, using
 * DataBindingUtil's default component unless one is given.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_home_carousel.
 */
public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChild;

  /**
   * The shimmer layout comes from the Facebook Shimmer library and is exposed as a field, so
   * callers can control it directly.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected ItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChild, com.facebook.shimmer.ShimmerFrameLayout shimmerLoadingView, androidx.appcompat.widget.AppCompatTextView tvLink, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding, and the four views are stored in the order
    // the concrete class passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.shimmerLoadingView = shimmerLoadingView;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, null, false, component);
  }

  public static ItemHomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast depends on that class being this one.
    return (ItemHomeCarouselBinding)bind(component, view, R.layout.item_home_carousel);
  }
}

/*
 * Defines the typed handle for the include_cart_empty layout. It holds two text views, fixed at
 * construction, and four bindable values whose setters are abstract and are supplied by the
 * implementing subclass. Every static inflate overload ends in inflateInternal with this layout
 * id, and the short forms fill in DataBindingUtil's default component. bind casts the binding
 * resolved for a view that was already inflated. Callers push values through the setters and read
 * them back through getters that return the stored field without recomputing anything.
 */
package com.vallaro.order_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Instances come from the static factories below, which return the concrete subclass chosen by the
 * data binding library for this layout.
 */
public abstract class IncludeCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCartEmptyDescription;

  @NonNull
  public final AppCompatTextView tvOrderNow;

  /**
   * The four bindable fields are written only by the subclass setters, and the getters below
   * return them as they stand.
   */
  @Bindable
  public Drawable mItemBackground;

  @Bindable
  public OnClickListener mOrderNowListener;

  @Bindable
  public Float mItemElevation;

  @Bindable
  public boolean mIsVisible;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The two text views
   * arrive already resolved from the inflated layout.
   */
  public IncludeCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCartEmptyDescription, AppCompatTextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartEmptyDescription = tvCartEmptyDescription;
    this.tvOrderNow = tvOrderNow;
  }

  /**
   * Implemented by the subclass, which decides whether storing this value also schedules a rebind.
   */
  public abstract void setItemBackground(@Nullable Drawable itemBackground);

  @Nullable
  public Drawable getItemBackground() {
    return mItemBackground;
  }

  public abstract void setOrderNowListener(@Nullable OnClickListener orderNowListener);

  @Nullable
  public OnClickListener getOrderNowListener() {
    return mOrderNowListener;
  }

  public abstract void setItemElevation(@Nullable Float itemElevation);

  @Nullable
  public Float getItemElevation() {
    return mItemElevation;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Short form: it hands root and attachToRoot on unchanged and adds the default component, ending
   * in the four-argument overload.
   */
  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument component
   * overload.
   */
  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCartEmptyBinding>inflateInternal(inflater, R.layout.include_cart_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartEmptyBinding>inflateInternal(inflater, R.layout.include_cart_empty, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from include_cart_empty. The cast assumes the view came
   * from that layout.
   */
  public static IncludeCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed to the base bind together with this layout id, and the result
   * is cast to this type.
   */
  @Deprecated
  public static IncludeCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCartEmptyBinding)bind(component, view, R.layout.include_cart_empty);
  }
}

/*
 * Abstract binding for the size and crust layout. It exposes a RecyclerView, a title text view and
 * a container layout, along with five bindable values: an adapter, two booleans, an item
 * decoration and a layout manager. Each getter returns its stored field, and each setter is left
 * to a subclass. The static factories resolve R.layout.include_customize_size_crust, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.menu.R;

public abstract class IncludeCustomizeSizeCrustBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSizeNCrust;

  @NonNull
  public final AppCompatTextView tvCrustTitle;

  @NonNull
  public final ConstraintLayout vCrustNSide;

  /**
   * The adapter type comes from the common module, so any adapter bound here must extend that
   * BaseAdapter.
   */
  @Bindable
  public BaseAdapter mAdapter;

  @Bindable
  public boolean mIsSelectTopping;

  /**
   * Both flags are primitive booleans and read false until set.
   */
  @Bindable
  public boolean mIsVisible;

  /**
   * mItem holds a RecyclerView.ItemDecoration, not a list item.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Null until set, and getManager returns null in that case as well.
   */
  @Bindable
  public RecyclerView.LayoutManager mManager;

  public IncludeCustomizeSizeCrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcSizeNCrust, AppCompatTextView tvCrustTitle,
      ConstraintLayout vCrustNSide) {
    // The three views are assigned after the superclass has been initialized with the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSizeNCrust = rcSizeNCrust;
    this.tvCrustTitle = tvCrustTitle;
    this.vCrustNSide = vCrustNSide;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsSelectTopping(boolean isSelectTopping);

  public boolean getIsSelectTopping() {
    return mIsSelectTopping;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static IncludeCustomizeSizeCrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCustomizeSizeCrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static IncludeCustomizeSizeCrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomizeSizeCrustBinding>inflateInternal(inflater, R.layout.include_customize_size_crust, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCustomizeSizeCrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomizeSizeCrustBinding>inflateInternal(inflater, R.layout.include_customize_size_crust, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and casts the
   * result to this type.
   */
  public static IncludeCustomizeSizeCrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomizeSizeCrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCustomizeSizeCrustBinding)bind(component, view, R.layout.include_customize_size_crust);
  }
}

/*
 * Declares the view fields and bindable state for the condiment title row: a checked flag, a name
 * string, and the selector image and name text views that a subclass passes in after looking them
 * up. The setters are abstract, so a concrete binding can mark the matching dirty bit and rebind,
 * while the getters here just return the stored fields. All the static inflate and bind helpers
 * resolve to the item_order_condiment_title_in_card layout. The shorter forms fill in the default
 * binding component and then delegate to the deprecated forms that take a component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderCondimentTitleInCardBinding extends ViewDataBinding {
  /**
   * Defaults to false until setIsCondimentChecked runs, so a fresh row binds as unchecked.
   */
  @Bindable
  public boolean mIsCondimentChecked;

  /**
   * Null until setName is called, and getName returns it unchanged.
   */
  @Bindable
  public String mName;

  @NonNull
  public final AppCompatImageView ivCondimentSelector;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemOrderCondimentTitleInCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCondimentSelector, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCondimentSelector = ivCondimentSelector;
    this.tvName = tvName;
  }

  public abstract void setIsCondimentChecked(boolean isCondimentChecked);

  public boolean getIsCondimentChecked() {
    return mIsCondimentChecked;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderCondimentTitleInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout under root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_condiment_title_in_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_condiment_title_in_card, null, false, component);
  }

  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is produced, so the cast matches when the view is the
    // root of this layout.
    return (ItemOrderCondimentTitleInCardBinding)bind(component, view, R.layout.item_order_condiment_title_in_card);
  }
}

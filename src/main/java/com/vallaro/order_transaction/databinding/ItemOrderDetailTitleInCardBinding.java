/*
 * Exposes the image selector and name text of the item_order_detail_title_in_card layout, plus
 * three bindable values that drive them: a checked flag, a show-checker flag and a name. Static
 * inflate and bind factories create an instance for that layout or attach one to it. The setters
 * are abstract, so a concrete subclass stores each value and schedules the view refresh. The
 * getters only return the stored fields.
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

public abstract class ItemOrderDetailTitleInCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCondimentSelector;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * As a primitive this reads false until a setter runs, and getIsCondimentChecked returns it as
   * stored.
   */
  @Bindable
  public boolean mIsCondimentChecked;

  @Bindable
  public boolean mIsShowChecker;

  /**
   * Nullable, and it is handed to the name text as is, so null is a legal value here.
   */
  @Bindable
  public String mName;

  /**
   * Receives the two views already found in the inflated hierarchy, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public ItemOrderDetailTitleInCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCondimentSelector, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCondimentSelector = ivCondimentSelector;
    this.tvName = tvName;
  }

  public abstract void setIsCondimentChecked(boolean isCondimentChecked);

  public boolean getIsCondimentChecked() {
    return mIsCondimentChecked;
  }

  public abstract void setIsShowChecker(boolean isShowChecker);

  public boolean getIsShowChecker() {
    return mIsShowChecker;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component so callers need not supply one, and passes root and
   * attachToRoot through unchanged.
   */
  @NonNull
  public static ItemOrderDetailTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_title_in_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailTitleInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached until
   * a caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailTitleInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_title_in_card, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout, using the default
   * component.
   */
  public static ItemOrderDetailTitleInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailTitleInCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type, with the layout id identifying which
    // binding class is expected.
    return (ItemOrderDetailTitleInCardBinding)bind(component, view, R.layout.item_order_detail_title_in_card);
  }
}

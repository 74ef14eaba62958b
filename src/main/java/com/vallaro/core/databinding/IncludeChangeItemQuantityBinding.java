/*
 * Declares typed access to a quantity-changing include layout. It exposes minus, plus and quantity
 * text views, two detail text views, and seven bindable values, including quantity with its min
 * and max, a title and a detail string. Each value has an abstract setter that a concrete binding
 * implements, and a getter that returns the stored field unchanged. Nothing here clamps quantity
 * between min and max. The static inflate and bind methods add the default component and delegate
 * to the overloads that use R.layout.include_change_item_quantity.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class IncludeChangeItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTextDetail;

  @NonNull
  public final AppCompatTextView tvTextDetail2;

  /**
   * A boxed Boolean, so unlike the primitive flags it can be null, and getCompareEqual returns
   * that null unchanged.
   */
  @Bindable
  public Boolean mCompareEqual;

  @Bindable
  public String mDetailStr;

  /**
   * Primitive fields read as false or 0 until a setter runs.
   */
  @Bindable
  public boolean mIsShowDetail;

  @Bindable
  public int mMaxValue;

  @Bindable
  public int mMinValue;

  @Bindable
  public int mQuantity;

  @Bindable
  public String mTitle;

  /**
   * Assigns the five text views in parameter order. All five share one type, so a caller that
   * swaps two of them compiles without error.
   */
  public IncludeChangeItemQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMinus, AppCompatTextView tvPlus,
      AppCompatTextView tvQuantity, AppCompatTextView tvTextDetail,
      AppCompatTextView tvTextDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
    this.tvTextDetail = tvTextDetail;
    this.tvTextDetail2 = tvTextDetail2;
  }

  public abstract void setCompareEqual(@Nullable Boolean compareEqual);

  @Nullable
  public Boolean getCompareEqual() {
    return mCompareEqual;
  }

  public abstract void setDetailStr(@Nullable String detailStr);

  @Nullable
  public String getDetailStr() {
    return mDetailStr;
  }

  public abstract void setIsShowDetail(boolean isShowDetail);

  public boolean getIsShowDetail() {
    return mIsShowDetail;
  }

  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return mMaxValue;
  }

  public abstract void setMinValue(int minValue);

  public int getMinValue() {
    return mMinValue;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. The parent supplies layout params, and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeChangeItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeItemQuantityBinding>inflateInternal(inflater, R.layout.include_change_item_quantity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<IncludeChangeItemQuantityBinding>inflateInternal(inflater, R.layout.include_change_item_quantity, null, false, component);
  }

  @Deprecated
  public static IncludeChangeItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a binding made for this layout.
    return (IncludeChangeItemQuantityBinding)bind(component, view, R.layout.include_change_item_quantity);
  }
}

/*
 * Declares the typed view handles for the second dine-in home item layout, a CardView, two image
 * views and two text views, plus static factories that bind or inflate it. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * overload. That overload passes the layout id item_home_dine_in_v2 to ViewDataBinding, so the
 * matching concrete binding is produced. The five view fields are final and are set only in the
 * constructor.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ItemHomeDineInV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvDineIn;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDine;

  @NonNull
  public final AppCompatTextView tvFinDine;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemHomeDineInV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDineIn, AppCompatImageView ivArrow, AppCompatImageView ivDine,
      AppCompatTextView tvFinDine, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDineIn = cvDineIn;
    this.ivArrow = ivArrow;
    this.ivDine = ivDine;
    this.tvFinDine = tvFinDine;
    this.tvTitle = tvTitle;
  }

  /**
   * Works on a view already inflated from item_home_dine_in_v2; the inflate overloads are for when
   * no view exists yet.
   */
  public static ItemHomeDineInV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDineInV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDineInV2Binding)ViewDataBinding.bind(component, view, R.layout.item_home_dine_in_v2);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeDineInV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dine_in_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller attaches the returned root
    // and its layout parameters are left unresolved.
    return (ItemHomeDineInV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dine_in_v2, null, false, component);
  }
}

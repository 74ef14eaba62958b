/*
 * Declares the card detail layout's seven views: label and value texts, a note, a disconnect
 * button text and a ConstraintLayout. It also provides static factories that inflate
 * include_ponta_card_detail or attach to a view already inflated from it. No bindable variables
 * are declared, so callers fill the views directly through these final fields. The factories
 * without a component argument forward to their deprecated twins using DataBindingUtil's default
 * component.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class IncludePontaCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDisconnect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPontaId;

  @NonNull
  public final AppCompatTextView tvPontaIdLabel;

  @NonNull
  public final AppCompatTextView tvPontaPoint;

  @NonNull
  public final AppCompatTextView tvPontaPointLabel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the seven views in exactly
   * this order.
   */
  public IncludePontaCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDisconnect, ConstraintLayout rootView,
      AppCompatTextView tvNote, AppCompatTextView tvPontaId, AppCompatTextView tvPontaIdLabel,
      AppCompatTextView tvPontaPoint, AppCompatTextView tvPontaPointLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.rootView = rootView;
    this.tvNote = tvNote;
    this.tvPontaId = tvPontaId;
    this.tvPontaIdLabel = tvPontaIdLabel;
    this.tvPontaPoint = tvPontaPoint;
    this.tvPontaPointLabel = tvPontaPointLabel;
  }

  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_ponta_card_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_ponta_card_detail, null, false, component);
  }

  public static IncludePontaCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePontaCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from include_ponta_card_detail, whose layout id
    // selects the binding class.
    return (IncludePontaCardDetailBinding)ViewDataBinding.bind(component, view, R.layout.include_ponta_card_detail);
  }
}

/*
 * Declares the typed handle for the order detail card layout, which embeds the include_cart_empty
 * layout as its own binding next to a list, a title, a detail label, a divider and a loading view.
 * The layout has no bindable variables, so callers only inflate or bind and then reach into the
 * view fields. Every inflate overload ends at feature_card_detail, and the subclass fills the
 * fields and keeps the included binding in step.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;

public abstract class FeatureCardDetailBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view; work on it (invalidate, pending checks, lifecycle
   * owner) is forwarded by the subclass.
   */
  @NonNull
  public final IncludeCartEmptyBinding cartItemEmpty;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  @NonNull
  public final View idLoadingView;

  @NonNull
  public final RecyclerView rcOrderDetail;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final View vOrderDivider;

  public FeatureCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCartEmptyBinding cartItemEmpty, ConstraintLayout ctOrderDetail, View idLoadingView,
      RecyclerView rcOrderDetail, AppCompatTextView tvOrderTitle, AppCompatTextView tvViewDetail,
      View vOrderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemEmpty = cartItemEmpty;
    // Registering the child as contained ties it to this binding, so its rebinds run as part of
    // this binding's pass; the null check skips that step when no child binding was mapped.
    if (cartItemEmpty != null) {
      setContainedBinding(cartItemEmpty);
    }
    this.ctOrderDetail = ctOrderDetail;
    this.idLoadingView = idLoadingView;
    this.rcOrderDetail = rcOrderDetail;
    this.tvOrderTitle = tvOrderTitle;
    this.tvViewDetail = tvViewDetail;
    this.vOrderDivider = vOrderDivider;
  }

  /**
   * Uses the default component and reaches the two-argument overload, so the card is inflated
   * unattached with no parent.
   */
  @NonNull
  public static FeatureCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureCardDetailBinding>inflateInternal(inflater, R.layout.feature_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureCardDetailBinding>inflateInternal(inflater, R.layout.feature_card_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from feature_card_detail; the cast below fails for any other
   * layout.
   */
  public static FeatureCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureCardDetailBinding)bind(component, view, R.layout.feature_card_detail);
  }
}

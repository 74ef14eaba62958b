/*
 * Binds the payment section row layout by holding typed references to its title text view and its
 * list view, plus three bindable values: an adapter, a group title and an item decoration. A
 * subclass applies these values to those views. Callers get an instance through the static inflate
 * or bind methods, then change the values through the abstract setters. The subclass turns each
 * setter call into view updates on its next binding pass. The getters only read back the last
 * stored value.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.payment.R;
import com.vallaro.payment.view.adapter.PaymentMethodAdapter;

public abstract class ItemSectionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recPayment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigning this public field directly skips the abstract setter, so no rebind is scheduled and
   * the list keeps its old adapter until something else triggers a binding pass.
   */
  @Bindable
  public PaymentMethodAdapter mAdapter;

  @Bindable
  public String mGroupTitle;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  public ItemSectionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recPayment, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recPayment = recPayment;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable PaymentMethodAdapter adapter);

  @Nullable
  public PaymentMethodAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGroupTitle(@Nullable String groupTitle);

  @Nullable
  public String getGroupTitle() {
    return mGroupTitle;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which stays null unless one has been set
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPaymentBinding>inflateInternal(inflater, R.layout.item_section_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPaymentBinding>inflateInternal(inflater, R.layout.item_section_payment, root, attachToRoot, component);
  }

  public static ItemSectionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionPaymentBinding)bind(component, view, R.layout.item_section_payment);
  }
}

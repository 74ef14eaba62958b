/*
 * Declares the binding for the tokenized card dialog layout. It holds five view references,
 * including a RecyclerView, and three bindable variables: a click listener, an item decoration and
 * a multi-type adapter. Setters are abstract so the concrete binding can schedule view updates,
 * and getters return the last value set. The inflate and bind overloads resolve through
 * ViewDataBinding with fragment_dialog_tokenized_card, and the shorter forms use the default
 * binding component.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.payment.R;

public abstract class FragmentDialogTokenizedCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTokenizedCards;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCreditCard;

  /**
   * Typed only as View, because the layout gives it no more specific widget class here.
   */
  @NonNull
  public final View vAnchor;

  /**
   * The concrete binding sets this on tvConfirm, so null clears any click handler there.
   */
  @Bindable
  public View.OnClickListener mConfirmListener;

  /**
   * An ItemDecoration that the concrete binding passes to addDecorate for recTokenizedCards.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Raw BaseMultiTypeAdapter type, set directly as the RecyclerView's adapter.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * The views are passed in already looked up from the inflated tree, some by binding tag and some
   * by id.
   */
  public FragmentDialogTokenizedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recTokenizedCards, Space space,
      AppCompatTextView tvConfirm, AppCompatTextView tvCreditCard, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTokenizedCards = recTokenizedCards;
    this.space = space;
    this.tvConfirm = tvConfirm;
    this.tvCreditCard = tvCreditCard;
    this.vAnchor = vAnchor;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentDialogTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_tokenized_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_tokenized_card, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_dialog_tokenized_card, since the result is
   * cast to this type.
   */
  public static FragmentDialogTokenizedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTokenizedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogTokenizedCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_tokenized_card);
  }
}

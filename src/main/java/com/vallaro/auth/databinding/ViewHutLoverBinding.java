/*
 * Holds the views of the hut-lover layout and two bindable values: an adapter for the list and a
 * flag for the preference container. The views are a send-email checkbox, a preference container
 * with its RecyclerView, and several text views. Instances come from inflate, which inflates
 * R.layout.view_hut_lover, or from bind on a view already inflated from it. The setters are
 * abstract: ViewHutLoverBindingImpl stores each value and schedules a rebind, and the getters
 * return the stored field.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import com.vallaro.auth.view.adapter.PizzaPreferenceAdapter;

public abstract class ViewHutLoverBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSendEmail;

  @NonNull
  public final LinearLayout llPreference;

  @NonNull
  public final RecyclerView rvPreference;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayTitle;

  @NonNull
  public final AppCompatTextView tvJoinHutLovers;

  @NonNull
  public final AppCompatTextView tvPizzaPreference;

  /**
   * The Impl sets this on rvPreference whenever it changes or the binding is fully invalidated;
   * null is passed on as is.
   */
  @Bindable
  public PizzaPreferenceAdapter mAdapter;

  /**
   * Boxed so it can be null; the Impl unboxes null as false before using it.
   */
  @Bindable
  public Boolean mShowMainContent;

  /**
   * The subclass passes in the views already resolved. The Impl passes 0 for _localFieldCount
   * because no field here is observed.
   */
  public ViewHutLoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSendEmail, LinearLayout llPreference, RecyclerView rvPreference,
      AppCompatTextView tvBirthday, AppCompatTextView tvBirthdayTitle,
      AppCompatTextView tvJoinHutLovers, AppCompatTextView tvPizzaPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendEmail = cbSendEmail;
    this.llPreference = llPreference;
    this.rvPreference = rvPreference;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvJoinHutLovers = tvJoinHutLovers;
    this.tvPizzaPreference = tvPizzaPreference;
  }

  public abstract void setAdapter(@Nullable PizzaPreferenceAdapter adapter);

  @Nullable
  public PizzaPreferenceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Changing this marks the llPreference update dirty without touching the adapter binding.
   */
  public abstract void setShowMainContent(@Nullable Boolean showMainContent);

  @Nullable
  public Boolean getShowMainContent() {
    return mShowMainContent;
  }

  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters; attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hut_lover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hut_lover, null, false, component);
  }

  public static ViewHutLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHutLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the view_hut_lover binding; the result is cast to this abstract type.
    return (ViewHutLoverBinding)bind(component, view, R.layout.view_hut_lover);
  }
}

/*
 * Keeps typed references to the five views of the hut-reward home item, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_home_hut_reward. The library then builds the concrete subclass, which fills these
 * fields through the constructor here. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ItemHomeHutRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHutReward;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPizza;

  @NonNull
  public final TextView tvHutReward;

  @NonNull
  public final TextView tvHutRewardDescription;

  /**
   * Stores each view once. The fields are final, so a binding stays tied to the views it was
   * created with. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * will track.
   */
  public ItemHomeHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHutReward, AppCompatImageView ivArrow, AppCompatImageView ivPizza,
      TextView tvHutReward, TextView tvHutRewardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHutReward = cvHutReward;
    this.ivArrow = ivArrow;
    this.ivPizza = ivPizza;
    this.tvHutReward = tvHutReward;
    this.tvHutRewardDescription = tvHutRewardDescription;
  }

  /**
   * Wraps a view already inflated from item_home_hut_reward instead of creating new views.
   */
  public static ItemHomeHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHutRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeHutRewardBinding)ViewDataBinding.bind(component, view, R.layout.item_home_hut_reward);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHutRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hut_reward, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemHomeHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeHutRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hut_reward, null, false, component);
  }
}

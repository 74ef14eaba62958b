/*
 * Keeps typed references to the shake-game home item's card, arrow, two images and description
 * text. It offers static factories that inflate R.layout.item_home_shake_game or wrap a view
 * already inflated from it. Each path ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, which build the concrete subclass that supplies these views
 * through this constructor. The short overloads fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads that accept a component.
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

public abstract class ItemHomeShakeGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvShakeGame;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivShakeGameLeft;

  @NonNull
  public final AppCompatImageView ivShakeGameText;

  @NonNull
  public final TextView tvDescription;

  /**
   * Assigns each final view field exactly once. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  public ItemHomeShakeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShakeGame, AppCompatImageView ivArrow, AppCompatImageView ivShakeGameLeft,
      AppCompatImageView ivShakeGameText, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShakeGame = cvShakeGame;
    this.ivArrow = ivArrow;
    this.ivShakeGameLeft = ivShakeGameLeft;
    this.ivShakeGameText = ivShakeGameText;
    this.tvDescription = tvDescription;
  }

  public static ItemHomeShakeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout parameters, and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemHomeShakeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShakeGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeShakeGameBinding)ViewDataBinding.bind(component, view, R.layout.item_home_shake_game);
  }

  @Deprecated
  @NonNull
  public static ItemHomeShakeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeShakeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shake_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and the caller
   * must attach it.
   */
  @NonNull
  public static ItemHomeShakeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShakeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeShakeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shake_game, null, false, component);
  }
}

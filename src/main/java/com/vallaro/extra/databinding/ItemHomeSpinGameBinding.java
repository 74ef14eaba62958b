/*
 * Keeps typed references to the spin-game home item's card, arrow, left image, text image and
 * description, and supplies static factories for R.layout.item_home_spin_game. Inflating or
 * binding goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, where the library
 * creates the concrete subclass and feeds the views into this constructor. Overloads without a
 * component first read DataBindingUtil.getDefaultComponent(), which is null when no default has
 * been set. They then call the deprecated overloads that take a component.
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

public abstract class ItemHomeSpinGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSpinGame;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSpinGameLeft;

  @NonNull
  public final AppCompatImageView ivSpinGameText;

  @NonNull
  public final TextView tvDescription;

  /**
   * The views are final and set only here, so a binding cannot later be pointed at other views.
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  public ItemHomeSpinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSpinGame, AppCompatImageView ivArrow, AppCompatImageView ivSpinGameLeft,
      AppCompatImageView ivSpinGameText, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSpinGame = cvSpinGame;
    this.ivArrow = ivArrow;
    this.ivSpinGameLeft = ivSpinGameLeft;
    this.ivSpinGameText = ivSpinGameText;
    this.tvDescription = tvDescription;
  }

  public static ItemHomeSpinGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSpinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, and the layout id tells the library which binding class to
   * create for the view.
   */
  @Deprecated
  public static ItemHomeSpinGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSpinGameBinding)ViewDataBinding.bind(component, view, R.layout.item_home_spin_game);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeSpinGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_spin_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates unattached, because the parent is null and attachToRoot is false whatever
   * component is given.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSpinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeSpinGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_spin_game, null, false, component);
  }
}

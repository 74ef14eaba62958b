/*
 * Declares the typed binding for fragment_mini_game: three views (a loading image, a left text
 * view and a WebView), three bindable variables and static factories. The getters return the
 * stored fields. The setters are left to FragmentMiniGameBindingImpl, which stores the value,
 * marks it dirty and queues a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id.
 */
package com.vallaro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.game.R;

/**
 * Binding for fragment_mini_game.
 */
public abstract class FragmentMiniGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeft;

  @NonNull
  public final android.webkit.WebView wvGame;

  /**
   * Boxed, so it may be null. The subclass unboxes null to false, which hides ivLoading.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * A drawable resource id. While it is null, the subclass leaves the image in ivLoading
   * unchanged.
   */
  @Bindable
  protected java.lang.Integer mLoadingImg;

  /**
   * Applied to tvLeft. A null value removes a listener set earlier.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnLeftTextClick;

  /**
   * The views arrive already mapped from the inflated hierarchy. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLoading, androidx.appcompat.widget.AppCompatTextView tvLeft, android.webkit.WebView wvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLeft = tvLeft;
    this.wvGame = wvGame;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(@Nullable java.lang.Integer loadingImg);

  @Nullable
  public java.lang.Integer getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setOnLeftTextClick(@Nullable android.view.View.OnClickListener onLeftTextClick);

  @Nullable
  public android.view.View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  @NonNull
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniGameBinding>inflateInternal(inflater, R.layout.fragment_mini_game, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniGameBinding>inflateInternal(inflater, R.layout.fragment_mini_game, null, false, component);
  }

  /**
   * The view's tag must equal layout/fragment_mini_game_0, or the mapper throws
   * IllegalArgumentException.
   */
  public static FragmentMiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiniGameBinding)bind(component, view, R.layout.fragment_mini_game);
  }
}

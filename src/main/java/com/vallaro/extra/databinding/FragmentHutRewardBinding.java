/*
 * Typed view holder for fragment_hut_reward. It holds the toolbar and three reward-related
 * included bindings, two included views kept as plain View, a banner and a loading image, a group,
 * and an empty-state text. Three bindable values (empty flag, loading flag, loading image int)
 * live here with plain getters. Their setters are abstract, so the concrete subclass can set dirty
 * flags and notify observers. The static factories inflate or bind the fragment_hut_reward layout
 * with either the default or a given binding component.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHutRewardBinding extends ViewDataBinding {
  @NonNull
  public final Group groupHutReward;

  /**
   * Held as a plain View, so the constructor registers no contained binding for it.
   */
  @NonNull
  public final View includeBenefitsHutRewards;

  @NonNull
  public final View includeHowItWorks;

  @NonNull
  public final IncludeHutRewardBalanceBinding includeHutRewardBalance;

  @NonNull
  public final IncludeHutRewardBinding includeHutRewards;

  @NonNull
  public final IncludeYourPointBinding includeYourPoint;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHutRewardEmpty;

  /**
   * Bindable backing fields start at false and 0 until a setter runs; the getters return whatever
   * was last stored.
   */
  @Bindable
  public boolean mIsHutRewardEmpty;

  @Bindable
  public boolean mIsShowLoading;

  /**
   * Read by the subclass when it binds the image of ivLoading.
   */
  @Bindable
  public int mLoadingImg;

  public FragmentHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHutReward, View includeBenefitsHutRewards, View includeHowItWorks,
      IncludeHutRewardBalanceBinding includeHutRewardBalance,
      IncludeHutRewardBinding includeHutRewards, IncludeYourPointBinding includeYourPoint,
      AppCompatImageView ivBanner, AppCompatImageView ivLoading, IncludeToolbarBinding toolbar,
      AppCompatTextView tvHutRewardEmpty) {
    // Only the four included bindings are linked as children; the group, plain views, images and
    // text are stored without registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHutReward = groupHutReward;
    this.includeBenefitsHutRewards = includeBenefitsHutRewards;
    this.includeHowItWorks = includeHowItWorks;
    this.includeHutRewardBalance = includeHutRewardBalance;
    // When an include is null, no child link is made.
    if (this.includeHutRewardBalance != null) {
      setContainedBinding(this.includeHutRewardBalance);
    }
    this.includeHutRewards = includeHutRewards;
    if (this.includeHutRewards != null) {
      setContainedBinding(this.includeHutRewards);
    }
    this.includeYourPoint = includeYourPoint;
    if (this.includeYourPoint != null) {
      setContainedBinding(this.includeYourPoint);
    }
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.toolbar = toolbar;
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    this.tvHutRewardEmpty = tvHutRewardEmpty;
  }

  /**
   * Implementations store the value, set its dirty bit, notify observers and schedule a rebind.
   */
  public abstract void setIsHutRewardEmpty(boolean isHutRewardEmpty);

  /**
   * Returns the stored field directly, with no lock and no rebind.
   */
  public boolean getIsHutRewardEmpty() {
    return mIsHutRewardEmpty;
  }

  public abstract void setIsShowLoading(boolean isShowLoading);

  public boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  @NonNull
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hut_reward under root and returns the binding the component creates for
    // it.
    return ViewDataBinding.<FragmentHutRewardBinding>inflateInternal(inflater, R.layout.fragment_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentHutRewardBinding>inflateInternal(inflater, R.layout.fragment_hut_reward, null, false, component);
  }

  public static FragmentHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_hut_reward.
    return (FragmentHutRewardBinding)bind(component, view, R.layout.fragment_hut_reward);
  }
}

/*
 * Describes the data-binding contract for the fragment_home layout. It holds final references to
 * the layout's views and to two included layout bindings. It also keeps one field per bindable
 * variable. Each setter is abstract, and the concrete subclass stores the value and schedules the
 * view update. Each getter only returns the stored field. The static inflate and bind factories
 * all pass R.layout.fragment_home to the ViewDataBinding base, which builds the view tree or wraps
 * an existing one and returns the typed binding.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.core.widgets.DispositionFlipView;
import com.vallaro.extra.R;
import com.vallaro.extra.view.AdaptColorImageView;
import com.vallaro.extra.view.home.DimView;
import com.vallaro.extra.view.home.adapter.HomeAdapter;

/**
 * Base type for the home screen binding. Callers receive it from inflate or bind and then drive
 * the views by calling the variable setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final FrameLayout btnLeftSideMenu;

  @NonNull
  public final ConstraintLayout clHomeView;

  @NonNull
  public final FrameLayout containerContactLess;

  @NonNull
  public final DispositionFlipView dispositionView;

  /**
   * Binding of the included contact-less layout. It is a full binding object rather than a view,
   * so its own views and variables are reached through it.
   */
  @NonNull
  public final IncludeHomeContactLessBinding includeContactless;

  /**
   * Binding of the shared toolbar layout, which comes from the core module's databinding package.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatTextView informMsg;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCardList;

  @NonNull
  public final AutoFitWidthImageView ivHeader;

  @NonNull
  public final AdaptColorImageView ivLeftMenu;

  @NonNull
  public final AppCompatImageView ivLoadingAdsList;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelDisposition;

  @NonNull
  public final AppCompatTextView tvTaxWarningInfo;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View view1;

  @NonNull
  public final DimView viewDim;

  /**
   * Each bindable variable keeps the last value passed to its setter. The getters read these
   * fields directly, so a getter shows a new value even before the views have been rebound.
   */
  @Bindable
  public HomeAdapter mAdapter;

  /**
   * The primitive int starts at 0 until setImageRess is called.
   */
  @Bindable
  public int mImageRess;

  /**
   * The boxed Boolean variables may be null. The implementation reads them through safeUnbox only
   * when their value is applied, so a null there acts as false.
   */
  @Bindable
  public Boolean mIsAdLoading;

  @Bindable
  public Boolean mIsDim;

  @Bindable
  public Boolean mIsShowMostPopularDeals;

  @Bindable
  public String mWelcomeText;

  @Bindable
  public Boolean mIsLoggedIn;

  @Bindable
  public Boolean mIsShowPontaMsg;

  @Bindable
  public Boolean mIsShowBottomText;

  @Bindable
  public String mTaxWarning;

  @Bindable
  public String mPontaMessage;

  /**
   * Primitive flag, so it cannot be null and starts as false.
   */
  @Bindable
  public boolean mIsShowTaxWarning;

  @Bindable
  public boolean mIsShowCardListImage;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Arguments are stored in the order given. _localFieldCount goes to the base class, which sizes
   * its table of observed local fields with it; the implementation passes 2, one for each included
   * binding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, FrameLayout btnLeftSideMenu, ConstraintLayout clHomeView,
      FrameLayout containerContactLess, DispositionFlipView dispositionView,
      IncludeHomeContactLessBinding includeContactless, IncludeToolbarBinding includeToolbar,
      AppCompatTextView informMsg, AppCompatImageView ivBanner, AppCompatImageView ivCardList,
      AutoFitWidthImageView ivHeader, AdaptColorImageView ivLeftMenu,
      AppCompatImageView ivLoadingAdsList, AppCompatImageView ivLogo, NestedScrollView nsContent,
      RecyclerView rvHome, AppCompatTextView tvBottomText, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelDisposition, AppCompatTextView tvTaxWarningInfo,
      AppCompatTextView tvWelcome, View view1, DimView viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnLeftSideMenu = btnLeftSideMenu;
    this.clHomeView = clHomeView;
    this.containerContactLess = containerContactLess;
    this.dispositionView = dispositionView;
    this.includeContactless = includeContactless;
    // The null check lets the constructor accept a missing include. When the include is present,
    // it is registered as a child of this binding, so its rebind requests go through this one.
    if (includeContactless != null) {
      setContainedBinding(includeContactless);
    }
    this.includeToolbar = includeToolbar;
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.informMsg = informMsg;
    this.ivBanner = ivBanner;
    this.ivCardList = ivCardList;
    this.ivHeader = ivHeader;
    this.ivLeftMenu = ivLeftMenu;
    this.ivLoadingAdsList = ivLoadingAdsList;
    this.ivLogo = ivLogo;
    this.nsContent = nsContent;
    this.rvHome = rvHome;
    this.tvBottomText = tvBottomText;
    this.tvLabel = tvLabel;
    this.tvLabelDisposition = tvLabelDisposition;
    this.tvTaxWarningInfo = tvTaxWarningInfo;
    this.tvWelcome = tvWelcome;
    this.view1 = view1;
    this.viewDim = viewDim;
  }

  /**
   * The abstract setters below are implemented by the concrete binding, which records which value
   * changed before rebinding. Assigning a field directly skips that step and leaves the views
   * stale.
   */
  public abstract void setAdapter(@Nullable HomeAdapter adapter);

  @Nullable
  public HomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setImageRess(int imageRess);

  public int getImageRess() {
    return mImageRess;
  }

  public abstract void setIsAdLoading(@Nullable Boolean isAdLoading);

  @Nullable
  public Boolean getIsAdLoading() {
    return mIsAdLoading;
  }

  public abstract void setIsDim(@Nullable Boolean isDim);

  @Nullable
  public Boolean getIsDim() {
    return mIsDim;
  }

  public abstract void setIsShowMostPopularDeals(@Nullable Boolean isShowMostPopularDeals);

  @Nullable
  public Boolean getIsShowMostPopularDeals() {
    return mIsShowMostPopularDeals;
  }

  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setIsShowPontaMsg(@Nullable Boolean isShowPontaMsg);

  @Nullable
  public Boolean getIsShowPontaMsg() {
    return mIsShowPontaMsg;
  }

  public abstract void setIsShowBottomText(@Nullable Boolean isShowBottomText);

  @Nullable
  public Boolean getIsShowBottomText() {
    return mIsShowBottomText;
  }

  public abstract void setTaxWarning(@Nullable String taxWarning);

  @Nullable
  public String getTaxWarning() {
    return mTaxWarning;
  }

  public abstract void setPontaMessage(@Nullable String pontaMessage);

  @Nullable
  public String getPontaMessage() {
    return mPontaMessage;
  }

  public abstract void setIsShowTaxWarning(boolean isShowTaxWarning);

  public boolean getIsShowTaxWarning() {
    return mIsShowTaxWarning;
  }

  public abstract void setIsShowCardListImage(boolean isShowCardListImage);

  public boolean getIsShowCardListImage() {
    return mIsShowCardListImage;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the application-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one-argument form. inflateInternal inflates
   * fragment_home and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout detached, and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home, such as a fragment's existing root view.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for the layout id. The cast assumes the
    // view really came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

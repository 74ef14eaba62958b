/*
 * Declares the typed handle for the coupon list layout. Final fields hold the layout's views and
 * its two nested bindings, and @Bindable fields hold the values a screen pushes in through the
 * abstract setters. Callers get an instance from an inflate or bind factory; each one targets the
 * fragment_coupon layout and uses DataBindingUtil's default component unless one is passed. The
 * setters are left to a subclass, which decides when the views refresh. Each getter only returns
 * its stored field, so it reports the last value set even before the views are redrawn.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.common.paging.BasePagingAdapter;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.coupon.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * Nested binding for the shared loading layout. The constructor registers it as a child binding,
   * so it is refreshed along with this one.
   */
  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  /**
   * Nested binding for the list header, registered as a child the same way as idLoadingView.
   */
  @NonNull
  public final IncludeHeaderCouponListBinding ilHeader;

  @NonNull
  public final ConstraintLayout llFragmentCouponEmpty;

  @NonNull
  public final RecyclerView rcCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCouponEmptyMessage;

  @NonNull
  public final AppCompatTextView tvCouponEmptyTitle;

  @NonNull
  public final AppCompatTextView tvUseInstead;

  /**
   * Paging adapter that the concrete binding hands to rcCoupon on its next refresh.
   */
  @Bindable
  public BasePagingAdapter mAdapter;

  @Bindable
  public String mCardNum;

  @Bindable
  public boolean mIsLoading;

  /**
   * The Boolean wrappers here may hold null. For mIsShowEmpty the list binding unboxes null as
   * false, which shows the list.
   */
  @Bindable
  public Boolean mIsShowCardNum;

  @Bindable
  public Boolean mIsShowEmpty;

  @Bindable
  public boolean mIsShowToolbar;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public int mLoadingImg;

  @Bindable
  public Boolean mShowUseInstead;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the list
   * subclass passes 2, one per included binding. The two nested bindings are registered only when
   * present, so construction still succeeds when either is null.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding idLoadingView, IncludeHeaderCouponListBinding ilHeader,
      ConstraintLayout llFragmentCouponEmpty, RecyclerView rcCoupon,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvCouponEmptyMessage,
      AppCompatTextView tvCouponEmptyTitle, AppCompatTextView tvUseInstead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    if (idLoadingView != null) {
      setContainedBinding(idLoadingView);
    }
    this.ilHeader = ilHeader;
    if (ilHeader != null) {
      setContainedBinding(ilHeader);
    }
    this.llFragmentCouponEmpty = llFragmentCouponEmpty;
    this.rcCoupon = rcCoupon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCouponEmptyMessage = tvCouponEmptyMessage;
    this.tvCouponEmptyTitle = tvCouponEmptyTitle;
    this.tvUseInstead = tvUseInstead;
  }

  /**
   * Setters are abstract so the subclass can mark what changed and schedule a rebind. Assigning
   * mAdapter or the other fields directly would skip that refresh.
   */
  public abstract void setAdapter(@Nullable BasePagingAdapter adapter);

  @Nullable
  public BasePagingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCardNum(@Nullable String cardNum);

  @Nullable
  public String getCardNum() {
    return mCardNum;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsShowCardNum(@Nullable Boolean isShowCardNum);

  @Nullable
  public Boolean getIsShowCardNum() {
    return mIsShowCardNum;
  }

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  public abstract void setIsShowToolbar(boolean isShowToolbar);

  public boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setShowUseInstead(@Nullable Boolean showUseInstead);

  @Nullable
  public Boolean getShowUseInstead() {
    return mShowUseInstead;
  }

  /**
   * Shortest factory: it inflates fragment_coupon with the default component, a null parent and no
   * attaching.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view tree unattached, so the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_coupon instead of inflating a new one. The cast
   * relies on the view coming from that layout.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}

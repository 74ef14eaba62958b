/*
 * Declares the views and bindable variables of the delivery layout. It holds twelve view
 * references, including a toolbar include that is registered as contained. It also holds nine
 * nullable variables: seven Booleans, an ItemDecoration and a BaseMultiTypeAdapter, each with a
 * getter and an abstract setter left to a concrete subclass. The static inflate and bind overloads
 * resolve R.layout.fragment_delivery through the library, using the default component when none is
 * given.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;
import com.vallaro.localisation.view.widgets.SearchZipCodeView;
import com.vallaro.localisation.view.widgets.TabZipCodeAddressView;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPleaseSelectYourArea;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final View indicator;

  @NonNull
  public final RecyclerView rcZipCodeAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final SearchZipCodeView searchZipCode;

  @NonNull
  public final TabZipCodeAddressView tabZipCodeAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSelectYourAreaTitle;

  @NonNull
  public final AppCompatTextView tvYourLastChoices;

  @Bindable
  public Boolean mIsShowEmptyView;

  @Bindable
  public Boolean mIsShowSearchAddress;

  @Bindable
  public Boolean mIsShowBgResult;

  @Bindable
  public Boolean mIsShowTabZipCodeAddress;

  @Bindable
  public Boolean mIsShowYourLastChoice;

  /**
   * Despite its name, mItem holds a RecyclerView.ItemDecoration, not a list item.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * The adapter type is the raw BaseMultiTypeAdapter, with no type argument.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public Boolean mIsShowSearchZipCode;

  @Bindable
  public Boolean mIsShowPleaseSelectYourArea;

  public FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPleaseSelectYourArea, CardView cvResult,
      IncludeToolbarBinding includeToolbar, View indicator, RecyclerView rcZipCodeAddressResult,
      SearchAddressView searchAddress, SearchZipCodeView searchZipCode,
      TabZipCodeAddressView tabZipCodeAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvSelectYourAreaTitle, AppCompatTextView tvYourLastChoices) {
    // The view fields are final and assigned only here, so the views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPleaseSelectYourArea = clPleaseSelectYourArea;
    this.cvResult = cvResult;
    this.includeToolbar = includeToolbar;
    // The toolbar include is tied to this binding as a child only when it is non-null.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.indicator = indicator;
    this.rcZipCodeAddressResult = rcZipCodeAddressResult;
    this.searchAddress = searchAddress;
    this.searchZipCode = searchZipCode;
    this.tabZipCodeAddress = tabZipCodeAddress;
    this.tvEmpty = tvEmpty;
    this.tvSelectYourAreaTitle = tvSelectYourAreaTitle;
    this.tvYourLastChoices = tvYourLastChoices;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes through to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type returned is chosen by the library from the layout id.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  /**
   * The view must be the root of a fragment_delivery layout for the cast in the overload below to
   * succeed.
   */
  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }

  @Nullable
  public Boolean getIsShowEmptyView() {
    // Returns the field as stored, so a variable that was never set comes back as null.
    return mIsShowEmptyView;
  }

  /**
   * Each getter reads only its field, so a subclass's setter must store its argument in the
   * matching field for the getter to return it.
   */
  public abstract void setIsShowEmptyView(@Nullable Boolean isShowEmptyView);

  @Nullable
  public Boolean getIsShowSearchAddress() {
    return mIsShowSearchAddress;
  }

  public abstract void setIsShowSearchAddress(@Nullable Boolean isShowSearchAddress);

  @Nullable
  public Boolean getIsShowBgResult() {
    return mIsShowBgResult;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowTabZipCodeAddress() {
    return mIsShowTabZipCodeAddress;
  }

  public abstract void setIsShowTabZipCodeAddress(@Nullable Boolean isShowTabZipCodeAddress);

  @Nullable
  public Boolean getIsShowYourLastChoice() {
    return mIsShowYourLastChoice;
  }

  public abstract void setIsShowYourLastChoice(@Nullable Boolean isShowYourLastChoice);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * The parameter type is an ItemDecoration, matching mItem, and null is allowed.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes a raw BaseMultiTypeAdapter, or null.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public Boolean getIsShowSearchZipCode() {
    return mIsShowSearchZipCode;
  }

  public abstract void setIsShowSearchZipCode(@Nullable Boolean isShowSearchZipCode);

  @Nullable
  public Boolean getIsShowPleaseSelectYourArea() {
    return mIsShowPleaseSelectYourArea;
  }

  /**
   * The last of the nine abstract setters; each one takes a nullable value of its field's type.
   */
  public abstract void setIsShowPleaseSelectYourArea(@Nullable Boolean isShowPleaseSelectYourArea);
}

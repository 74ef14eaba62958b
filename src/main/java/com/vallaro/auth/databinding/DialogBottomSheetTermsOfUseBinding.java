/*
 * Declares the typed view handles and bindable state for the terms-of-use bottom sheet layout, and
 * leaves the three setters to a subclass. Callers get an instance from inflate or bind. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.dialog_bottom_sheet_terms_of_use to ViewDataBinding. The getters read the m-prefixed
 * fields directly, so each returns whatever its setter last stored.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class DialogBottomSheetTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ConstraintLayout llTermsBottomSheet;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewActionIcon;

  @NonNull
  public final WebView wbTermConditions;

  /**
   * Resource id for the image shown while loading; it stays 0 until setLoadingImg runs.
   */
  @Bindable
  public int mLoadingImg;

  /**
   * Boxed, so it can be null until set; readers must handle null before unboxing it.
   */
  @Bindable
  public Boolean mIsTermsCondition;

  @Bindable
  public boolean mIsLoading;

  /**
   * The subclass passes in the views it found in the inflated layout, and the constructor only
   * stores them.
   */
  public DialogBottomSheetTermsOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, ConstraintLayout llTermsBottomSheet,
      AppCompatTextView tvTitle, View viewActionIcon, WebView wbTermConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llTermsBottomSheet = llTermsBottomSheet;
    this.tvTitle = tvTitle;
    this.viewActionIcon = viewActionIcon;
    this.wbTermConditions = wbTermConditions;
  }

  public abstract void setLoadingImg(int loadingImg);

  public abstract void setIsTermsCondition(@Nullable Boolean isTermsCondition);

  public abstract void setIsLoading(boolean isLoading);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  @Nullable
  public Boolean getIsTermsCondition() {
    return mIsTermsCondition;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogBottomSheetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogBottomSheetTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout, so the returned binding always wraps the terms-of-use sheet
    // views.
    return ViewDataBinding.<DialogBottomSheetTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_terms_of_use, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_terms_of_use, null, false, component);
  }

  @Deprecated
  public static DialogBottomSheetTermsOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (DialogBottomSheetTermsOfUseBinding)bind(component, view, R.layout.dialog_bottom_sheet_terms_of_use);
  }
}

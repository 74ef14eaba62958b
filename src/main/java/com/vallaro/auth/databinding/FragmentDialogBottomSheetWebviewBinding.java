/*
 * Holds typed references to a bottom-sheet layout with a title, a loading image, an action view
 * and a WebView. It also holds four bindable values: a loader image number, a loading flag, a
 * title and a terms flag. The inflate and bind overloads pass
 * R.layout.fragment_dialog_bottom_sheet_webview to ViewDataBinding, with the default component
 * when none is given. The setters are abstract so the concrete subclass can mark its own dirty
 * bits.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class FragmentDialogBottomSheetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewActionIcon;

  @NonNull
  public final WebView wbContent;

  /**
   * Boxed types allow null here; the subclass unboxes a null image number to 0 and a null loading
   * flag to false before use.
   */
  @Bindable
  public Integer icLoaderBikeNoBorder;

  @Bindable
  public Boolean isShowLoading;

  /**
   * Shown in tvTitle as given; null is passed straight to the text adapter.
   */
  @Bindable
  public String title;

  @Bindable
  public Boolean isTermsCondition;

  /**
   * The views arrive already resolved from the layout, and there is no included layout to register
   * as a child.
   */
  public FragmentDialogBottomSheetWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, AppCompatTextView tvTitle,
      View viewActionIcon, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvTitle = tvTitle;
    this.viewActionIcon = viewActionIcon;
    this.wbContent = wbContent;
  }

  public abstract void setIcLoaderBikeNoBorder(@Nullable Integer icLoaderBikeNoBorder);

  @Nullable
  public Integer getIcLoaderBikeNoBorder() {
    return icLoaderBikeNoBorder;
  }

  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return isShowLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setIsTermsCondition(@Nullable Boolean isTermsCondition);

  @Nullable
  public Boolean getIsTermsCondition() {
    return isTermsCondition;
  }

  @NonNull
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the view to a
    // container itself.
    return ViewDataBinding.<FragmentDialogBottomSheetWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_webview, null, false, component);
  }

  @NonNull
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentDialogBottomSheetWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_webview, root, attachToRoot, component);
  }

  public static FragmentDialogBottomSheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class the framework builds for the view.
    return (FragmentDialogBottomSheetWebviewBinding)bind(component, view, R.layout.fragment_dialog_bottom_sheet_webview);
  }
}

/*
 * Declares the view holder for item_tokenized_card_preferred. It pairs five views with four
 * bindable variables: a card number string, an icon URL string and two click listeners. The
 * getters read the m-prefixed fields directly. The setters are abstract, so a setter called on
 * this type runs the subclass's version. That version records a dirty bit and schedules a rebind,
 * which copies the values into the views. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing one; overloads without a component use the library
 * default.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ItemTokenizedCardPreferredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSavedCardIcon;

  @NonNull
  public final ConstraintLayout tokenizedCardView;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvSavedCardNumber;

  /**
   * Public, but assigning it directly skips the subclass setter. No dirty bit is set, so
   * tvSavedCardNumber is not refreshed until bit 0x1 or the all bit is set by other means.
   */
  @Bindable
  public String mTokenizedCardNo;

  /**
   * executeBindings attaches this listener to tvDefault; a null value clears the listener.
   */
  @Bindable
  public View.OnClickListener mOnSetDefaultListener;

  /**
   * Attached to ivDelete on rebind; null clears the listener.
   */
  @Bindable
  public View.OnClickListener mOnDeleteCard;

  /**
   * Passed with ivSavedCardIcon to bindImage on rebind.
   */
  @Bindable
  public String mIconUrl;

  /**
   * The subclass supplies these from fixed slots of its bindings array, with tokenizedCardView at
   * slot 0 as the root.
   */
  public ItemTokenizedCardPreferredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivSavedCardIcon,
      ConstraintLayout tokenizedCardView, AppCompatTextView tvDefault,
      AppCompatTextView tvSavedCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSavedCardIcon = ivSavedCardIcon;
    this.tokenizedCardView = tokenizedCardView;
    this.tvDefault = tvDefault;
    this.tvSavedCardNumber = tvSavedCardNumber;
  }

  public abstract void setTokenizedCardNo(@Nullable String tokenizedCardNo);

  @Nullable
  public String getTokenizedCardNo() {
    return mTokenizedCardNo;
  }

  public abstract void setOnSetDefaultListener(@Nullable View.OnClickListener onSetDefaultListener);

  @Nullable
  public View.OnClickListener getOnSetDefaultListener() {
    return mOnSetDefaultListener;
  }

  public abstract void setOnDeleteCard(@Nullable View.OnClickListener onDeleteCard);

  @Nullable
  public View.OnClickListener getOnDeleteCard() {
    return mOnDeleteCard;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, R.layout.item_tokenized_card_preferred, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, R.layout.item_tokenized_card_preferred, null, false, component);
  }

  /**
   * Creates the binding for a view that was already inflated from item_tokenized_card_preferred.
   */
  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTokenizedCardPreferredBinding)bind(component, view, R.layout.item_tokenized_card_preferred);
  }
}

/*
 * Declares the views and bindable variables of the customize-order item header, plus the static
 * entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand layout include_header_customize_order_menu_item to ViewDataBinding's
 * inflateInternal or bind. Getters read the m-prefixed fields directly. Every setter is abstract,
 * so a concrete subclass decides how a change marks views for rebinding.
 */
package com.vallaro.menu.databinding;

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

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;

public abstract class IncludeHeaderCustomizeOrderMenuItemBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the slots the concrete
   * subclass maps; ctHeader is found through that subclass's id table rather than a binding tag.
   */
  @NonNull
  public final ConstraintLayout ctHeader;

  @NonNull
  public final ConstraintLayout ctHeaderView;

  @NonNull
  public final RatioImageView toolbarImage;

  @NonNull
  public final AppCompatTextView tvAllergyAndNutrition;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMarketingDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvTAndC;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final AppCompatTextView tvViewDetailDescription;

  /**
   * The subclass setters write these variables; the String, Boolean and listener ones start null,
   * and the two primitive booleans start false.
   */
  @Bindable
  public String mDescription;

  @Bindable
  public String mDetailContent;

  @Bindable
  public String mImageUrl;

  /**
   * Primitive, so it is never null; the subclass makes the allergy button visible only when this
   * and mIsShowBtnAllergyAndNutrition are both true.
   */
  @Bindable
  public boolean mIsPizza;

  /**
   * Boxed, so it may be null; the subclass reads null as false through safeUnbox.
   */
  @Bindable
  public Boolean mIsProductDetailsShow;

  @Bindable
  public boolean mIsShowBtnAllergyAndNutrition;

  @Bindable
  public String mMarketingDescription;

  @Bindable
  public String mName;

  @Bindable
  public View.OnClickListener mOnBtnAllergyAndNutritionClickListener;

  @Bindable
  public String mTAndC;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding can track; the subclass passes 0.
   */
  public IncludeHeaderCustomizeOrderMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctHeader, ConstraintLayout ctHeaderView,
      RatioImageView toolbarImage, AppCompatTextView tvAllergyAndNutrition,
      AppCompatTextView tvDescription, AppCompatTextView tvMarketingDescription,
      AppCompatTextView tvMenuName, AppCompatTextView tvProductDetails, AppCompatTextView tvTAndC,
      AppCompatTextView tvViewDetail, AppCompatTextView tvViewDetailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctHeader = ctHeader;
    this.ctHeaderView = ctHeaderView;
    this.toolbarImage = toolbarImage;
    this.tvAllergyAndNutrition = tvAllergyAndNutrition;
    this.tvDescription = tvDescription;
    this.tvMarketingDescription = tvMarketingDescription;
    this.tvMenuName = tvMenuName;
    this.tvProductDetails = tvProductDetails;
    this.tvTAndC = tvTAndC;
    this.tvViewDetail = tvViewDetail;
    this.tvViewDetailDescription = tvViewDetailDescription;
  }

  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads still do the work: every inflate overload ends in inflateInternal
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCustomizeOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_header_customize_order_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCustomizeOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_header_customize_order_menu_item, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated include_header_customize_order_menu_item layout, because
   * that layout id is what bind checks against before the cast.
   */
  public static IncludeHeaderCustomizeOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderCustomizeOrderMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHeaderCustomizeOrderMenuItemBinding)bind(component, view, R.layout.include_header_customize_order_menu_item);
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getDetailContent() {
    return mDetailContent;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public boolean getIsPizza() {
    return mIsPizza;
  }

  @Nullable
  public Boolean getIsProductDetailsShow() {
    return mIsProductDetailsShow;
  }

  public boolean getIsShowBtnAllergyAndNutrition() {
    return mIsShowBtnAllergyAndNutrition;
  }

  @Nullable
  public String getMarketingDescription() {
    return mMarketingDescription;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public View.OnClickListener getOnBtnAllergyAndNutritionClickListener() {
    return mOnBtnAllergyAndNutritionClickListener;
  }

  @Nullable
  public String getTAndC() {
    return mTAndC;
  }

  /**
   * In the concrete subclass, each setter stores the value, sets its own dirty bit, notifies
   * observers of its BR id and requests a rebind.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setDetailContent(@Nullable String detailContent);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setIsPizza(boolean isPizza);

  public abstract void setIsProductDetailsShow(@Nullable Boolean isProductDetailsShow);

  public abstract void setIsShowBtnAllergyAndNutrition(boolean isShowBtnAllergyAndNutrition);

  public abstract void setMarketingDescription(@Nullable String marketingDescription);

  public abstract void setName(@Nullable String name);

  public abstract void setOnBtnAllergyAndNutritionClickListener(
      @Nullable View.OnClickListener onBtnAllergyAndNutritionClickListener);

  public abstract void setTAndC(@Nullable String tAndC);
}

/*
 * Declares the view handles and bindable values for a combo group detail card: an image, name and
 * price texts, an add area, a top-up price and a nested tag layout. The constructor stores each
 * view and, when one is given, registers the nested IncludeLayoutTagBinding as a contained binding
 * of this one. The setters are left to the implementing class and the getters return the stored
 * fields. The static inflate and bind overloads add the default component and then work on the
 * item_combo_group_detail layout.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

public abstract class ItemComboGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddItem;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final Guideline glTemp;

  @NonNull
  public final RatioImageView ivMenuImage;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTopUpPrice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final OneClickMenuDetailView vMenuDetail;

  /**
   * vTag is a whole nested binding rather than a single view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final IncludeLayoutTagBinding vTag;

  /**
   * isFreeItem is a boxed Boolean, so unlike the other flags it can be null, and a reader must
   * handle null before unboxing.
   */
  @Bindable
  public Boolean isFreeItem;

  /**
   * The field is named showAddButton, but its accessors are setIsShowAddButton and
   * getIsShowAddButton.
   */
  @Bindable
  public boolean showAddButton;

  @Bindable
  public String imgUrl;

  @Bindable
  public boolean showTopUpPrice;

  @Bindable
  public String price;

  @Bindable
  public String name;

  public ItemComboGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddItem, CardView cvContent, Guideline glTemp, RatioImageView ivMenuImage,
      AppCompatTextView tvAdd, AppCompatTextView tvMenuName, AppCompatTextView tvPrice,
      AppCompatTextView tvTopUpPrice, View vDivider, OneClickMenuDetailView vMenuDetail,
      IncludeLayoutTagBinding vTag) {
    // The base class receives the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.cvContent = cvContent;
    this.glTemp = glTemp;
    this.ivMenuImage = ivMenuImage;
    this.tvAdd = tvAdd;
    this.tvMenuName = tvMenuName;
    this.tvPrice = tvPrice;
    this.tvTopUpPrice = tvTopUpPrice;
    this.vDivider = vDivider;
    this.vMenuDetail = vMenuDetail;
    this.vTag = vTag;
    // A null vTag is stored as is and skips registration, so construction still completes without
    // a nested tag binding.
    if (vTag != null) {
      setContainedBinding(vTag);
    }
  }

  /**
   * As with every setter here, the implementation decides how the value reaches the views, and
   * writing the public field directly skips that path.
   */
  public abstract void setIsFreeItem(@Nullable Boolean isFreeItem);

  @Nullable
  public Boolean getIsFreeItem() {
    return this.isFreeItem;
  }

  public abstract void setIsShowAddButton(boolean isShowAddButton);

  public boolean getIsShowAddButton() {
    // Returns the value from the showAddButton field, not from a field named after the accessor.
    return this.showAddButton;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return this.imgUrl;
  }

  public abstract void setShowTopUpPrice(boolean showTopUpPrice);

  public boolean getShowTopUpPrice() {
    return this.showTopUpPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return this.price;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComboGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the card is not added to
    // it.
    return ViewDataBinding.<ItemComboGroupDetailBinding>inflateInternal(inflater, R.layout.item_combo_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent means no parent layout params are applied to the card's root.
    return ViewDataBinding.<ItemComboGroupDetailBinding>inflateInternal(inflater, R.layout.item_combo_group_detail, null, false, component);
  }

  @Deprecated
  public static ItemComboGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_combo_group_detail layout, and the
    // general binding that comes back is cast to this type.
    return (ItemComboGroupDetailBinding)bind(component, view, R.layout.item_combo_group_detail);
  }
}

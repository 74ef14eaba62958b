/*
 * A typed base class for the item_order_menu_v2 layout that holds a public final reference to each
 * view in it, including the included tag layout as vTag. The constructor is called with views that
 * were already located in an inflated tree and stores each one. Its static bind and inflate
 * overloads hand the layout id to ViewDataBinding and cast the result to this type. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() for the binding component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

public abstract class ItemOrderMenuV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView clAddItem;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout groupPartySizeIcon;

  @NonNull
  public final RatioImageView ivMenuImage;

  @NonNull
  public final LinearLayout llMenuName;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvMenuDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final View vDivider;

  @NonNull
  public final OneClickMenuDetailView vMenuDetail;

  /**
   * The views are stored exactly as given; the order of the parameters must match the slots
   * unpacked by the subclass constructor.
   */
  public ItemOrderMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView clAddItem, ConstraintLayout clBottomView,
      ConstraintLayout clContent, CardView cvContent, LinearLayout groupPartySizeIcon,
      RatioImageView ivMenuImage, LinearLayout llMenuName, AppCompatTextView tvAdd,
      AppCompatTextView tvMenuDescription, AppCompatTextView tvMenuName,
      AppCompatTextView tvOfferPrice, AppCompatTextView tvPrice, AppCompatTextView tvSelect,
      View vDivider, OneClickMenuDetailView vMenuDetail, IncludeLayoutTagBinding vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAddItem = clAddItem;
    this.clBottomView = clBottomView;
    this.clContent = clContent;
    this.cvContent = cvContent;
    this.groupPartySizeIcon = groupPartySizeIcon;
    this.ivMenuImage = ivMenuImage;
    this.llMenuName = llMenuName;
    this.tvAdd = tvAdd;
    this.tvMenuDescription = tvMenuDescription;
    this.tvMenuName = tvMenuName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.vDivider = vDivider;
    this.vMenuDetail = vMenuDetail;
    this.vTag = vTag;
    // Registering vTag as a contained binding lets the included layout's changes reach this
    // binding and take part in its rebinds.
    setContainedBinding(this.vTag);
  }

  @NonNull
  public final IncludeLayoutTagBinding vTag;

  /**
   * The view is expected to be the root of an inflated item_order_menu_v2 layout.
   */
  public static ItemOrderMenuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the new row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMenuV2Binding)bind(component, view, R.layout.item_order_menu_v2);
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderMenuV2Binding)inflateInternal(inflater, R.layout.item_order_menu_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument overload called
    // without a parent.
    return (ItemOrderMenuV2Binding)inflateInternal(inflater, R.layout.item_order_menu_v2, null, false, component);
  }
}

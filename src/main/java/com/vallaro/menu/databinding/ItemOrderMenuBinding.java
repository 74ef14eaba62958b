/*
 * Abstract binding for the item_order_menu layout. It exposes that layout's views: the content
 * card and container, the menu image, name and price texts, add and select labels, a tax note,
 * icon and name rows, a divider, a OneClickMenuDetailView and an included tag layout bound through
 * IncludeLayoutTagBinding. Ten bindable values hold display state, including the image URL and
 * height, the name, a span count and several boolean switches. Each value has a plain getter and
 * an abstract setter that the subclass implements. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding, using the default component unless one is passed.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

public abstract class ItemOrderMenuBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout groupPartySizeIcon;

  @NonNull
  public final AppCompatImageView ivMenuImage;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llMenuName;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvIncludeTax;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final View vDivider;

  @NonNull
  public final OneClickMenuDetailView vMenuDetail;

  /**
   * Binding of the included tag layout. The constructor registers it as a contained binding, so
   * its pending bindings are executed together with this one's.
   */
  @NonNull
  public final IncludeLayoutTagBinding vTag;

  /**
   * The bindable fields from here down are backing values for the getters. Only the abstract
   * setters also schedule view updates, so values should be changed through them.
   */
  @Bindable
  public boolean mHasPriceAlignRight;

  /**
   * Read by getImageHeight. Like every primitive field here it starts at its Java default, 0,
   * until its setter runs.
   */
  @Bindable
  public float mImageHeight;

  /**
   * Starts null, as do mName and any string not yet set, so getImgUrl returns null before
   * setImgUrl is called.
   */
  @Bindable
  public String mImgUrl;

  @Bindable
  public boolean mIsAlreadyDisposition;

  @Bindable
  public boolean mIsCanAddItemToCart;

  @Bindable
  public boolean mIsSingleChoice;

  @Bindable
  public boolean mIsTaxInclude;

  @Bindable
  public String mName;

  @Bindable
  public boolean mShouldShowFrom;

  /**
   * Starts at 0 until setSpanCount is called.
   */
  @Bindable
  public int mSpanCount;

  /**
   * Receives fourteen views in the order the subclass resolves them. vTag may arrive null, in
   * which case setContainedBinding is skipped and no included binding is attached.
   */
  public ItemOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CardView cvContent, LinearLayout groupPartySizeIcon,
      AppCompatImageView ivMenuImage, LinearLayout llIcon, LinearLayout llMenuName,
      AppCompatTextView tvAdd, AppCompatTextView tvIncludeTax, AppCompatTextView tvMenuName,
      AppCompatTextView tvPrice, AppCompatTextView tvSelect, View vDivider,
      OneClickMenuDetailView vMenuDetail, IncludeLayoutTagBinding vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvContent = cvContent;
    this.groupPartySizeIcon = groupPartySizeIcon;
    this.ivMenuImage = ivMenuImage;
    this.llIcon = llIcon;
    this.llMenuName = llMenuName;
    this.tvAdd = tvAdd;
    this.tvIncludeTax = tvIncludeTax;
    this.tvMenuName = tvMenuName;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.vDivider = vDivider;
    this.vMenuDetail = vMenuDetail;
    this.vTag = vTag;
    if (vTag != null) {
      setContainedBinding(vTag);
    }
  }

  /**
   * The subclass implements each of these ten setters, and that implementation is where a value
   * reaches the views.
   */
  public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);

  public abstract void setImageHeight(float imageHeight);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setIsAlreadyDisposition(boolean isAlreadyDisposition);

  public abstract void setIsCanAddItemToCart(boolean isCanAddItemToCart);

  public abstract void setIsSingleChoice(boolean isSingleChoice);

  public abstract void setIsTaxInclude(boolean isTaxInclude);

  public abstract void setName(@Nullable String name);

  public abstract void setShouldShowFrom(boolean shouldShowFrom);

  public abstract void setSpanCount(int spanCount);

  /**
   * The getters below only return the backing fields and never trigger a rebind.
   */
  public boolean getHasPriceAlignRight() {
    return mHasPriceAlignRight;
  }

  public float getImageHeight() {
    return mImageHeight;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public boolean getIsAlreadyDisposition() {
    return mIsAlreadyDisposition;
  }

  public boolean getIsCanAddItemToCart() {
    return mIsCanAddItemToCart;
  }

  public boolean getIsSingleChoice() {
    return mIsSingleChoice;
  }

  public boolean getIsTaxInclude() {
    return mIsTaxInclude;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public boolean getShouldShowFrom() {
    return mShouldShowFrom;
  }

  public int getSpanCount() {
    return mSpanCount;
  }

  /**
   * Inflates item_order_menu with the default binding component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_order_menu, using the default component.
   */
  public static ItemOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads above route here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_order_menu.
   */
  @Deprecated
  public static ItemOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMenuBinding)bind(component, view, R.layout.item_order_menu);
  }
}

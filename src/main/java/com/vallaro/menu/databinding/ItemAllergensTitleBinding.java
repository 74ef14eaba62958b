/*
 * Declares the view handle for the item_allergens_title layout. It holds eight view fields set
 * once at construction and three bindable values (an adapter, an item decoration and a type
 * string), and offers static factories that inflate that layout or wrap an existing view.
 * Subclasses must implement the three setters, while the getters read back the public fields.
 * Every factory passes R.layout.item_allergens_title to ViewDataBinding, so the returned object
 * fits only views of that layout.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.menu.R;

public abstract class ItemAllergensTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAllergen;

  @NonNull
  public final View dividerBottomAllergen;

  @NonNull
  public final Guideline guidelineAllergen;

  @NonNull
  public final Guideline guidelinePresent;

  @NonNull
  public final RecyclerView rcAllergen;

  @NonNull
  public final AppCompatTextView tvAllergen;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvTrace;

  /**
   * adapter is what the implementation installs on rcAllergen; the setter accepts null.
   */
  @Bindable
  public BaseMultiTypeAdapter adapter;

  /**
   * item is a RecyclerView.ItemDecoration; the implementation hands it to addDecorate together
   * with rcAllergen.
   */
  @Bindable
  public RecyclerView.ItemDecoration item;

  @Bindable
  public String type;

  /**
   * View arguments are stored unchanged, so the caller must pass the views of the matching layout
   * in this parameter order.
   */
  public ItemAllergensTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAllergen, View dividerBottomAllergen, Guideline guidelineAllergen,
      Guideline guidelinePresent, RecyclerView rcAllergen, AppCompatTextView tvAllergen,
      AppCompatTextView tvPresent, AppCompatTextView tvTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAllergen = dividerAllergen;
    this.dividerBottomAllergen = dividerBottomAllergen;
    this.guidelineAllergen = guidelineAllergen;
    this.guidelinePresent = guidelinePresent;
    this.rcAllergen = rcAllergen;
    this.tvAllergen = tvAllergen;
    this.tvPresent = tvPresent;
    this.tvTrace = tvTrace;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  public abstract void setType(@Nullable String type);

  /**
   * All three getters return null until a value is set.
   */
  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return item;
  }

  @Nullable
  public String getType() {
    return type;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must place the
   * root view.
   */
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, R.layout.item_allergens_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, R.layout.item_allergens_title, root, attachToRoot, bindingComponent);
  }

  /**
   * bind casts the library result, so the view must belong to item_allergens_title.
   */
  public static ItemAllergensTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergensTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergensTitleBinding)bind(component, view, R.layout.item_allergens_title);
  }
}

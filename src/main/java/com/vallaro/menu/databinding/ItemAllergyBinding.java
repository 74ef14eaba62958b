/*
 * Declares the view handle for the item_allergy layout. It holds six view fields fixed at
 * construction and one bindable ItemAllergen value, and offers static factories that inflate that
 * layout or wrap an existing view. The single setter is abstract, so how the allergen reaches the
 * views is left to a subclass, while getItemAllergy only reads the public field. All factories
 * resolve through ViewDataBinding with R.layout.item_allergy.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemAllergen;

public abstract class ItemAllergyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAllergen;

  @NonNull
  public final Guideline guidelineAllergen;

  @NonNull
  public final Guideline guidelinePresent;

  @NonNull
  public final AppCompatImageView ivPresent;

  @NonNull
  public final AppCompatImageView ivTrace;

  @NonNull
  public final AppCompatTextView tvAllergen;

  /**
   * The public field can be written directly, but only setItemAllergy gives a subclass the chance
   * to react to the change.
   */
  @Bindable
  public ItemAllergen itemAllergy;

  /**
   * Views are stored in the order given, so the caller must supply the views of item_allergy in
   * this parameter order.
   */
  public ItemAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAllergen, Guideline guidelineAllergen, Guideline guidelinePresent,
      AppCompatImageView ivPresent, AppCompatImageView ivTrace, AppCompatTextView tvAllergen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAllergen = dividerAllergen;
    this.guidelineAllergen = guidelineAllergen;
    this.guidelinePresent = guidelinePresent;
    this.ivPresent = ivPresent;
    this.ivTrace = ivTrace;
    this.tvAllergen = tvAllergen;
  }

  public abstract void setItemAllergy(@Nullable ItemAllergen itemAllergy);

  @Nullable
  public ItemAllergen getItemAllergy() {
    return itemAllergy;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, R.layout.item_allergy, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, R.layout.item_allergy, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses an already inflated item_allergy view; the cast requires the view to come from that
   * layout.
   */
  public static ItemAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergyBinding)bind(component, view, R.layout.item_allergy);
  }
}

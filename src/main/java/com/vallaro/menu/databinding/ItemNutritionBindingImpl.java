/*
 * Concrete binding for item_nutrition that shows the model's base string in the name text view.
 * setItemNutrition stores the model, raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags. If bit 0x1 or the full-refresh bit 0x2 is set, it reads getBase()
 * and writes the result to tvNutritionName, writing null when the model is null. The two image
 * views are found by id and are never written here.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemNutrition;

public class ItemNutritionBindingImpl extends ItemNutritionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The avatar and drop-down images are found by id and placed at indices 2 and 3 of bindings[].
    // Index 0 is the root and index 1 is the name text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNutritionAvatar, 2);
    sViewsWithIds.put(R.id.ivDropDown, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, name text, avatar and drop-down. The next constructor casts them in this
    // index order, and the root is kept as mboundView0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemNutritionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the name text get their tags cleared, because the two images were located
    // by id.
    this.mboundView0.setTag(null);
    this.tvNutritionName.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh rewrites the name text
      // even when no model has been set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.itemNutrition. The cast throws ClassCastException if
    // the value is not an ItemNutrition.
    if (BR.itemNutrition == variableId) {
      setItemNutrition((ItemNutrition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemNutrition(@Nullable ItemNutrition itemNutrition) {
    this.mItemNutrition = itemNutrition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemNutrition);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vallaro.menu.model.ItemNutrition itemNutrition = mItemNutrition;
    // Stays null when the model is null, so a null model passes null to setText for the name view.
    java.lang.String itemNutritionBase = null;

    // Both tests use 0x3, meaning the model changed or a full refresh is pending. For example,
    // after setItemNutrition(null) the flags are 0x1, getBase() is skipped and null is written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemNutrition != null) {
          // read itemNutrition.base
          itemNutritionBase = itemNutrition.getBase();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionName, itemNutritionBase);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemNutrition
      flag 1 (0x2L): null
    flag mapping end*/
}

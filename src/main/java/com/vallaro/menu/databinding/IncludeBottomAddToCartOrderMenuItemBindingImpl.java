/*
 * Implements the add-to-cart bar binding: each setter stores a value, sets a dirty bit and
 * requests a rebind, and executeBindings later writes only the views whose inputs changed. The
 * flags are copied and cleared under the instance lock. Then two null checks, on priceTitle and
 * btnAddName, each record their branch in a high bit before the text values are derived. The
 * included quantity binding is invalidated, linked to the lifecycle and executed together with
 * this one, and its whole-object changes set bit 0x1. The visible value is stored, but no binding
 * reads it.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeBottomAddToCartOrderMenuItemBindingImpl extends IncludeBottomAddToCartOrderMenuItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root is 0, slots 1 to 4 are views with expressions, the included quantity
    // layout is 5 and tvAddToBasket is 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_menu_item_quantiy"},
        new int[] {5},
        new int[] {R.layout.include_menu_item_quantiy});
    sViewsWithIds = new SparseIntArray();
    // tvAddToBasket has an id but no expression, so it only gets a slot and its tag is never
    // cleared.
    sViewsWithIds.put(R.id.tvAddToBasket, 6);
  }

  // 0x1 includeQuantityView, 0x2 isExtraItem, 0x4 priceTitle, 0x10 btnAddName, 0x20 price,
  // 0x40 full rebind; 0x80-0x400 record which branch the null checks took
  public long mDirtyFlags = -1L;

  public IncludeBottomAddToCartOrderMenuItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public IncludeBottomAddToCartOrderMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order: 1 is tvTotalTitle, 2 tvTotalPrice, 3 ivBasket and 4 tvCurrentTotalPrice.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (IncludeMenuItemQuantiyBinding) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.AddToBasketView.setTag(null);
    this.ivBasket.setTag(null);
    this.tvCurrentTotalPrice.setTag(null);
    this.tvTotalPrice.setTag(null);
    this.tvTotalTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Makes the first pass write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x40, so setting this bit alone makes every
      // block run.
      mDirtyFlags = 0x40L;
    }
    includeQuantityView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeQuantityView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For isExtraItem and isVisible the variable must be a non-null Boolean, because unboxing null
    // throws NullPointerException.
    if (BR.isExtraItem == variableId) {
      setIsExtraItem((boolean) variable);
    }
    else if (BR.priceTitle == variableId) {
      setPriceTitle((String) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((boolean) variable);
    }
    else if (BR.btnAddName == variableId) {
      setBtnAddName((String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBtnAddName(@Nullable String btnAddName) {
    this.btnAddName = btnAddName;
    synchronized(this) {
      // Bit 0x10 falls inside masks 0x70 and 0x50, which cover the current-total text and the
      // basket icon.
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding are notified first; requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.btnAddName);
    super.requestRebind();
  }

  @Override
  public void setIsExtraItem(boolean isExtraItem) {
    this.isExtraItem = isExtraItem;
    synchronized(this) {
      // Bit 0x2 falls only inside mask 0x42, which covers the visibility of the total title and
      // total price.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isExtraItem);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(boolean isVisible) {
    // no binding expression reads this value, so no rebind is requested
    this.visible = isVisible;
  }

  @Override
  public void setPrice(@Nullable String price) {
    this.price = price;
    synchronized(this) {
      // Bit 0x20 falls inside masks 0x70 and 0x60, because price feeds both the current-total
      // fallback and tvTotalPrice.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public void setPriceTitle(@Nullable String priceTitle) {
    this.priceTitle = priceTitle;
    synchronized(this) {
      // Bit 0x4 falls only inside mask 0x44, which covers the total title text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.priceTitle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeQuantityView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeQuantityView((IncludeMenuItemQuantiyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeQuantityView(
      IncludeMenuItemQuantiyBinding IncludeQuantityView,
      int fieldId) {
    // Only a whole-object change of the quantity binding sets 0x1; no block here tests that bit,
    // but executeBindingsOn still runs the child.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // sets bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so the whole pass works from a single set of values.
    boolean isExtraItem = this.isExtraItem;
    String priceTitle = this.priceTitle;
    String btnAddName = this.btnAddName;
    String price = this.price;
    boolean priceTitleNull = false;
    boolean btnAddNameNull = false;
    String btnAddNameOrPrice = null;
    String totalTitleText = null;

    // Mask 0x44 means priceTitle changed or a full rebind is due.
    if ((dirtyFlags & 0x44L) != 0) {
      priceTitleNull = priceTitle == null;
      if (priceTitleNull) {
        dirtyFlags |= 0x400L;
      }
      else {
        dirtyFlags |= 0x200L;
      }
    }
    // Mask 0x70 includes the price bit, because the current-total text depends on both btnAddName
    // and price.
    if ((dirtyFlags & 0x70L) != 0) {
      btnAddNameNull = btnAddName == null;
      if (btnAddNameNull) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // falls back to the default title when none is given
      if (priceTitleNull) {
        totalTitleText = tvTotalTitle.getResources().getString(R.string.txt_total);
      }
      else {
        totalTitleText = priceTitle;
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Example: if btnAddName is null and price is "12.50", the current total shows "12.50"; if
      // btnAddName is "Add", it shows "Add" whatever price is.
      btnAddNameOrPrice = btnAddNameNull ? price : btnAddName;
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // The basket icon receives whether btnAddName is null; a change to price alone does not
      // touch it.
      BindingAdaptersKt.showHide(this.ivBasket, btnAddNameNull);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.tvCurrentTotalPrice, btnAddNameOrPrice);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The total price text depends on price alone, so a change to btnAddName skips it.
      TextViewBindingAdapter.setText(this.tvTotalPrice, price);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Both views take the same isExtraItem flag, so they always change visibility together.
      BindingAdaptersKt.showHide(this.tvTotalPrice, isExtraItem);
      BindingAdaptersKt.showHide(this.tvTotalTitle, isExtraItem);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalTitle, totalTitleText);
    }
    // The child's pending bindings run after this binding's own views are written.
    executeBindingsOn(includeQuantityView);
  }
}

/*
 * Concrete binding for the coupon-condition block. It maps five views by id, stores the visibility
 * variable, and shows or hides the block's root container during the binding pass. mDirtyFlags
 * uses bit 0 for a changed visibility and bit 1 for a full rebind, and either bit causes showHide
 * to run again.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class IncludeAccountRegisterCouponConditionBindingImpl extends IncludeAccountRegisterCouponConditionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the views to slots 1 through 5; slot 0 is the root container.
    sViewsWithIds.put(R.id.cbInfoCoupon, 1);
    sViewsWithIds.put(R.id.tvInfoCoupon, 2);
    sViewsWithIds.put(R.id.cbNewsCoupon, 3);
    sViewsWithIds.put(R.id.tvNewsCoupon, 4);
    sViewsWithIds.put(R.id.groupNewsCoupon, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public IncludeAccountRegisterCouponConditionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public IncludeAccountRegisterCouponConditionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, only the plain
    // visibility variable.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, which the 0x3 mask in executeBindings still matches.
      mDirtyFlags = 2L;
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
    // Accepts only BR.visibility and returns false for any other id. The (boolean) cast unboxes
    // the Object, so passing null throws a NullPointerException.
    if (BR.visibility == variableId) {
      setVisibility((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVisibility(boolean Visibility) {
    // Writes the field before setting the flag, so the next pass reads the new value.
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs observers of BR.visibility before requesting the rebind.
    notifyPropertyChanged(BR.visibility);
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
    // Read after the flags are cleared; a later setVisibility sets bit 0 again and triggers
    // another pass.
    boolean visibility = mVisibility;
    // 0x3 covers both bits. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so showHide runs; 0
    // skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      // Applies the flag to the root container, so the whole block, both checkboxes included, is
      // shown or hidden together.
      com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, visibility);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
    flag mapping end*/
}

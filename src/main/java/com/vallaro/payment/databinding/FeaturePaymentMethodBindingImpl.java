/*
 * Concrete binding for the payment method layout, with nothing to compute. Its single view is the
 * root, it has no variables, and executeBindings only clears the dirty mask. invalidateAll still
 * sets bit 1 and schedules a pass, so hasPendingBindings reports true until that pass runs.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FeaturePaymentMethodBindingImpl extends FeaturePaymentMethodBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public FeaturePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root LinearLayout at index 0, found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FeaturePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.llPaymentMethod.setTag(null);
    // Stores this binding on the root so later lookups on that view return it; R here is the data
    // binding library's own R class.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass, which makes hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

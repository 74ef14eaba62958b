/*
 * Concrete binding for the dialog disposition selector. The constructor finds the root
 * ConstraintLayout and three child views by id, registers itself on the root and requests a first
 * rebind. With no variables or observed fields, executeBindings only resets the dirty flag, and
 * setVariable reports true for any id without storing anything.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.DispositionFlipView;
import com.vallaro.coupon.R;

public class DialogDispositionSelectorBindingImpl extends DialogDispositionSelectorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array that mapBindings fills. Slot 0 is the root, and the
    // highest slot is 3, which gives the array size of 4 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.tvSelectDisposition, 2);
    sViewsWithIds.put(R.id.dispositionView, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // state
  public long mDirtyFlags = -1L;

  public DialogDispositionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogDispositionSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DispositionFlipView) bindings[3]
        , (Guideline) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag to 1 and schedules executeBindings, so hasPendingBindings stays true
    // until that run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the same instance lock as invalidateAll and hasPendingBindings, so those calls see
    // either the old flag or 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

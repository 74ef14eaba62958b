/*
 * Concrete binding behind ItemMainCartHungryBinding. mapBindings walks the inflated tree into a
 * five-slot array, and the private constructor casts slots 1 to 4 into the parent's view fields.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * No expressions: every view is found by id (slots 1 to 4), so binding only clears the dirty flag.
 */
public class ItemMainCartHungryBindingImpl extends ItemMainCartHungryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are array slots, not view ids. tvName, tvPrice and tvAdd share a type, so a
    // wrong slot here would swap them without any error.
    sViewsWithIds.put(R.id.ivThumb, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tvAdd, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemMainCartHungryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMainCartHungryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so that DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding behind ItemMainCartItemBinding. mapBindings fills a seven-slot array with the
 * FrameLayout root at slot 0 and six views with ids at slots 1 to 6, which the private constructor
 * casts in parameter order. Binding state is the single bit in mDirtyFlags, guarded by this
 * object's lock.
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
 * No expressions: every view is found by id (slots 1 to 6), so binding only clears the dirty flag.
 */
public class ItemMainCartItemBindingImpl extends ItemMainCartItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These are slot numbers, not ids, and they must line up with the casts in the private
    // constructor. A mismatch between the swipe layout and a text view fails with
    // ClassCastException.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.tvDelete, 2);
    sViewsWithIds.put(R.id.clItem, 3);
    sViewsWithIds.put(R.id.tvQuantity, 4);
    sViewsWithIds.put(R.id.tvItemName, 5);
    sViewsWithIds.put(R.id.tvPrice, 6);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemMainCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMainCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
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
      // This is true from construction until executeBindings runs, because invalidateAll leaves
      // 0x1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

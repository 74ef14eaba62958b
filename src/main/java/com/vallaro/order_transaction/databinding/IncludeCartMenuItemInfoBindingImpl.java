/*
 * Concrete binding for the item-info layout, whose only mapped view is the item-name text view.
 * The constructor maps that view, clears its tag, registers the binding on the root and marks a
 * pass pending. That pass only clears the flag, because no values are bound.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class IncludeCartMenuItemInfoBindingImpl extends IncludeCartMenuItemInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; the single view is found by its slot alone.
    sViewsWithIds = null;
  }

  public IncludeCartMenuItemInfoBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With a one-slot array, slot 0, the slot the root takes in the other bindings, is cast to
    // tvItemName, so the text view is itself the layout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public IncludeCartMenuItemInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.tvItemName.setTag(null);
    // R here is the data binding library's R, so this is the same dataBinding id the other
    // bindings use.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit: a full pass is pending.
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
    // A pass only clears the pending bit under the lock; the text is set directly on tvItemName by
    // the code holding the binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

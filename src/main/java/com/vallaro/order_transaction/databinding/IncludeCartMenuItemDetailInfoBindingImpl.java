/*
 * Concrete binding for the detail-info layout. It resolves the root LinearLayout and the two text
 * views into fields once, in the constructor. No variables feed the views, so the dirty flags only
 * record whether a first pass is still pending. executeBindings just clears them, and the text
 * views are filled by whoever holds the binding.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class IncludeCartMenuItemDetailInfoBindingImpl extends IncludeCartMenuItemDetailInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both text views are found by id, at slots 1 and 2. Slot 0 holds the root layout, as the
    // constructor's casts show.
    sViewsWithIds.put(R.id.tvDetailName, 1);
    sViewsWithIds.put(R.id.tvItemDetailPrice, 2);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public IncludeCartMenuItemDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public IncludeCartMenuItemDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the dataBinding id, so it can be found again from that
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, meaning that a full pass is pending.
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
    // The local field count is 0, so no observed field exists that could ask for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to write to the views, a pass consists only of clearing the pending bit under
    // the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

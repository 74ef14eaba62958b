/*
 * Concrete binding for the bottom sheet disposition selector: it locates the root LinearLayout,
 * the title and the disposition view once, at construction. It has no variables, so binding work
 * reduces to clearing a dirty flag. mDirtyFlags starts at -1, invalidateAll sets it to 1, and it
 * drops to 0 when executeBindings runs.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.coupon.R;

public class BottomSheetDispositionSelectorBindingImpl extends BottomSheetDispositionSelectorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array: slot 0 is the root, 1 the title and 2 the
    // disposition view, which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.dispositionView, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // state
  public long mDirtyFlags = -1L;

  public BottomSheetDispositionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomSheetDispositionSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DispositionView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag was needed only for the mapper's layout check and is cleared here; the
    // binding itself is then stored on the root under the dataBinding key.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // Any nonzero value, including the initial -1, means a rebind is still pending.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

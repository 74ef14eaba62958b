/*
 * Pushes the menuItemManager variable into rvLastOrderItem as its layout manager during the rebind
 * pass. setMenuItemManager stores the manager, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and
 * calls setLayoutManager when either bit is set, passing null if no manager was stored.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class ItemLastOrderListBindingImpl extends ItemLastOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The indicator is found by its view id rather than a layout tag and is placed in slot 2. That
    // is why the constructor clears tags only on the other two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.vallaro.menu.R.id.indicator, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemLastOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the indicator at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLastOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.vallaro.menu.widgets.PageIndicatorView) bindings[2]
        );
    this.llRoot.setTag(null);
    this.rvLastOrderItem.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass assigns whatever manager is stored even if no setter has
    // run yet, which at that point is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.menuItemManager == variableId) {
      setMenuItemManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItemManager(androidx.recyclerview.widget.RecyclerView.LayoutManager menuItemManager) {
    // The field is assigned before the flag, so the pass that sees bit 0x1 reads the new manager.
    this.mMenuItemManager = menuItemManager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuItemManager);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.LayoutManager menuItemManager = mMenuItemManager;
    // For example, a new manager alone leaves 0x1, and 0x1 & 0x3 is non-zero, so the RecyclerView
    // receives it on the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvLastOrderItem.setLayoutManager(menuItemManager);
    }
  }
}

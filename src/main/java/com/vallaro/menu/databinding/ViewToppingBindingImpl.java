/*
 * Builds the view_topping binding by mapping the layout's views into a four-slot array and handing
 * slots 0 to 3 to the abstract parent. The layout has no variables or observed fields, so
 * setVariable rejects every id and onFieldChange reports no change. Its only state is the dirty
 * flag. The constructor sets that flag through invalidateAll and executeBindings clears it, so
 * hasPendingBindings stays true until the first pass runs.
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

public class ViewToppingBindingImpl extends ViewToppingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array; the root has no entry because it
    // always takes slot 0.
    sViewsWithIds = new SparseIntArray();
    // The R imported above is the data binding library's, so the menu module's ids are written
    // with their full package.
    sViewsWithIds.put(com.vallaro.menu.R.id.tvTitleChangePizza, 1);
    sViewsWithIds.put(com.vallaro.menu.R.id.tvTitleCrustNSize, 2);
    sViewsWithIds.put(com.vallaro.menu.R.id.rcTopping, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewToppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // The view[] form that the mapper uses for this layout: the views are those of the layout's root.
  public ViewToppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root[0], mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewToppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the root's plain tag once it has been mapped; setRootTag then records this binding on
    // the root view.
    this.llRoot.setTag(null);
    setRootTag(root);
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
    // No id matches here, so the initial true is always overwritten and every variable is
    // rejected.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a flag raised by another thread during this
    // pass stays set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

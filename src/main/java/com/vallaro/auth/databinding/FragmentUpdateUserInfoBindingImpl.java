/*
 * Concrete binding for the update-user-info layout. It locates the root, the included toolbar and
 * the content layout, and drives the toolbar's binding from its own. Invalidation, the pending
 * check, the lifecycle owner and execution are all forwarded to the toolbar. mDirtyFlags uses bit
 * 0 for toolbar change notices and bit 1 for a full rebind, and only the full-rebind bit applies
 * the fixed toolbar setting that hides its right icon.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentUpdateUserInfoBindingImpl extends FragmentUpdateUserInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 matches the bindings array. setIncludes(0, ...) records that inside the view at
    // slot 0 an include_toolbar layout from the core module should be bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"include_toolbar"},
      new int[] {1},
      new int[] {com.vallaro.core.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The content layout takes slot 2, leaving slot 0 for the root and slot 1 for the toolbar.
    sViewsWithIds.put(R.id.llRegisterContent, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array length: root, toolbar and content.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the toolbar is observed as local field 0, matching case 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, the full-rebind flag; the toolbar is invalidated directly on the next
      // line instead of through bit 0.
      mDirtyFlags = 2L;
    }
    // Invalidates the toolbar as well, so its own bindings rerun in the same pass instead of
    // keeping stale values.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending if either this binding or the toolbar still has work to do.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // Only a notice covering all properties (BR._all) marks bit 0 and reports the change as
    // handled; any other field id leaves the flags untouched and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner, so anything it observes follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 1 is set only at start or after invalidateAll. For example, with dirtyFlags 0x1, a
    // toolbar notice, 0x1 & 0x2 = 0, so the setter is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbar.setIsShowRightIcon(Boolean.FALSE);
    }
    // Runs on every pass after the setter above, so the toolbar picks up the false value within
    // the same pass.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the terms layout. It finds each view by its position in an object array,
 * hands those views to the parent constructor, and runs one binding pass that applies title-case
 * formatting to the header. A single dirty bit in mDirtyFlags records whether that pass is still
 * due: invalidateAll sets it, and executeBindings clears every flag and applies the header adapter
 * only when the bit was set.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public class FragmentTermConditionsBindingImpl extends FragmentTermConditionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 through 8 of the bindings array. Slot 0 is the root and slot 1 is
    // tvHeader, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHorizontalLine, 2);
    sViewsWithIds.put(R.id.wbTermConditions, 3);
    sViewsWithIds.put(R.id.clConfirm, 4);
    sViewsWithIds.put(R.id.checkboxConfirmation, 5);
    sViewsWithIds.put(R.id.tvConfirmText, 6);
    sViewsWithIds.put(R.id.btnDisagree, 7);
    sViewsWithIds.put(R.id.btnAgree, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentTermConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the length of the bindings array, slots 0 to 8, which must cover the highest index used
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentTermConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes no fields. Each cast slot must match
    // the parent's parameter order, so bindings[8] becomes btnAgree and bindings[1] becomes
    // tvHeader.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and header after mapping, once they have been resolved into
    // fields.
    this.mboundView0.setTag(null);
    this.tvHeader.setTag(null);
    // Tags the root with this binding so a later lookup on the same root view returns this
    // instance instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first pass; without it the header would not be formatted until some other call
    // invalidated the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0 is the only flag and it means a full rebind.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a flag set while the pass runs stays set for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only on the first pass or after invalidateAll, because 1 & 0x1 = 1 and 0 & 0x1 = 0.
      com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvHeader, true);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

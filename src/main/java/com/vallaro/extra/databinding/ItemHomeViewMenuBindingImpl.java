/*
 * Builds the view-menu binding and applies its one static binding, a font on the promotions
 * button. mapBindings finds the root ConstraintLayout and the button through their binding tags
 * and puts them into a two-slot array. The constructor stores both views and clears those tags.
 * invalidateAll then sets dirty bit 0, so the next executeBindings applies the font.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.extra.R;

public class ItemHomeViewMenuBindingImpl extends ItemHomeViewMenuBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemHomeViewMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemHomeViewMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.btnViewPromotions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a concurrent invalidateAll sets them again
    // for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set both by the initial -1 and by invalidateAll, so setFontFamily receives the
    // button and the font_primary string on the first pass and after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.btnViewPromotions, this.btnViewPromotions.getResources().getString(R.string.font_primary));
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

}

/*
 * Maps text onto tvCategory's text and isSelected onto its selected state, updating views only in
 * the deferred rebind pass. Setters record their change as bit 0x1 (text) or 0x2 (isSelected) in
 * mDirtyFlags, notify observers and request a rebind. invalidateAll sets 0x4 instead.
 * executeBindings takes a snapshot of the flags and zeroes them under the object's lock, then runs
 * each view update whose mask meets a set bit. The constructor invalidates, so the first pass
 * writes both values.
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

public class ItemMainCategoryBindingImpl extends ItemMainCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemMainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are found by layout tag, since there is no id map: slot 0 is the frame and slot 1
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMainCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.flRoot.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-invalidate bit 0x4 is part of both masks below, so it reapplies both the text and
      // the selected state.
      mDirtyFlags = 0x4L;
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
    // An unknown id leaves both fields untouched and returns false.
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.isSelected == variableId) {
      // The unboxing cast throws on a null or non-Boolean value rather than reporting false.
      setIsSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(java.lang.String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    // The value is stored before the bit is set, so any pass that sees 0x2 reads the new state.
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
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
    java.lang.String text = mText;
    // For example, setText alone leaves 0x1. 0x1 & 0x5 is non-zero, so the text is set, and 0x1 &
    // 0x6 is zero, so the selected state is not touched.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, text);
    }
    boolean isSelected = mIsSelected;
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCategory.setSelected(isSelected);
    }
  }
}

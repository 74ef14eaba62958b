/*
 * Writes the name variable into the tvName text view during the rebind pass. setName stores the
 * value, sets bit 0x1 in mDirtyFlags, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the object's
 * lock and calls setText when either bit was set. The constructor clears the tags on all three
 * views, attaches to the root and invalidates, so the first pass writes the current name.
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

public class ViewItemGroupNutritoinValueBindingImpl extends ViewItemGroupNutritoinValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ViewItemGroupNutritoinValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are found by layout tag: the LinearLayout at 0, the name text at 1 and the
    // divider at 2. The super call takes them in divider, container, text order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemGroupNutritoinValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.dividerName.setTag(null);
    this.llNutritionValue.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit above the name bit, and the single mask 0x3 contains it.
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
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      // No variable but name exists, so any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String name) {
    // Assigned before the flag is raised, so a pass that sees 0x1 reads this value.
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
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
      // Zeroing the flags inside the same lock means a name set after this point gets its own
      // later pass.
      mDirtyFlags = 0;
    }
    String name = mName;
    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the text is written
    // even though setName never ran.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
  }
}

/*
 * Concrete binding for item_menu_size that copies name, price and checked state into the two text
 * views and the check box. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the flags under
 * the lock. It then updates only the views whose bit, or the full-refresh bit 0x8, is set. The
 * constructor resolves the four views, tags the root with this binding and marks everything dirty
 * so the first pass fills every view.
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

public class ItemMenuSizeBindingImpl extends ItemMenuSizeBinding {

  /**
   * Both lookup tables are null: there are no included layouts, and all four views come through
   * bindings[] rather than an id lookup.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMenuSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of bindings[]. Indices 0 to 3 hold the root, check box, name text and price
    // text, which is the order the next constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemMenuSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the view tags used during mapping. The binding is then stored on the root under the
    // library's dataBinding id so it can be found from that view later.
    this.cbSize.setTag(null);
    this.rcRoot.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask tested in executeBindings, so this single bit refreshes all
      // three views. Assigning instead of OR-ing is enough because it already covers the other
      // bits.
      mDirtyFlags = 0x8L;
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

  /**
   * Routes a value by its BR id and returns false for any id this layout does not declare. The
   * isChecked branch unboxes, so a null there throws NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.isChecked == variableId) {
      setIsChecked((boolean) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(boolean isChecked) {
    // The value is stored before bit 0x2 is raised, so a rebind that runs afterwards reads the new
    // value.
    this.mIsChecked = isChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable String price) {
    this.mPrice = price;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass re-marks its
    // bit for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    boolean isChecked = mIsChecked;
    java.lang.String price = mPrice;
    // Each mask pairs one value bit with 0x8: 0xa is isChecked or refresh, 0x9 is name or refresh,
    // and 0xc is price or refresh. For example, after only setPrice the flags are 0x4, so only
    // tvPrice is written.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSize, isChecked);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): price
      flag 3 (0x8L): null
    flag mapping end*/
}

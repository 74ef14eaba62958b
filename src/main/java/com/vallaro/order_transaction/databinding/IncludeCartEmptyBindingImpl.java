/*
 * Concrete binding for the empty-cart layout. It maps the inflated views into fields, then keeps a
 * bit set of pending changes that the setters raise and executeBindings consumes. Only the
 * order-now listener and the visibility flag set bits and request a rebind. executeBindings takes
 * a snapshot of the bits and clears them under the object lock. It then shows or hides the root
 * layout, and sets the click listener, but only when that value's bit or the full-rebind bit is
 * present. The constructor ends with invalidateAll, so the first pass applies both values.
 */
package com.vallaro.order_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class IncludeCartEmptyBindingImpl extends IncludeCartEmptyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvCartEmptyDescription is found by its id and stored at slot 2. Slot 0 is the root and slot
    // 1 the order-now view, matching the casts in the constructor below.
    sViewsWithIds.put(R.id.tvCartEmptyDescription, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeCartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, with one slot for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public IncludeCartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Both tags are reset to null once mapping has read them.
    this.mboundView0.setTag(null);
    this.tvOrderNow.setTag(null);
    // Stores this binding on the root under the dataBinding id, so it can be looked up from the
    // view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty, so the visibility and the listener both reach the views on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit. It replaces any pending bits rather than adding to them,
        // which is enough because both masks in executeBindings include it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means executeBindings still has work to do.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches on the BR id. It returns false for an id this layout does not declare, so the
   * caller can tell the value was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemBackground == variableId) {
      setItemBackground((Drawable) variable);
    }
    else if (BR.orderNowListener == variableId) {
      setOrderNowListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.itemElevation == variableId) {
      setItemElevation((Float) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBackground(@Nullable Drawable ItemBackground) {
    this.mItemBackground = ItemBackground;
  }
  @Override
  public void setOrderNowListener(@Nullable android.view.View.OnClickListener OrderNowListener) {
    // Stores the listener, sets bit 0x2, notifies property observers, then schedules
    // executeBindings. Setting the same listener again still triggers a pass.
    this.mOrderNowListener = OrderNowListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderNowListener);
    super.requestRebind();
  }
  @Override
  public void setItemElevation(@Nullable Float ItemElevation) {
    this.mItemElevation = ItemElevation;
  }
  @Override
  public void setIsVisible(boolean IsVisible) {
    // Stores the flag and sets bit 0x8, then notifies and schedules a pass just as the listener
    // setter does.
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so there are no observable fields whose change could require a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one locked step. A setter that runs during the pass sets
    // fresh bits, and the next pass picks them up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener orderNowListener = mOrderNowListener;
    boolean isVisible = mIsVisible;
    // 0x18 is the visibility bit plus the full-rebind bit. After setIsVisible(true) alone the
    // flags are 0x8: 0x8 & 0x18 is nonzero, so showHide runs, while 0x8 & 0x12 is zero, so the
    // listener is not set again.
    if ((dirtyFlags & 0x18L) != 0) {
      // showHide is a binding adapter from the common module; it receives the root layout and the
      // current flag.
      com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, isVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // 0x12 is the listener bit plus the full-rebind bit. A null listener removes the click
      // handler from tvOrderNow.
      this.tvOrderNow.setOnClickListener(orderNowListener);
    }
  }
  // Pending changes: 0x2L orderNowListener, 0x8L isVisible, 0x10L full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

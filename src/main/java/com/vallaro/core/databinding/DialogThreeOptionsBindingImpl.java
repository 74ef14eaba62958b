/*
 * Concrete binding for dialog_three_options. It maps the root LinearLayout and the five text views
 * into fields and otherwise does no binding work. Its single dirty flag is set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views, so a pass only resets the
 * pending state. setVariable stores nothing because the class has no bindable variables.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public class DialogThreeOptionsBindingImpl extends DialogThreeOptionsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All five text views are found by id into slots 1 to 5; slot 0 is the root.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnChangePickUpStore, 3);
    sViewsWithIds.put(R.id.btnChangeToDelivery, 4);
    sViewsWithIds.put(R.id.tvCancel, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // It will hold each unique row in binding table (alongside with dirty bits) using BR constants.
  public long mDirtyFlags = -1;

  public DialogThreeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogThreeOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the super parameters in a different order; for example, slot 3 is
    // btnChangePickUpStore and slot 1 is tvTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the one flag bit, so hasPendingBindings reports true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every id is reported as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }
}

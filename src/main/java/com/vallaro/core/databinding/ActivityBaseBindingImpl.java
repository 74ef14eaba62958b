/*
 * Concrete binding for activity_base. It fills the base class's FrameLayout from the single mapped
 * view and keeps a dirty-flag word that marks when a binding pass is owed. Its variable setters
 * only store the value, and its binding pass writes nothing to the views and just clears the
 * flags, so this class never pushes either variable into the views. setVariable routes the generic
 * BR ids to the typed setters.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // It will hold each unique row in binding table (alongside with dirty bits) using BR constants.
  public long mDirtyFlags = -1;

  /**
   * Maps one view slot, the root, with no includes and no id lookups, then hands the array to the
   * second constructor.
   */
  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.flRoot.setTag(null);
    // Tags the root with this binding so it can be looked up again from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 with 4, so hasPendingBindings reports true until the first pass
    // clears it.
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
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.view or BR.baseViewModel, so a caller can tell that
    // the variable was not applied.
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.baseViewModel == variableId) {
      setBaseViewModel((com.vallaro.core.base.AbstractViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseViewModel(@Nullable com.vallaro.core.base.AbstractViewModel BaseViewModel) {
    this.mBaseViewModel = BaseViewModel;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
}

/*
 * Fills the hut-reward binding from the inflated view tree. mapBindings collects the root card and
 * four id-bearing views into an array, the constructor hands them to the base class, and one
 * dirty-flag word records pending work. No variables are bound here, so executeBindings only
 * clears the flags, and hasPendingBindings reads nothing but that word.
 */
package com.vallaro.extra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.vallaro.extra.R;

public class ItemHomeHutRewardBindingImpl extends ItemHomeHutRewardBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the mapBindings array. Slot 0 belongs to the root card, so the
   * ids start at 1.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivPizza, 1);
    sViewsWithIds.put(R.id.tvHutReward, 2);
    sViewsWithIds.put(R.id.tvHutRewardDescription, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeHutRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemHomeHutRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivArrow comes from slot 4 but is the second view argument, which matches the id table rather
    // than the parameter order.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.cvHutReward.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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

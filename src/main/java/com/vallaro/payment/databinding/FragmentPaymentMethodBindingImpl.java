/*
 * Concrete binding for the payment method layout: it maps the views to slots, keeps a mask of
 * changed variables, and applies only the changed ones when a rebind runs. The three setters each
 * set one bit and request a rebind. executeBindings then toggles the progress bar, sets the list
 * adapter or adds the item decoration according to which bits were set. No fields are observed, so
 * only the setters and invalidateAll trigger work.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Ids give slots 3 and 4; slots 0 to 2 come from tagged views: the card root, the list and the
    // progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTitle, 3);
    sViewsWithIds.put(R.id.containerPaymentMethod, 4);
  }
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  public final android.widget.ProgressBar mboundView2;

  public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-entry array from the root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slot 4 is the container, 3 the title row and 1 the list.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The progress bar in slot 2 is held only here, because the base class exposes no handle for
    // it.
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    // Tags were needed only to locate views while mapping, so they are cleared.
    this.mboundView2.setTag(null);
    this.rvPaymentMethod.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask used in executeBindings (0x9, 0xa, 0xc) contains 0x8, so a full invalidation
        // reapplies all three variables.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.isShowPaymentLoading == variableId) {
      setIsShowPaymentLoading((Boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.vallaro.common.adapter.BaseMultiTypeDiffAdapter) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((com.vallaro.common.view.SpacingItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowPaymentLoading(@Nullable Boolean IsShowPaymentLoading) {
    this.mIsShowPaymentLoading = IsShowPaymentLoading;
    synchronized(this) {
      // Bit 0x1 belongs to the loading flag; the value is stored first so the next pass reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowPaymentLoading);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeDiffAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(@Nullable com.vallaro.common.view.SpacingItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change to record.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock lets setters that run during this pass queue
    // their bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowPaymentLoading = mIsShowPaymentLoading;
    com.vallaro.common.adapter.BaseMultiTypeDiffAdapter adapter = mAdapter;
    boolean isShowPaymentLoading1 = false;
    com.vallaro.common.view.SpacingItemDecoration itemDecoration = mItemDecoration;

    // Example: after setAdapter alone the copy is 0x2, so 0x2 & 0x9 and 0x2 & 0xc are zero and
    // only the adapter branch runs.
    if ((dirtyFlags & 0x9L) != 0) {



                // read isShowPaymentLoading
        isShowPaymentLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowPaymentLoading);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // A null flag unboxes to false before showHide is applied to the progress bar.
        com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView2, isShowPaymentLoading1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The adapter is passed as is, so null removes the list's current adapter.
        this.rvPaymentMethod.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Runs on each decoration change or full pass, with the stored value passed through even
        // if it is null.
        com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rvPaymentMethod, itemDecoration);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowPaymentLoading
      flag 1 (0x2L): adapter
      flag 2 (0x4L): itemDecoration
      flag 3 (0x8L): null
    flag mapping end*/
}

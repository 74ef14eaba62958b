/*
 * Applies the section row's three bindable values to its views, batching changes through a bit
 * mask of dirty flags. Each setter stores its value, sets its own bit and asks for a rebind.
 * invalidateAll sets a separate bit that every binding checks. executeBindings takes and clears
 * the mask under the instance lock, then updates only the views whose bits are set: the adapter
 * and decoration go to the list, and the title text and its visibility go to the title view.
 */
package com.vallaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.vallaro.payment.BR;

public class ItemSectionPaymentBindingImpl extends ItemSectionPaymentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 adapter, 0x2 group title, 0x4 item decoration, 0x8 full refresh requested by
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemSectionPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped by index: 0 is the root LinearLayout, 1 the title and 2 the list;
    // there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemSectionPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recPayment.setTag(null);
    this.tvTitle.setTag(null);
    // Storing this binding on the root view under the dataBinding id lets a later lookup from that
    // view return this same instance.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first binding pass fills every view even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((com.vallaro.payment.view.adapter.PaymentMethodAdapter) variable);
      }
      else if (BR.groupTitle == variableId) {
        setGroupTitle((java.lang.String) variable);
      }
      else if (BR.itemDecoration == variableId) {
        setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
      }
      else {
        // An id that is not one of this layout's variables is ignored and reported with false; a
        // value of the wrong type for a known id throws ClassCastException.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.vallaro.payment.view.adapter.PaymentMethodAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setGroupTitle(@Nullable String GroupTitle) {
    this.mGroupTitle = GroupTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.groupTitle);
    super.requestRebind();
  }

  @Override
  public void setItemDecoration(
      @Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a setter running during this pass sets
      // a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vallaro.payment.view.adapter.PaymentMethodAdapter Adapter = mAdapter;
    java.lang.String groupTitle = mGroupTitle;
    boolean groupTitleEmpty = false;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

    // Each mask includes 0x8, so after invalidateAll all three branches run; a lone setGroupTitle
    // (0x2) matches only 0xa and leaves the list untouched.
    long Adapter_dirtyFlags = dirtyFlags & 0x9L;
    long groupTitleEmpty_dirtyFlags = dirtyFlags & 0xaL;
    if (groupTitleEmpty_dirtyFlags != 0) {
      // true when the title has text, so the title view is shown
      groupTitleEmpty = !android.text.TextUtils.isEmpty(groupTitle);
    }
    long itemDecoration_dirtyFlags = dirtyFlags & 0xcL;

    if (Adapter_dirtyFlags != 0) {
      this.recPayment.setAdapter(Adapter);
    }
    if (itemDecoration_dirtyFlags != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.recPayment, itemDecoration);
    }
    if (groupTitleEmpty_dirtyFlags != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTitle, groupTitleEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupTitle);
    }
  }
}

/*
 * Concrete binding for the tokenized card dialog that turns three variables into RecyclerView and
 * button setup. Setters mark bit 0x1 for the listener, 0x2 for the decoration and 0x4 for the
 * adapter, then request a rebind. invalidateAll sets 0x8; every mask test includes it, and it
 * alone gates the fixed-size and font setup. vAnchor, space and tv_credit_card are found by id
 * rather than by tag, so they keep their tags and receive no updates.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class FragmentDialogTokenizedCardBindingImpl extends FragmentDialogTokenizedCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id take slots 3, 4 and 5, after the tagged slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vAnchor, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.tv_credit_card, 5);
  }

  /**
   * Root LinearLayout from slot 0.
   */
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentDialogTokenizedCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in total: three from binding tags and three from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentDialogTokenizedCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 1 RecyclerView and 2 tvConfirm from tags, then 3 vAnchor, 4 space and 5
    // tv_credit_card from ids.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (Space) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared; the views found by id keep theirs.
    this.recTokenizedCards.setTag(null);
    this.tvConfirm.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-refresh bit, so the next pass runs every block, including the one-time
        // setup.
        mDirtyFlags = 8L;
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
    if (BR.confirmListener == variableId) {
      setConfirmListener((View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((RecyclerView.ItemDecoration) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BaseMultiTypeAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
    this.mConfirmListener = ConfirmListener;
    synchronized(this) {
        // ORing keeps pending bits, so several setter calls before a pass collapse into one
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.confirmListener);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable RecyclerView.ItemDecoration Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the mask out under the lock, so a setter during this pass triggers a later pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener confirmListener = mConfirmListener;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
    com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
    // 0xc means the adapter changed or a full refresh is due; a null adapter is passed straight to
    // setAdapter.
    if ((dirtyFlags & 0xcL) != 0) {

        this.recTokenizedCards.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Runs again on every setItem, so each new decoration is handed over in turn; what happens
        // to earlier ones is up to addDecorate.
        BindingAdaptersKt.addDecorate(this.recTokenizedCards, item);
    }
    // Only the full-refresh bit reaches this block, so these constant settings apply after
    // construction or an explicit invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        BindingAdaptersKt.setHasFixedSize(this.recTokenizedCards, true);
        // The font name comes from the font_primary string, read through tvConfirm's resources.
        BindingAdaptersKt.setFontFamily(this.tvConfirm, this.tvConfirm.getResources().getString(R.string.font_primary));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // 0x9 means the listener changed or a full refresh is due, so the current listener,
        // possibly null, is set again after invalidateAll.
        this.tvConfirm.setOnClickListener(confirmListener);
    }
  }
}

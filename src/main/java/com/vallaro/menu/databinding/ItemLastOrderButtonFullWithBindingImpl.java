/*
 * Binds six variables to a card layout: name becomes the text of tvTitle and imgUrl is handed to
 * bindImage together with ivMenuImage. Each setter stores its value and ORs its own bit into
 * mDirtyFlags (0x1 name, 0x2 hasPriceAlignRight, 0x4 isSingleChoice, 0x8 isTaxInclude, 0x10
 * shouldShowFrom, 0x20 imgUrl). It then notifies property observers and requests a rebind.
 * invalidateAll sets 0x40, which every mask in executeBindings includes, so a full invalidation
 * reapplies each view update. The constructor calls invalidateAll, so the first pass binds both
 * the title and the image.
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

public class ItemLastOrderButtonFullWithBindingImpl extends ItemLastOrderButtonFullWithBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemLastOrderButtonFullWithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are found by layout tag, because no id map is given. Slot 0 is the card itself
    // and slots 1 to 7 are its child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemLastOrderButtonFullWithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    this.clAddItem.setTag(null);
    this.cvContent.setTag(null);
    this.ivMenuImage.setTag(null);
    this.tvAdd.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    this.vDivider.setTag(null);
    this.viewGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the bit just above the six variable bits, so it never overlaps a setter's flag and
      // still falls inside every mask.
      mDirtyFlags = 0x40L;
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
    // The boolean variables are cast with unboxing, so a null or non-Boolean value throws instead
    // of returning false. False comes back only for an id this layout does not declare.
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.hasPriceAlignRight == variableId) {
      setHasPriceAlignRight((boolean) variable);
    }
    else if (BR.isSingleChoice == variableId) {
      setIsSingleChoice((boolean) variable);
    }
    else if (BR.isTaxInclude == variableId) {
      setIsTaxInclude((boolean) variable);
    }
    else if (BR.shouldShowFrom == variableId) {
      setShouldShowFrom((boolean) variable);
    }
    else if (BR.imgUrl == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String name) {
    // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new name.
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setHasPriceAlignRight(boolean hasPriceAlignRight) {
    this.mHasPriceAlignRight = hasPriceAlignRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasPriceAlignRight);
    super.requestRebind();
  }

  @Override
  public void setIsSingleChoice(boolean isSingleChoice) {
    this.mIsSingleChoice = isSingleChoice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSingleChoice);
    super.requestRebind();
  }

  @Override
  public void setIsTaxInclude(boolean isTaxInclude) {
    this.mIsTaxInclude = isTaxInclude;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isTaxInclude);
    super.requestRebind();
  }

  @Override
  public void setShouldShowFrom(boolean shouldShowFrom) {
    this.mShouldShowFrom = shouldShowFrom;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.shouldShowFrom);
    super.requestRebind();
  }

  @Override
  public void setImgUrl(@Nullable String imgUrl) {
    this.mImgUrl = imgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.imgUrl);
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
      // Snapshot and clear under the lock. A setter that runs after this sets its bit anew and
      // gets a later pass, rather than having its change dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
    }
    boolean hasPriceAlignRight = mHasPriceAlignRight;
    if ((dirtyFlags & 0x42L) != 0) {
    }
    boolean isSingleChoice = mIsSingleChoice;
    if ((dirtyFlags & 0x44L) != 0) {
    }
    boolean isTaxInclude = mIsTaxInclude;
    if ((dirtyFlags & 0x48L) != 0) {
    }
    boolean shouldShowFrom = mShouldShowFrom;
    if ((dirtyFlags & 0x50L) != 0) {
    }
    String imgUrl = mImgUrl;
    // For example, after setImgUrl alone the flags are 0x20. 0x20 & 0x60 is non-zero, so the image
    // is bound, while 0x20 & 0x41 is zero, so the title is left as it is.
    if ((dirtyFlags & 0x60L) != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
    }
  }
}

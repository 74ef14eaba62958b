/*
 * Binds a combo group item: a card with image, name, price, top-up price, an add-button area and
 * an included tag layout. Each of the six setters stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, then hands each value to
 * its view only when that value's bit or the invalidate-all bit 0x80 is set. The included binding
 * vTag is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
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

public class ItemComboGroupDetailBindingImpl extends ItemComboGroupDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The view in slot 0 (cvContent) includes include_layout_tag, whose binding is placed in slot
    // 8 and reaches the constructor as vTag.
    sIncludes.setIncludes(0, new String[] {"include_layout_tag"}, new int[] {8}, new int[] {com.vallaro.menu.R.layout.include_layout_tag});
    sViewsWithIds = new SparseIntArray();
    // The guideline and the menu detail view are found by id and placed in slots 9 and 10.
    sViewsWithIds.put(com.vallaro.menu.R.id.glTemp, 9);
    sViewsWithIds.put(com.vallaro.menu.R.id.vMenuDetail, 10);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemComboGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemComboGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, the one onFieldChange answers for as id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.vallaro.common.custom.RatioImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.vallaro.menu.view.custom_view.OneClickMenuDetailView) bindings[10]
        , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[8]
        );
    this.clAddItem.setTag(null);
    this.cvContent.setTag(null);
    this.ivMenuImage.setTag(null);
    this.tvAdd.setTag(null);
    this.tvMenuName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTopUpPrice.setTag(null);
    this.vDivider.setTag(null);
    // Makes this binding the container of vTag, so vTag's rebind requests go through this binding.
    setContainedBinding(this.vTag);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    // The included binding is reset as well, so the first pass also redraws the tag layout.
    vTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in vTag counts as pending here, because vTag only runs inside this binding's
    // executeBindings.
    if (vTag.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isFreeItem == variableId) {
      setIsFreeItem((Boolean) variable);
    }
    else if (BR.isShowAddButton == variableId) {
      // This cast unboxes, so a null value for isShowAddButton or showTopUpPrice throws
      // NullPointerException. isFreeItem takes a Boolean and accepts null.
      setIsShowAddButton((boolean) variable);
    }
    else if (BR.imgUrl == variableId) {
      setImgUrl((String) variable);
    }
    else if (BR.showTopUpPrice == variableId) {
      setShowTopUpPrice((boolean) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFreeItem(@Nullable Boolean isFreeItem) {
    this.isFreeItem = isFreeItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFreeItem);
    super.requestRebind();
  }

  @Override
  public void setIsShowAddButton(boolean isShowAddButton) {
    this.showAddButton = isShowAddButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowAddButton);
    super.requestRebind();
  }

  @Override
  public void setImgUrl(@Nullable String imgUrl) {
    this.imgUrl = imgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.imgUrl);
    super.requestRebind();
  }

  @Override
  public void setShowTopUpPrice(boolean showTopUpPrice) {
    this.showTopUpPrice = showTopUpPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showTopUpPrice);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String price) {
    this.price = price;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.name = name;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows this item's
    // lifecycle.
    vTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object change on local field 0 sets bit 0x1, and returning true lets the base class
    // ask for a rebind. No mask in executeBindings contains 0x1, so such a pass only reaches
    // executeBindingsOn(vTag).
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen in one locked step, so a setter called during the pass marks
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    Boolean isFreeItem = this.isFreeItem;
    if ((dirtyFlags & 0x82L) != 0) {
    }
    boolean isShowAddButton = this.showAddButton;
    if ((dirtyFlags & 0x84L) != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clAddItem, isShowAddButton);
    }
    String imgUrl = this.imgUrl;
    if ((dirtyFlags & 0x88L) != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
    }
    boolean showTopUpPrice = this.showTopUpPrice;
    if ((dirtyFlags & 0x90L) != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTopUpPrice, showTopUpPrice);
    }
    String price = this.price;
    // Example: setPrice("9.90") alone leaves the flags at 0x20. 0x20 & 0xa0 is non-zero, so
    // tvPrice is updated, while 0x20 & 0xc0 is 0, so tvMenuName is left as it was.
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
    }
    String name = this.name;
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, name);
    }
    // Runs vTag's own pending bindings after this item's views, on every pass.
    executeBindingsOn(vTag);
  }
}

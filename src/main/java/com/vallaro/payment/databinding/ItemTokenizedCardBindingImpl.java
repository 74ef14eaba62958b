/*
 * Applies the tokenized card row's four bindable values to its views, batching changes through a
 * dirty-flag bit mask. Each setter stores its value, sets its bit and requests a rebind;
 * invalidateAll sets a separate bit shared by every binding. executeBindings snapshots and clears
 * the mask under the lock. It then derives the checkbox state, the border drawable and the
 * checkbox clickability from the selection value, and pushes only the changed values to the views.
 */
package com.vallaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class ItemTokenizedCardBindingImpl extends ItemTokenizedCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 icon URL, 0x2 selected, 0x4 card name, 0x8 click listener, 0x10 full refresh from
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemTokenizedCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped by index: 0 the root container, 1 the checkbox, 2 the name text and 3
    // the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemTokenizedCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.cbPayment.setTag(null);
    this.ivPaymentIcon.setTag(null);
    this.llPaymentMethod.setTag(null);
    this.tvPaymentName.setTag(null);
    // Registers this binding on the root view so a later lookup from that view returns this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      if (BR.iconUrl == variableId) {
        setIconUrl((java.lang.String) variable);
      }
      else if (BR.selected == variableId) {
        setSelected((java.lang.Boolean) variable);
      }
      else if (BR.nameCard == variableId) {
        setNameCard((java.lang.String) variable);
      }
      else if (BR.onItemPaymentMethodListener == variableId) {
        setOnItemPaymentMethodListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIconUrl(@Nullable java.lang.String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconUrl);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setNameCard(@Nullable java.lang.String NameCard) {
    this.mNameCard = NameCard;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.nameCard);
    super.requestRebind();
  }

  @Override
  public void setOnItemPaymentMethodListener(
      @Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
    this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemPaymentMethodListener);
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
      // Taking and clearing the mask together under the lock keeps a setter call made during this
      // pass from being lost; it sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconUrl = mIconUrl;
    boolean selectedBack = false;
    java.lang.Boolean selected = mSelected;
    java.lang.String nameCard = mNameCard;
    android.view.View.OnClickListener onItemPaymentMethodListener = mOnItemPaymentMethodListener;

    long iconUrlEmpty_dirtyFlags = dirtyFlags & 0x11L;
    boolean iconUrlEmpty = false;
    // 0x1a covers selection, listener and refresh, because the checkbox click setup needs both the
    // listener and the selection-derived clickability; 0x12 covers only selection and refresh.
    long selected_dirtyFlags = dirtyFlags & 0x1aL;
    boolean selectedCompute = false;
    long selectedJavaLangBooleanFalse_dirtyFlags = dirtyFlags & 0x12L;
    android.graphics.drawable.Drawable selectedLlPaymentMethodAndroidDrawableBgButtonSecondary3BorderLlPaymentMethodAndroidDrawableBgButtonGreenBorder = null;
    if (iconUrlEmpty_dirtyFlags != 0) {
      // true when an icon URL is set, so the icon view is visible
      iconUrlEmpty = !android.text.TextUtils.isEmpty(iconUrl);
    }
    if (selected_dirtyFlags != 0) {
      // A null selection unboxes to false, so an unset card is treated as not selected.
      selectedCompute = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if(selectedJavaLangBooleanFalse_dirtyFlags != 0) {
        if(selectedCompute) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // Example: selected true gives selectedBack false; selected null or false gives true.
      selectedBack = androidx.databinding.ViewDataBinding.safeUnbox(!(selectedCompute));
      if(selectedJavaLangBooleanFalse_dirtyFlags != 0) {
        // The border drawable is loaded only when selection or refresh changed; a listener-only
        // change (0x8) recomputes selectedCompute but skips this lookup and the background update
        // below.
        selectedLlPaymentMethodAndroidDrawableBgButtonSecondary3BorderLlPaymentMethodAndroidDrawableBgButtonGreenBorder =androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llPaymentMethod.getContext(),  selectedCompute ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border);
      }
    }

    long nameCard_dirtyFlags = dirtyFlags & 0x14L;

    // Checked state and background are set together, so the border is green exactly when the
    // checkbox is checked.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayment, selectedCompute);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPaymentMethod, selectedLlPaymentMethodAndroidDrawableBgButtonSecondary3BorderLlPaymentMethodAndroidDrawableBgButtonGreenBorder);
    }
    if (selected_dirtyFlags != 0) {
      // the checkbox is only clickable while the card is not selected
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, selectedBack);
    }
    if (iconUrlEmpty_dirtyFlags != 0) {
      com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, iconUrlEmpty);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Unlike the checkbox, the row container's listener does not depend on selection, so tapping
      // the row still fires the listener after the card is selected.
      this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
    }
    if (nameCard_dirtyFlags != 0) {
      // 0x14 pairs the name bit with refresh, so a selection change never rewrites the name text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
    }
  }
}

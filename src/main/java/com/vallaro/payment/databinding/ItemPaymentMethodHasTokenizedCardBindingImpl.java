/*
 * Connects the six variables of the tokenized card row to its views with the same dirty-mask
 * scheme as the plain row. Setters store the value, set one bit, notify and request a rebind;
 * executeBindings takes and clears the mask under the lock and redraws only what changed. The bits
 * are 0x1 iconUrl, 0x2 change listener, 0x4 nameCard, 0x8 selected, 0x10 tokenizedCardNumber, 0x20
 * item listener and 0x40 from invalidateAll. Unlike the plain row, selection swaps the root
 * background drawable, and the change listener goes to tvChange.
 */
package com.vallaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class ItemPaymentMethodHasTokenizedCardBindingImpl extends ItemPaymentMethodHasTokenizedCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids but no expressions take slots 7 to 11; this class updates none of
        // them.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tokenized_card_view, 8);
        sViewsWithIds.put(R.id.tv_select_card, 9);
        sViewsWithIds.put(R.id.ivSavedCardIcon, 10);
        sViewsWithIds.put(R.id.viewCurtain, 11);
    }
    // one bit per variable, plus one bit set by invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodHasTokenizedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven bound views in slots 0 to 6, plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodHasTokenizedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 row container, 2 checkbox, 3 name text, 4 icon, 5 saved card number,
        // 6 tvChange, then 7 divider, 8 tokenizedCardView, 9 tvSelectCard, 10 ivSavedCardIcon and
        // 11 viewCurtain.
        super(bindingComponent, root, 0
            , (com.vallaro.common.view.CheckableImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        // The root is kept here because the base class has no field for it, and its background
        // depends on selection.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvSavedCardNumber.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices, because every view mask tested later (0x41, 0x42, 0x44,
                // 0x48, 0x50, 0x60, 0x68) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.onChangeSavedCardListener == variableId) {
            setOnChangeSavedCardListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.tokenizedCardNumber == variableId) {
            setTokenizedCardNumber((String) variable);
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
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setOnChangeSavedCardListener(@Nullable android.view.View.OnClickListener OnChangeSavedCardListener) {
        this.mOnChangeSavedCardListener = OnChangeSavedCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onChangeSavedCardListener);
        super.requestRebind();
    }
    @Override
    public void setNameCard(@Nullable String NameCard) {
        this.mNameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setTokenizedCardNumber(@Nullable String TokenizedCardNumber) {
        this.mTokenizedCardNumber = TokenizedCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tokenizedCardNumber);
        super.requestRebind();
    }
    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Swapping the mask out under the lock lets setters called mid-bind queue a new pass
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        android.view.View.OnClickListener onChangeSavedCardListener = mOnChangeSavedCardListener;
        java.lang.String nameCard = mNameCard;
        java.lang.Boolean selected = mSelected;
        java.lang.String tokenizedCardNumber = mTokenizedCardNumber;
        android.view.View.OnClickListener onItemPaymentMethodListener = mOnItemPaymentMethodListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.graphics.drawable.Drawable tvChangeAndroidDrawableTvChangeSelectedAndroidDrawableBgButtonGreenBorderAndroidDrawableBgButtonSecondary3Border = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIconUrl = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected1 = false;

        // 0x69 covers the inputs of the derived values: iconUrl, selected, the item listener and
        // the full-refresh bit.
        if ((dirtyFlags & 0x69L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    // read TextUtils.isEmpty(iconUrl)
                    androidxDatabindingViewDataBindingSafeUnboxIconUrl = !android.text.TextUtils.isEmpty(iconUrl);
                }
                // Mask 0x68 includes the item listener because the checkbox click gating needs the
                // unboxed selection even when only the listener changed.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                    // Bits 0x100 and 0x80 record which drawable branch was taken; they are set on
                    // the local copy only and never reach mDirtyFlags.
                    if((dirtyFlags & 0x48L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxSelected);


                    // Example: selected true loads bg_button_green_border, while false or null
                    // loads bg_button_secondary3_border, both through the root view's context.
                    if ((dirtyFlags & 0x48L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_button_green_border : @drawable/bg_button_secondary3_border
                        tvChangeAndroidDrawableTvChangeSelectedAndroidDrawableBgButtonGreenBorderAndroidDrawableBgButtonSecondary3Border = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_button_green_border)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_button_secondary3_border)));
                    }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.cbPayment.setChecked(androidxDatabindingViewDataBindingSafeUnboxSelected);
            // The drawable goes on the root view, not on tvChange, even though the local's name
            // mentions tvChange.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tvChangeAndroidDrawableTvChangeSelectedAndroidDrawableBgButtonGreenBorderAndroidDrawableBgButtonSecondary3Border);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Clickable is the negation of selected, so a selected row's checkbox keeps the
            // listener but stops taking taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidxDatabindingViewDataBindingSafeUnboxSelected1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, androidxDatabindingViewDataBindingSafeUnboxIconUrl);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row container forwards taps whatever the selection.
            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvChange.setOnClickListener(onChangeSavedCardListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the text changes; the visibility of no view follows the card number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavedCardNumber, tokenizedCardNumber);
        }
    }
}

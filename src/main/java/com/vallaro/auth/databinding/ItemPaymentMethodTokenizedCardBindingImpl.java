/*
 * Concrete binding for the tokenized-card row. Setters record values and dirty bits, and
 * executeBindings applies only the blocks whose mask overlaps the pending bits. It handles icon,
 * name, selection border, checkbox and row click as the auth row does, and adds a RecyclerView
 * whose adapter follows tokenizedCardAdapter. The list's fixed-size setting is applied only on a
 * full rebind. The selection border goes on the outer root layout, mboundView0, not on
 * llPaymentMethod. mDirtyFlags is shared between the setters and executeBindings under
 * synchronized(this).
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ItemPaymentMethodTokenizedCardBindingImpl extends ItemPaymentMethodTokenizedCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no binding expression, so this entry tells mapBindings to
        // store it at slot 6 by id rather than by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodTokenizedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 inner row, 2 checkbox, 3 name, 4 icon, 5 list, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodTokenizedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tokenizedCardView.setTag(null);
        this.tvPaymentName.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance; the divider, found by id, is left out of the tag clearing.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask below, so setting only it forces all blocks,
                // including the setHasFixedSize call.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.onChangeSavedCardListener == variableId) {
            setOnChangeSavedCardListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tokenizedCardAdapter == variableId) {
            setTokenizedCardAdapter((com.vallaro.auth.view.adapter.TokenizedCardAdapter) variable);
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
        this.iconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setOnChangeSavedCardListener(@Nullable android.view.View.OnClickListener OnChangeSavedCardListener) {
                // Only stores the listener: no dirty bit is set and no rebind is requested, and
                // executeBindings never reads this field.
                this.onChangeSavedCardListener = OnChangeSavedCardListener;
    }
    @Override
    public void setTokenizedCardAdapter(@Nullable com.vallaro.auth.view.adapter.TokenizedCardAdapter TokenizedCardAdapter) {
        this.tokenizedCardAdapter = TokenizedCardAdapter;
        synchronized(this) {
            // Bit 0x4 reruns only the setAdapter block, mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tokenizedCardAdapter);
        super.requestRebind();
    }
    @Override
    public void setNameCard(@Nullable String NameCard) {
        this.nameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setTokenizedCardNumber(@Nullable String TokenizedCardNumber) {
                // Stored only, with no flag, notification or rebind; executeBindings does not read
                // it.
                this.tokenizedCardNumber = TokenizedCardNumber;
    }
    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.onItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            // Bit 0x40 feeds both the checkbox click block (0xd0) and the row listener block
            // (0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = this.iconUrl;
        com.vallaro.auth.view.adapter.TokenizedCardAdapter tokenizedCardAdapter = this.tokenizedCardAdapter;
        android.graphics.drawable.Drawable backgroundItemPaymentButtonStatus = null;
        java.lang.String nameCard = this.nameCard;
        android.view.View.OnClickListener onItemPaymentMethodListener = this.onItemPaymentMethodListener;
        java.lang.Boolean selected = this.selected;

        boolean iconUrlNotEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected1 = false;

        // Mask 0x81 means iconUrl changed or a full rebind is pending; a null or empty URL gives
        // false.
        if ((dirtyFlags & 0x81L) != 0) {



                // read !TextUtils.isEmpty(iconUrl)
                iconUrlNotEmpty = !android.text.TextUtils.isEmpty(iconUrl);
        }
        // Mask 0xd0 covers selected, listener or a full rebind; safeUnbox maps a null selected to
        // false.
        if ((dirtyFlags & 0xd0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        // These bits mark the chosen drawable branch in the local copy only and
                        // are not read afterwards.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxSelected);
            // Example: setSelected(false) alone gives 0x10. Since 0x10 & 0x90 is non-zero, the
            // secondary3 border loads from the root's context and the checkbox is unchecked and
            // made clickable, while the adapter, icon and name blocks are skipped.
            if ((dirtyFlags & 0x90L) != 0) {
                    // green border when selected, neutral border otherwise
                    backgroundItemPaymentButtonStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidXDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border);
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayment, androidXDatabindingViewDataBindingSafeUnboxSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundItemPaymentButtonStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The checkbox is clickable only while the row is not selected, using the inverted
            // value computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidXDatabindingViewDataBindingSafeUnboxSelected1);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, iconUrlNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // This runs on any 0x84 bit, so setting the same adapter again still calls setAdapter.
            this.tokenizedCardView.setAdapter(tokenizedCardAdapter);
        }
        // Runs only on a full rebind, that is construction or invalidateAll, never after a single
        // setter.
        if ((dirtyFlags & 0x80L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setHasFixedSize(this.tokenizedCardView, true);
        }
        // Mask 0x88 means nameCard changed or a full rebind is pending; a null name is passed to
        // setText as is.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): onChangeSavedCardListener
        flag 2 (0x4L): tokenizedCardAdapter
        flag 3 (0x8L): nameCard
        flag 4 (0x10L): selected
        flag 5 (0x20L): tokenizedCardNumber
        flag 6 (0x40L): onItemPaymentMethodListener
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_button_green_border : @drawable/bg_button_secondary3_border
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_button_green_border : @drawable/bg_button_secondary3_border
    flag mapping end*/
}

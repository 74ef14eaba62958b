/*
 * Concrete binding for the auth payment-method row. Each setter records its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The selected value drives three things together:
 * the checkbox state, the row background drawable and whether the checkbox is clickable.
 * mDirtyFlags is shared by the setters and executeBindings, and every access to it is guarded by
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

public class ItemPaymentMethodAuthBindingImpl extends ItemPaymentMethodAuthBinding  {

    /**
     * Both stay null because the layout includes no other layouts and has no id-only views, so
     * mapBindings locates all four bound views by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPaymentMethodAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root row, 1 the checkbox, 2 the name text and
        // 3 the icon, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the lookup tags and then tagging the root with this binding lets a later bind
        // on the same root return this instance.
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.tvPaymentName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass pushes the initial null values into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings includes
                // it, so a full rebind runs all blocks.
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
        // Dispatches on the BR id; an unknown id returns false, while a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((String) variable);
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
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setNameCard(@Nullable String NameCard) {
        this.nameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.requestRebind();
    }
    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.onItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            // Bit 0x8 appears in both the 0x1a and 0x18 masks, because the listener is applied to
            // the checkbox and to the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = this.iconUrl;
        android.graphics.drawable.Drawable backgroundItemPaymentButtonStatus = null;
        android.view.View.OnClickListener onItemPaymentMethodListener = this.onItemPaymentMethodListener;
        java.lang.Boolean selected = this.selected;
        java.lang.String nameCard = this.nameCard;

        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean iconUrlNotEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected1 = false;

        // Mask 0x11 means iconUrl changed or a full rebind is pending; TextUtils.isEmpty is true
        // for both null and an empty string.
        if ((dirtyFlags & 0x11L) != 0) {



                // read !TextUtils.isEmpty(iconUrl)
                iconUrlNotEmpty = !android.text.TextUtils.isEmpty(iconUrl);
        }
        // Mask 0x1a covers selected, listener or a full rebind, because the checkbox click binding
        // needs both the listener and the inverted selection; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        // These bits only record, in the local copy, which drawable branch was
                        // taken; nothing later reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxSelected);
            // Example: setSelected(true) alone gives dirtyFlags 0x2. Since 0x2 & 0x12 is non-zero,
            // the green-border drawable loads and the checkbox is checked and made non-clickable,
            // while the icon, name and row-listener blocks are skipped.
            if ((dirtyFlags & 0x12L) != 0) {
                    // green border when selected, neutral border otherwise
                    backgroundItemPaymentButtonStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(llPaymentMethod.getContext(), androidXDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayment, androidXDatabindingViewDataBindingSafeUnboxSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPaymentMethod, backgroundItemPaymentButtonStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The third argument is the clickable state, so the checkbox is clickable only while
            // the row is not selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidXDatabindingViewDataBindingSafeUnboxSelected1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, iconUrlNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): selected
        flag 2 (0x4L): nameCard
        flag 3 (0x8L): onItemPaymentMethodListener
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_button_green_border : @drawable/bg_button_secondary3_border
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_button_green_border : @drawable/bg_button_secondary3_border
    flag mapping end*/
}

/*
 * Connects the four row variables to their views through a bit mask. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the mask under the object lock, derives the visibility and clickable flags, and
 * touches only the views whose inputs changed. The bits are 0x1 iconUrl, 0x2 selected, 0x4
 * nameCard, 0x8 the item listener and 0x10 the full-refresh bit.
 */
package com.vallaro.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped by id to their slot in the bindings
     * array; viewCurtain takes slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCurtain, 4);
    }
    // one bit per variable, plus one bit set by invalidateAll
    public long mDirtyFlags = -1L;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills five slots in a fixed order: 0 is the root ConstraintLayout, 1 the
        // checkbox, 2 the name text, 3 the icon and 4 the curtain. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.vallaro.common.view.CheckableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.tvPaymentName.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return it instead
        // of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x1a) includes it.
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
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so only the setters and invalidateAll ever mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setter that runs during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        java.lang.Boolean selected = mSelected;
        java.lang.String nameCard = mNameCard;
        android.view.View.OnClickListener onItemPaymentMethodListener = mOnItemPaymentMethodListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean booleanIsNotEmptyIconUrl = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNot = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    // read TextUtils.isEmpty(iconUrl)
                    booleanIsNotEmptyIconUrl = !android.text.TextUtils.isEmpty(iconUrl);
                }
                // Mask 0x1a also fires on a listener change, because setOnClick needs the
                // clickable flag. With selected null, safeUnbox gives false, so checked is false
                // and clickable is true.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxSelected);
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.cbPayment.setChecked(androidxDatabindingViewDataBindingSafeUnboxSelected);
            // Selection is applied twice: to the checkbox checked state and, through
            // setViewSelected, to the row container.
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.llPaymentMethod, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setOnClick sets the listener and then the clickable flag. With selected true, the
            // checkbox keeps the listener but ignores taps; with selected false, taps reach it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidxDatabindingViewDataBindingSafeUnboxNot);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility and image share mask 0x11, so they always change together.
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, booleanIsNotEmptyIconUrl);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The container listener is not gated by selection, so tapping the row still fires
            // when it is already selected.
            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only bit 0x4 or a full refresh rewrites the name text; nothing else depends on
            // nameCard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
    }
}

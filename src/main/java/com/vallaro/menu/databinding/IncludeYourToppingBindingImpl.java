/*
 * Implements the topping binding by tracking which bindable values changed in a bit set,
 * mDirtyFlags, and applying only the affected view updates when executeBindings runs. Each setter
 * stores its value, sets its own bit under the object lock, notifies observers and requests a
 * rebind. invalidateAll sets the extra 0x20 bit, which every update mask includes, so it forces a
 * full refresh. executeBindings snapshots and clears the bits, derives visibility flags from the
 * current values, and passes them with the topping texts to showHide and the text setters, while
 * setVariable routes BR ids to the same setters.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.common.extensions.StringExtKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeYourToppingBindingImpl extends IncludeYourToppingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two barriers are located by resource id, into slots 7 and 8; the other views
        // fill slots 0 to 6 of the nine-entry array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier3, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }

    public IncludeYourToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots, one per view, which the next constructor casts into the
        // base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeYourToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; passing 0 as the local field count means no
        // observable fields are watched, which fits onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[6]
            );
        // Resets the tag on each view found by index; the barriers, found by id, are left as they
        // are.
        this.ctYourTopping.setTag(null);
        this.tvAdd.setTag(null);
        this.tvRemove.setTag(null);
        this.tvToppingAdded.setTag(null);
        this.tvToppingRemoved.setTag(null);
        this.vDivider.setTag(null);
        this.vSpace.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so later lookups
        // from the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 on its own is enough because every mask in
                // executeBindings includes it, so every view group is updated.
                mDirtyFlags = 0x20L;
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
        if (BR.removedToppings == variableId) {
            setRemovedToppings((java.lang.String) variable);
        }
        else if (BR.isToppingNotEmpty == variableId) {
            setIsToppingNotEmpty((boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.isShowDivider == variableId) {
            setIsShowDivider((boolean) variable);
        }
        else if (BR.addedToppings == variableId) {
            setAddedToppings((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemovedToppings(@Nullable java.lang.String Value) {
        this.removedToppings = Value;
        // The bit is set under the same lock executeBindings uses to read and clear the bits, so a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than updating the views immediately.
        notifyPropertyChanged(BR.removedToppings);
        super.requestRebind();
    }
    @Override
    public void setIsToppingNotEmpty(boolean Value) {
        this.isToppingNotEmpty = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isToppingNotEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean Value) {
        this.isVisible = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setIsShowDivider(boolean Value) {
        this.isShowDivider = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowDivider);
        super.requestRebind();
    }
    @Override
    public void setAddedToppings(@Nullable java.lang.String Value) {
        this.addedToppings = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addedToppings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means any setter that runs afterwards
        // marks fresh work instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String removedToppings = this.removedToppings;
        boolean isToppingNotEmpty = this.isToppingNotEmpty;
        boolean isVisible = this.isVisible;
        boolean isShowDivider = this.isShowDivider;
        java.lang.String addedToppings = this.addedToppings;
        boolean isNotNullOrBlank = false;
        boolean isNotNullOrBlankCtYourToppingAndroidVisibleCtYourToppingAndroidGone = false;
        boolean isNotNullOrBlankRemovedToppings = false;

        // Mask 0x21 means removedToppings changed or a full refresh is due; otherwise the blank
        // check is skipped and its local stays false.
        if ((dirtyFlags & 0x21L) != 0) {
            isNotNullOrBlankRemovedToppings = StringExtKt.isNotNullOrBlank(removedToppings);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if((dirtyFlags & 0x26L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: after setAddedToppings("Olives") only 0x10 is set; 0x10 & 0x30 is nonzero, so
        // the check runs, while 0x10 & 0x26 is zero and the topping block is not touched.
        isNotNullOrBlank = ((dirtyFlags & 0x30L) != 0) ? StringExtKt.isNotNullOrBlank(addedToppings) : false;
        // the topping block is shown only while visible and there are toppings
        isNotNullOrBlankCtYourToppingAndroidVisibleCtYourToppingAndroidGone = ((dirtyFlags & 0x26L) != 0) ? (isVisible && isToppingNotEmpty) : false;

        // Example: setIsVisible(true) with isToppingNotEmpty false sets 0x4; 0x4 & 0x26 is
        // nonzero, so showHide receives false for the whole block.
        if((dirtyFlags & 0x26L) != 0) {
            BindingAdaptersKt.showHide(this.ctYourTopping, isNotNullOrBlankCtYourToppingAndroidVisibleCtYourToppingAndroidGone);
        }
        if((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.showHide(this.tvAdd, isNotNullOrBlank);
            // The added text is set even when it is blank; only the visibility of the label and
            // the text follows the blank check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToppingAdded, addedToppings);
            BindingAdaptersKt.showHide(this.tvToppingAdded, isNotNullOrBlank);
        }
        if((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt.showHide(this.tvRemove, isNotNullOrBlankRemovedToppings);
            this.tvToppingRemoved.setText(removedToppings);
            BindingAdaptersKt.showHide(this.tvToppingRemoved, isNotNullOrBlankRemovedToppings);
        }
        // The divider and the spacer share the isShowDivider value, so they are always shown or
        // hidden together.
        if((dirtyFlags & 0x28L) != 0) {
            BindingAdaptersKt.showHide(this.vDivider, isShowDivider);
            BindingAdaptersKt.showHide(this.vSpace, isShowDivider);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removedToppings
        flag 1 (0x2L): isToppingNotEmpty
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): isShowDivider
        flag 4 (0x10L): addedToppings
        flag 5 (0x20L): null
        flag 6 (0x40L): isVisible false
        flag 7 (0x80L): isVisible true
      flag mapping end*/
}

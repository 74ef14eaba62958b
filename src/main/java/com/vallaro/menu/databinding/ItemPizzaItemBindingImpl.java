/*
 * Binds one pizza menu row to six variables: isSelected picks a check or gray-arrow drawable for
 * ivIsSelect, imgUrl goes to ivMenuImage, isShow toggles the root ConstraintLayout through
 * showHide, and price, description and name fill three text views. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock. It touches only the views whose own bit, or the
 * invalidate-all bit 0x40, is set.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemPizzaItemBindingImpl extends ItemPizzaItemBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves views of this layout only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-update bits: 0x1 isSelected, 0x2 isShow, 0x4 name, 0x8 imgUrl, 0x10 description,
     * 0x20 price and 0x40 invalidate all. It is always read and written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemPizzaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPizzaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tag each view carried so mapBindings could locate it.
        this.ivIsSelect.setTag(null);
        this.ivMenuImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMenuDescription.setTag(null);
        this.tvMenuName.setTag(null);
        // Registers this binding on the root so a later bind on that view finds it instead of
        // building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the invalidate-all bit, so the first executeBindings pushes every variable
        // onto the views, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update, including a full invalidation, is queued but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the six ids this layout declares, so the caller can tell an unknown
        // id was ignored.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            // The cast to a primitive unboxes, so a null variable throws NullPointerException and
            // a non-Boolean throws ClassCastException.
            setIsSelected((boolean) variable);
        }
        else if (BR.isShow == variableId) {
            // isShow stays a boxed Boolean, so null is accepted here and executeBindings treats it
            // as shown.
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; the views themselves change only through the rebind
        // requested next.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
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
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets its own later rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the variables once, so what this pass writes is fixed at this point.
        boolean iIsSelected = mIsSelected;
        java.lang.Boolean iIsShow = mIsShow;
        java.lang.String iName = mName;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvIsSelectCo = null;
        java.lang.String iImgUrl = mImgUrl;
        java.lang.String iDescription = mDescription;
        java.lang.String mPriceFrom = mPrice;

        // Each mask pairs one variable bit with 0x40. Example: calling setName and then setPrice
        // before a pass leaves 0x24. Both 0x24 & 0x44 and 0x24 & 0x60 are nonzero, so only
        // tvMenuName and tvFrom update, and the drawable is not even loaded.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.appcompat.resources.getDrawable(iv_is_select.context, if (isSelected) R.drawable.ic_check_green else R.drawable.ic_arrow_gray_circle_bg)
            androidxAppcompatResourcesGetDrawableIvIsSelectCo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsSelect.getContext(), iIsSelected ? R.drawable.ic_check_green : R.drawable.ic_arrow_gray_circle_bg);
        }
        // The false default is never used, because it is read only under the same 0x42 mask that
        // assigns it.
        boolean showHideIsShow = false;
        if ((dirtyFlags & 0x42L) != 0) {
            // a missing isShow value means the item is shown
            showHideIsShow = iIsShow == null ? true : iIsShow.booleanValue();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsSelect, androidxAppcompatResourcesGetDrawableIvIsSelectCo);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Passes the URL, possibly null, to the shared bindImage helper.
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, iImgUrl);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Visibility is applied to the whole row through its root view.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, showHideIsShow);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The price string goes into tvFrom as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, mPriceFrom);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuDescription, iDescription);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, iName);
        }
    }
}

/*
 * Keeps the last-order item's views in step with its bindable values. The setters for name, price
 * alignment, single choice, tax and image URL store the value, set a bit in mDirtyFlags under the
 * object's lock, fire a property change and request a rebind. executeBindings takes and clears the
 * bits together and reruns only the updates whose mask overlaps them. Every mask includes the
 * invalidateAll bit 0x40. The constructor maps the hierarchy into eight slots, passes them to the
 * parent class and calls invalidateAll, so the first pass applies the image, the visibilities, the
 * price layout and the title.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemLastOrderBindingImpl extends ItemLastOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expression: the inner ConstraintLayout takes slot 6 and the
        // divider slot 7. Slots 0 to 5 are found by their tags.
        sViewsWithIds.put(R.id.view_group, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
    }

    public ItemLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order; for example, tvAdd is slot 5 and
        // tvTitle is slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that marked these six views for mapBindings.
        this.cvContent.setTag(null);
        this.ivMenuImage.setTag(null);
        this.tvAdd.setTag(null);
        this.tvIncludeTax.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Lets a later lookup on the root return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below, so this one bit makes the next pass redo every
                // view update.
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
        // Returns false for unknown ids. The boolean casts unbox through Boolean, so a null value
        // throws NullPointerException and a non-Boolean value throws ClassCastException.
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 reruns only the title text in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setHasPriceAlignRight(boolean HasPriceAlignRight) {
        this.mHasPriceAlignRight = HasPriceAlignRight;
        synchronized(this) {
            // Bit 0x2 reruns the three position adjustments, which use both the value and its
            // negation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasPriceAlignRight);
        super.requestRebind();
    }
    @Override
    public void setIsSingleChoice(boolean IsSingleChoice) {
        this.mIsSingleChoice = IsSingleChoice;
        synchronized(this) {
            // Bit 0x4 reruns only the tvAdd visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSingleChoice);
        super.requestRebind();
    }
    @Override
    public void setIsTaxInclude(boolean IsTaxInclude) {
        this.mIsTaxInclude = IsTaxInclude;
        synchronized(this) {
            // Bit 0x8 reruns only the tvIncludeTax visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTaxInclude);
        super.requestRebind();
    }
    @Override
    public void setShouldShowFrom(boolean ShouldShowFrom) {
        this.mShouldShowFrom = ShouldShowFrom;
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x20 passes the new URL to bindImage again in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imgUrl);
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared together, a setter running after this point
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Each field is read once here, so every block below uses the same value of it.
        java.lang.String name = mName;
        boolean hasPriceAlignRight = mHasPriceAlignRight;
        boolean isSingleChoice = mIsSingleChoice;
        boolean isTaxInclude = mIsTaxInclude;
        java.lang.String imgUrl = mImgUrl;
        boolean notHasPriceAlignRight = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // Computed only when the block that uses it will run; otherwise it stays false and is
            // not read.
            notHasPriceAlignRight = !hasPriceAlignRight;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvAdd, isSingleChoice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: hasPriceAlignRight true passes true for tvAdd and false for tvIncludeTax
            // and tvPrice; false flips all three. Each call also receives the image's id, 0, and
            // the margin_8dp dimension in pixels from getDimension.
            com.vallaro.common.binding.BindingAdaptersKt.adjustAddButtonAndPrice(this.tvAdd, hasPriceAlignRight, R.id.ivMenuImage, 0,
                    this.tvAdd.getResources().getDimension(R.dimen.margin_8dp));
            com.vallaro.common.binding.BindingAdaptersKt.adjustAddButtonAndPrice(this.tvIncludeTax, notHasPriceAlignRight, R.id.ivMenuImage, 0,
                    this.tvIncludeTax.getResources().getDimension(R.dimen.margin_8dp));
            com.vallaro.common.binding.BindingAdaptersKt.adjustAddButtonAndPrice(this.tvPrice, notHasPriceAlignRight, R.id.ivMenuImage, 0,
                    this.tvPrice.getResources().getDimension(R.dimen.margin_8dp));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Passes isTaxInclude as it is, which is false until set.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvIncludeTax, isTaxInclude);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): hasPriceAlignRight
        flag 2 (0x4L): isSingleChoice
        flag 3 (0x8L): isTaxInclude
        flag 5 (0x20L): imgUrl
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

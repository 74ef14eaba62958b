/*
 * Keeps the views of one half-and-half menu item in step with four settable values, of which only
 * the show-full-image flag and the title change any view. The setters for those two store the
 * value, set a bit in mDirtyFlags under the object's lock, fire a property change and ask for a
 * rebind. executeBindings later takes and clears all bits in one locked step and reruns only the
 * view updates whose mask overlaps them. The constructor maps the inflated hierarchy into an
 * eight-slot array, hands the slots to the parent class and calls invalidateAll, so the first pass
 * writes every bound view.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemHaflHalfMenuBindingImpl extends ItemHaflHalfMenuBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, each placed in a fixed slot of the bindings
     * array; slots 0 to 3 are found by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
    }

    public ItemHaflHalfMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four ids above. The count must exceed the
        // largest slot index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHaflHalfMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, since nothing here is observed;
        // onFieldChange agrees by returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the markers do not stay on
        // them.
        this.cvContent.setTag(null);
        this.ivHalfHalf.setTag(null);
        this.ivHalfHalfFillImage.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this object on the root, so a later lookup of the root's binding returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because both masks in
                // executeBindings include it.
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
        if (BR.isShowFullImage == variableId) {
            setIsShowFullImage((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((String) variable);
        }
        else if (BR.isLunch == variableId) {
            setIsLunch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFullImage(@Nullable Boolean IsShowFullImage) {
        this.isShowFullImage = IsShowFullImage;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo both image visibilities but leave the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowFullImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        this.detail = Detail;
    }
    @Override
    public void setIsLunch(@Nullable Boolean IsLunch) {
        this.isLunch = IsLunch;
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
            // Because the bits are taken and cleared together, a setter that runs after this point
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFullImage = this.isShowFullImage;
        java.lang.String title = this.title;
        boolean isShowFullImageUnboxed = false;
        boolean isHideFullImage = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // a null value counts as false
            isShowFullImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowFullImage);
            // Example: null or false gives unboxed false and hide true, while true gives unboxed
            // true and hide false. The two images therefore receive opposite flags.
            isHideFullImage = androidx.databinding.ViewDataBinding.safeUnbox(!isShowFullImageUnboxed);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivHalfHalf, isHideFullImage);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivHalfHalfFillImage, isShowFullImageUnboxed);
        }
        // Example: after only setTitle, dirtyFlags is 0x2, so only this block runs. After
        // invalidateAll, 0x10 passes both masks.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFullImage
        flag 1 (0x2L): title
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the description string to the title text view of the item_group_description_menu layout.
 * setDescription stores the value, sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later reads and clears all bits in one locked step, and writes the text only
 * when the description bit or the invalidate-all bit is set. The constructor maps the layout's two
 * views, registers itself on the root and marks everything dirty, so the first pass sets the text.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class ItemGroupDescriptionMenuBindingImpl extends ItemGroupDescriptionMenuBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemGroupDescriptionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root ConstraintLayout at index 0 and tvTitle at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGroupDescriptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2, the invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller learns the variable is not part of this
        // layout.
        if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // The field is written before the flag is set, and executeBindings reads the field only
        // after clearing the flags. A value set during a pass is therefore marked dirty again and
        // picked up by the next pass.
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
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
            mDirtyFlags = 0;
        }
        String description = this.description;

        // 0x3 means description (0x1) or invalidate-all (0x2). After setDescription("Soups"),
        // dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, description);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}

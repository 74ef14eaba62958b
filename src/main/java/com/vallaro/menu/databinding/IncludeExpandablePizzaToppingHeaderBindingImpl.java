/*
 * Binds the expandable topping header. mapBindings collects nine views: four are cleared of their
 * tags and five are looked up through the id table built in the static block. setName,
 * setIsExpanded and setIsShowIcon each set one dirty bit (0x1, 0x2, 0x4) under the instance lock,
 * notify listeners and request a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the mask and updates only the views whose inputs changed: the title from name, the change
 * label's text and color from isExpanded, and icon versus change-label visibility from isShowIcon.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeExpandablePizzaToppingHeaderBindingImpl extends IncludeExpandablePizzaToppingHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These five views, at indexes 4 to
        // 8, are never updated in executeBindings and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tabTopping, 5);
        sViewsWithIds.put(R.id.tabMeat, 6);
        sViewsWithIds.put(R.id.tabVegetable, 7);
        sViewsWithIds.put(R.id.tabExtra, 8);
    }
    /**
     * -1 until the constructor's invalidateAll sets the mask to 0x8.
     */
    public long mDirtyFlags = -1L;
    public IncludeExpandablePizzaToppingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; indexes 4 to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeExpandablePizzaToppingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order: divider is
        // bindings[4] and tvHeaderName is bindings[1]. Any change to the layout's views has to
        // keep this mapping in step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.rootView.setTag(null);
        this.tvChange.setTag(null);
        this.tvHeaderName.setTag(null);
        // Fully qualified because this file imports the module's own R for layout and color ids;
        // it stores this binding on the root for later lookups.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to every mask (0xa, 0xc, 0x9), so each
                // view update runs on the first bind.
                mDirtyFlags = 0x8L;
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
        if (BR.isExpanded == variableId) {
            // The cast unboxes, so a null value cannot be applied for either boolean id.
            setIsExpanded((boolean) variable);
        }
        else if (BR.isShowIcon == variableId) {
            setIsShowIcon((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, which recomputes the change label's text and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which drives icon and change-label visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowIcon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask, which drives the header title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String name = mName;
        // field isExpanded
        boolean isExpanded = mIsExpanded;
        // field isShowIcon
        boolean isShowIcon = mIsShowIcon;

        boolean notIsShowIcon = false;
        int changeTextColor;
        java.lang.String changeText;
        // 0xa is 0x8 | 0x2, so this runs on a full refresh or after an isExpanded change. For
        // example, a mask of 0x1 from setName alone skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // color and label of the change action follow the expanded state
            changeTextColor = getColorFromResource(this.tvChange, isExpanded ? R.color.secondary2 : R.color.primary1);
            // Expanded gives txt_empty in secondary2; collapsed gives txt_change in primary1.
            changeText = isExpanded
                    ? this.tvChange.getResources().getString(R.string.txt_empty)
                    : this.tvChange.getResources().getString(R.string.txt_change);
        }
        else {
            // These placeholders are never applied, because the step that sets the label checks
            // the same 0xa mask.
            changeText = null;
            changeTextColor = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, isShowIcon true gives notIsShowIcon false, so the icon shows and the
            // change label hides; this method always sets the two opposite each other.
            notIsShowIcon = !isShowIcon;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.showHide(this.ivIcon, isShowIcon);
            BindingAdaptersKt.showHide(this.tvChange, notIsShowIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvChange, changeText);
            this.tvChange.setTextColor(changeTextColor);
        }
        // 0x9 is 0x8 | 0x1: the title updates on a full refresh or after setName, and a null name
        // goes to setText as is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderName, name);
        }
    }
}

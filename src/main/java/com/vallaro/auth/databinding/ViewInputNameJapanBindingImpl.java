/*
 * Concrete binding for the combined Japanese name layout; it owns no variables and only
 * coordinates two child bindings, the name input and the local-name input. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to both children, name input
 * first. A whole-object change from either child sets that child's own dirty bit here.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.auth.BR;

public class ViewInputNameJapanBindingImpl extends ViewInputNameJapanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the name include and 2 the local-name include; with
        // no views bound by id alone, sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_input_name", "view_input_local_name_japan"},
            new int[] {1, 2},
            new int[] {com.vallaro.auth.R.layout.view_input_name,
                com.vallaro.auth.R.layout.view_input_local_name_japan});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputNameJapanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewInputNameJapanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots match the onFieldChange cases: 0 watches the name include and 1
        // the local-name include. The base constructor takes the local-name binding first, from
        // slot 2.
        super(bindingComponent, root, 2
            , (com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding) bindings[2]
            , (com.vallaro.auth.databinding.ViewInputNameBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; each child also gets invalidateAll so its own views
                // refresh.
                mDirtyFlags = 0x4L;
        }
        includeInputName.invalidateAll();
        includeInputLocalNameJapan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child has work; the children are checked only
        // when this binding's flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInputName.hasPendingBindings()) {
            return true;
        }
        if (includeInputLocalNameJapan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInputName.setLifecycleOwner(lifecycleOwner);
        includeInputLocalNameJapan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are observer slots; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInputName((com.vallaro.auth.databinding.ViewInputNameBinding) object, fieldId);
            case 1 :
                return onChangeIncludeInputLocalNameJapan((com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInputName(com.vallaro.auth.databinding.ViewInputNameBinding IncludeInputName, int fieldId) {
        // Example: a whole change from the name include gives flags 0x1, one from the local-name
        // include gives 0x2, and both together give 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInputLocalNameJapan(com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding IncludeInputLocalNameJapan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are only cleared, because no view here reads them; each child's own flags
        // decide what it redraws.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in order, name input before local-name input.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInputName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInputLocalNameJapan);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInputName
        flag 1 (0x2L): includeInputLocalNameJapan
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the language screen's layout: a root ConstraintLayout, an included toolbar binding and a
 * RecyclerView, with no variables of its own. The constructor maps the view tree into a three-slot
 * array, passes the slots to the parent class and marks everything dirty. mDirtyFlags records
 * pending work under the instance lock. invalidateAll and toolbar change notices set it, and
 * executeBindings clears it. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar binding so both stay in step.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.extra.BR;

/**
 * The Java base for 'FragmentLanguageBinding'
 *
 **/
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots; slot 0, the root, holds the include_toolbar layout,
        // whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] { "include_toolbar" },
            new int[] { 1 },
            new int[] { com.vallaro.core.R.layout.include_toolbar }
        );

        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2, the index the constructor
        // casts it from.
        sViewsWithIds.put(com.vallaro.extra.R.id.recyclerView, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2, and a
     * whole-object toolbar change adds bit 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentLanguageBindingImpl(
        @androidx.annotation.Nullable
        androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
        View view
    ) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds)
        );
    }

    public FragmentLanguageBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 1 matches the single local field id 0 that onFieldChange routes to the toolbar
        // handler; slot 1 is the toolbar, 2 the list and 0 the root.
        super(
            bindingComponent,
            root,
            1,
            (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1],
            (
             androidx.recyclerview.widget.RecyclerView) bindings[2],
             (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root layout's plain view tag; the keyed dataBinding tag set next is separate
        // and unaffected.
        rootView.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks this binding and the toolbar dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so clearing the flags is all the local work before
            // the toolbar runs.
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A toolbar with work still pending makes the whole screen report pending bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits instead of adding to them.
            mDirtyFlags = 2L;
        }

        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object variable,
        int fieldId
    ) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) variable,
                    fieldId
                );
        }

        return false;
    }

    private boolean onChangeIncludeToolbar(
        com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar,
        int fieldId
    ) {
        // Only a whole-object change marks this binding dirty; a single-property change returns
        // false, so it is not reported as a change here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(
        @androidx.annotation.Nullable
        LifecycleOwner lifecycleOwner
    ) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(
        int variableId,
        @androidx.annotation.Nullable
        Object variable
    ) {
        // Returns true for any id without storing the value, since the class declares no variable
        // fields.
        return true;
    }
}

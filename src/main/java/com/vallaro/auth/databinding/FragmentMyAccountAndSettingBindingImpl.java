/*
 * Implements the account-and-settings binding. It maps the inflated views into a three-slot array,
 * observes the included toolbar binding as a local field, and on each rebind only forwards pending
 * work to the toolbar. Dirty bits live in mDirtyFlags: bit 0 marks a toolbar change and bit 1 a
 * full invalidation. Code changes them under the object's lock, and executeBindings clears them.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.core.R;

public class FragmentMyAccountAndSettingBindingImpl extends FragmentMyAccountAndSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 is the included toolbar and
        // 2 is the settings list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside view 0, the include tagged include_toolbar is bound into slot 1 using the toolbar
        // layout from the core module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.auth.R.id.rvSettings, 2);
    }
    
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountAndSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMyAccountAndSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the toolbar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties sets bit 0. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The dirty bits are cleared first. The only work left is running the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        // Toolbar
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

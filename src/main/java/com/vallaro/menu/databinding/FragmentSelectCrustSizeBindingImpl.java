/*
 * Binds a screen layout whose root LinearLayout holds an included toolbar, a half-half picker and
 * a crust-and-size view, and gives the toolbar a fixed title with its right icon hidden. The
 * constructor maps the inflated view tree into an indexed array, passes the toolbar and the two
 * custom views to the superclass, tags the root with this binding and calls invalidateAll. Work is
 * tracked in mDirtyFlags: invalidateAll and toolbar change notifications set bits, and
 * executeBindings takes and clears them under the lock. It then pushes the pending work down to
 * the toolbar binding.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.BR;
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView;
import com.vallaro.menu.widgets.topping.CrustNSizeView;

public class FragmentSelectCrustSizeBindingImpl extends FragmentSelectCrustSizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root (0), the included toolbar (1) and the two views with ids (2
        // and 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Views that have ids but no binding expressions get slots 2 and 3, which the
        // three-argument constructor casts back to their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHalfHalfPicker, 2);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewCrustNSize, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0 (0x1L): includeToolbar changed; bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentSelectCrustSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array whose index meanings are
        // fixed by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSelectCrustSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the toolbar binding, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            , (CrustNSizeView) bindings[3]
            , (HalfHalfPickerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup by view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs in the constructor so that the first executeBindings sets the toolbar title and
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x2 is the only bit executeBindings tests,
                // and it already covers all the work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the included toolbar also rebinds in full.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit only in the included toolbar even when this binding's flags are
        // clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property returns false and queues nothing here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; when only the toolbar changed (0x1), just the child is
        // executed below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includeToolbar.setIsShowRightIcon(false);
                this.includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customize_half_half));
        }
        // The child runs after its title and icon flag are set here, so it renders the new values
        // in the same pass.
        executeBindingsOn(includeToolbar);
    }
}

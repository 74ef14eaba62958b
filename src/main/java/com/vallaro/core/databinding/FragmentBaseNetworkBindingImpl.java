/*
 * Binds a fragment layout made of a content frame, a network error view and an included toolbar,
 * and shows or hides the frame and the error view from one boolean. Setters store their value and
 * may mark bits in mDirtyFlags. executeBindings takes a snapshot of those bits under the object's
 * lock, clears them, and applies visibility through showHide. Invalidation, pending checks,
 * lifecycle owner and execution are each passed on to the toolbar binding. Of the three variables,
 * only hasNoInternetError sets a bit and requests a rebind; isLoading and loadingImg are only
 * stored.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.BR;

public class FragmentBaseNetworkBindingImpl extends FragmentBaseNetworkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: 0 is the root, 1 and 2 are the frame and the error view, and 3 is
        // the toolbar binding, which setIncludes registers inside the root using the
        // include_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, which the three-argument constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBaseNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.vallaro.core.widgets.NetworkErrorView) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[3]
            );
        this.flContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkErrorView.setTag(null);
        // Storing this instance under the dataBinding id lets later lookups on root return this
        // binding instead of creating another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidate bit, so the first executeBindings applies every expression even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x12 mask that executeBindings tests, so a full invalidate
                // reapplies visibility even when hasNoInternetError was never set.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the toolbar reports pending
            // work.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets bit 0x1. Changes to a specific property
        // return false and schedule no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the included binding observing with the same lifecycle
        // as its parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The casts unbox, so a null or
        // wrongly typed value throws.
        boolean variableSet = true;
        if (BR.hasNoInternetError == variableId) {
            setHasNoInternetError((boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoInternetError(boolean HasNoInternetError) {
        this.mHasNoInternetError = HasNoInternetError;
        synchronized(this) {
            // 0x2 is the bit that executeBindings checks for this value; notifyPropertyChanged
            // then informs any listeners of the property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNoInternetError);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // execution then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoInternetError = false;
        boolean hasNoInternetErrorInverse = false;
        boolean flContentHasNoInternetErrorInverse = false;

        hasNoInternetError = mHasNoInternetError;
        // The 0x12 mask covers the value bit 0x2 and the full-invalidate bit 0x10, so the toolbar
        // bit 0x1 alone skips this block. Example: after setHasNoInternetError(true) the flags are
        // 0x2, the frame gets false and the error view gets true.
        if ((dirtyFlags & 0x12L) != 0) {
            flContentHasNoInternetErrorInverse = !(hasNoInternetError);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            hasNoInternetErrorInverse = (hasNoInternetError) ? (true) : (false);

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.flContent, flContentHasNoInternetErrorInverse);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.networkErrorView, hasNoInternetErrorInverse);
        }
        // The toolbar runs its own pending bindings after the parent's views are updated.
        executeBindingsOn(toolbar);
    }
    // 0x1: toolbar, 0x2: hasNoInternetError, 0x10: invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the saved-address layout to the isShowEmptyView flag and an included loading view.
 * mapBindings fills five slots from the view tree, and the constructor passes them to the parent
 * and schedules a full pass. Setting the flag stores it, sets bit 0x2 in mDirtyFlags and requests
 * a rebind. executeBindings then gives the list the negated flag and both empty texts the flag
 * itself, then runs the loading include's pass. Changes from the loading include arrive through
 * onFieldChange as bit 0x1.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.localisation.BR;

public class FragmentSavedAddressBindingImpl extends FragmentSavedAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root ConstraintLayout, 1 list, 2 and 3 the empty texts, 4 the loading
        // include, which sits directly inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading_inside_view"},
            new int[] {4},
            new int[] {com.vallaro.core.R.layout.include_loading_inside_view});
        // Null because every bound view is located by its binding tag, with none mapped by ID
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the loading include, registered as localFieldId 0.
        super(bindingComponent, root, 1
            , (IncludeLoadingInsideViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Root layout at slot 0, also the container named in sIncludes for the loading view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSavedAddress.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvEmptyMessage.setTag(null);
        // Saves this binding on the root so a later lookup reuses it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass apply the visibility rules even if setIsShowEmptyView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests it together with 0x2 using
                // mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The loading include tracks its own dirty state, so it needs its own invalidation.
        includeLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are non-zero or the loading include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingView((IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingView(IncludeLoadingInsideViewBinding IncludeLoadingView, int fieldId) {
        // Only a whole-binding change of the include (BR._all) sets bit 0x1; other field ids
        // return false.
        if (fieldId == com.vallaro.localisation.BR._all) {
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
        // The loading include observes with the same lifecycle owner as this binding.
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.isShowEmptyView returns false; a non-Boolean value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowEmptyView == variableId) {
            setIsShowEmptyView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEmptyView(@Nullable Boolean IsShowEmptyView) {
        // Bit 0x2 marks the flag dirty; notifyPropertyChanged tells observers of the bindable
        // property before the rebind is scheduled.
        this.mIsShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowEmptyView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isShowEmptyView
        Boolean IsShowEmptyView = mIsShowEmptyView;
        // !isShowEmptyView
        boolean isShowEmptyViewBooleanFalse = false;
        // isShowEmptyView
        boolean IsShowEmptyViewBooleanTrue = false;

        // Mask 0x6 is bits 0x2 (flag set) and 0x4 (invalidate all). A null flag unboxes to false,
        // so the negated value is true.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read isShowEmptyView, false when null
                    IsShowEmptyViewBooleanTrue = ViewDataBinding.safeUnbox(IsShowEmptyView);
                    // read !isShowEmptyView
                    isShowEmptyViewBooleanFalse = ViewDataBinding.safeUnbox(!IsShowEmptyViewBooleanTrue);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The list and the empty texts always get opposite values. For example, flag true
            // gives the list false and both texts true; flag false or null gives the list true and
            // both texts false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rvSavedAddress, isShowEmptyViewBooleanFalse);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, IsShowEmptyViewBooleanTrue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmptyMessage, IsShowEmptyViewBooleanTrue);
        }
        // The loading include's pass runs after the visibility updates, on every pass.
        executeBindingsOn(includeLoadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoadingView
        flag 1 (0x2L): isShowEmptyView
    flag mapping end*/
}

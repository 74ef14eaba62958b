/*
 * Concrete binding for the preferred-payment layout. It tracks which of its four variables changed
 * in a bit mask and applies only those changes on the next binding pass. Each setter stores its
 * value, then sets its bit under the object's lock: loadingImg 0x1, adapter 0x2, itemDecoration
 * 0x4, isLoading 0x8. It then notifies observers and requests a rebind. executeBindings takes and
 * clears the mask in one locked step, then updates the views whose bits were set. The constructor
 * marks everything dirty, so the first pass pushes all current values, nulls included.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentPreferredPaymentBindingImpl extends FragmentPreferredPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the RecyclerView and
        // 2 the loading image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPreferredPayment, 1);
        sViewsWithIds.put(R.id.ivLoading, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPreferredPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 3-slot array using the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets every variable bit, so the next executeBindings applies all four values
            // whatever they are.
            mDirtyFlags = 0x1fL;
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

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type throws
     * ClassCastException. An id this layout does not declare returns false and leaves the state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingImg(@Nullable java.lang.Integer loadingImg) {
        this.mLoadingImg = loadingImg;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set here is
            // either seen by the running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row are applied in one pass.
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; a setter that runs afterwards sets its bit again and
            // triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingImg = mLoadingImg;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.Boolean isLoading = mIsLoading;
        boolean loadingImgChanged = (dirtyFlags & 0x1L) != 0;
        boolean adapterChanged = (dirtyFlags & 0x2L) != 0;
        boolean itemDecorationChanged = (dirtyFlags & 0x4L) != 0;
        boolean isLoadingChanged = (dirtyFlags & 0x8L) != 0;
        // Null or 0 skips setImageResource and the previous image stays. For example, setting 0
        // after a drawable id leaves that drawable displayed.
        if (loadingImgChanged && loadingImg != null && loadingImg != 0) { ivLoading.setImageResource(loadingImg); }
        // Applied even when null, which removes the list's current adapter.
        if (adapterChanged) { rvPreferredPayment.setAdapter(adapter); }
        // addItemDecoration adds rather than replaces. Each non-null decoration set is stacked on
        // those already attached, and setting null removes nothing.
        if (itemDecorationChanged && itemDecoration != null) { rvPreferredPayment.addItemDecoration(itemDecoration); }
        // Only Boolean.TRUE shows the image; false and null both give GONE, so the image takes no
        // space.
        if (isLoadingChanged) { ivLoading.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE); }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

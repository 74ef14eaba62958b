/*
 * Concrete binding for the order tracker entry layout, tracking pending work as bits in
 * mDirtyFlags. The constructor maps the inflated tree into a seven-slot array, passes the typed
 * slots to the parent, clears their tags, tags the root with this binding and marks everything
 * dirty. Each setter stores its value, sets its own bit, notifies observers and asks for a rebind.
 * executeBindings takes and clears the bits under a lock and applies only the view updates whose
 * masks match. It pushes the loading values into the included loading binding, then runs that
 * binding's own pending work.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.R;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.extra.BR;

public class FragmentOrderTrackerEntryPointBindingImpl extends FragmentOrderTrackerEntryPointBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per view that the binding keeps a reference to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include under parent slot 2 (orderHistoriesView) is bound as
        // include_loading_inside_view, and its binding object goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_loading_inside_view"},
            new int[] {4},
            new int[] {com.vallaro.core.R.layout.include_loading_inside_view});
        // Views that have an id but no binding expression are mapped by id to slots 5 and 6, so
        // the parent constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_order_tracking, 5);
        sViewsWithIds.put(R.id.img_no_track_order, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentOrderTrackerEntryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOrderTrackerEntryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 of the watched fields is the included loading binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderHistoriesView.setTag(null);
        this.rcHistoryOrder.setTag(null);
        // Tagging the root with this binding lets a later bind or lookup on the same view return
        // this instance rather than build a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the constant bit 0x20 instead of OR-ing it in; every mask in
                // executeBindings (0x30, 0x24, 0x20, 0x28) contains 0x20, so one pass reapplies
                // every update.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so a full refresh also reaches it.
        includeLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loading view also counts as pending for this binding.
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.loadingImg == variableId) {
            // Casting Object to int unboxes an Integer, so a null value here throws a
            // NullPointerException.
            setLoadingImg((int) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.extra.view.ordertracker.OrderTrackerAdapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            // Bit 0x4 matches mask 0x24 in executeBindings, which forwards the image to the
            // loading include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingImg);
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.extra.view.ordertracker.OrderTrackerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, which hands the adapter to rcHistoryOrder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, which unboxes the flag and forwards it to the loading
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its lifecycle-aware observation
        // follows this one.
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the count passed to super is 1); any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingView(IncludeLoadingInsideViewBinding IncludeLoadingView, int fieldId) {
        // Only a change to all properties (BR._all) of the included binding sets bit 0x1 and
        // returns true; any other single property returns false.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value set after this point is picked up
        // on the next pass.
        int loadingImg = mLoadingImg;
        com.vallaro.extra.view.ordertracker.OrderTrackerAdapter adapter = mAdapter;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox maps null to false; for example, with mIsLoading null and flags 0x10,
                // 0x10 & 0x30 is nonzero and false is passed to the include.
                isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                includeLoadingView.setIsLoading(isLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                includeLoadingView.setLoadingImg(loadingImg);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Font setup is a constant binding: it runs only when the 0x20 bit is set, that is
                // after invalidateAll.
                BindingAdaptersKt.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The adapter may be null, which RecyclerView.setAdapter accepts and which leaves
                // the list without an adapter.
                rcHistoryOrder.setAdapter(adapter);
        }
        // Runs after the values are pushed into the include, so its own executeBindings sees them
        // in the same pass.
        executeBindingsOn(includeLoadingView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: includeLoadingView
        0x4L: loadingImg
        0x8L: adapter
        0x10L: isLoading
        0x20L: constant bindings
    */
}

/*
 * Binds the notification screen layout. It maps the inflated view tree into six slots, holds the
 * screen's variables, and pushes them into the empty-state layout, the RecyclerView and two
 * included bindings. Each setter that affects views stores its value, sets one bit in mDirtyFlags
 * under the object's lock, and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose bit, or the full-invalidate bit 0x200, is set. The toolbar and
 * loading includes receive their values first and are executed at the end of each pass, and
 * invalidation, pending checks and the lifecycle owner are forwarded to them.
 */
package com.vallaro.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.notification.BR;
import com.vallaro.notification.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are used. The root in slot 0 includes two layouts, and their bindings
        // land in slots 3 and 4, in the same order as the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_2", "include_loading_inside_view"},
            new int[] {3, 4},
            new int[] {R.layout.include_toolbar_2,
                        com.vallaro.core.R.layout.include_loading_inside_view});
        // The swipe refresh layout has an id but no binding expression, so mapBindings locates it
        // by id and stores it in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the root ConstraintLayout from slot 0. It is kept so its tag can be cleared, and
     * executeBindings never writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array using the include and id
        // tables above. The second constructor then reads the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are registered, matching the ids 0 and 1 that onFieldChange handles for
        // the toolbar and loading includes. Each cast relies on the slot numbers fixed in the
        // static block.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[4]
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The tags that the layout set for binding are cleared on the views this binding writes
        // to. The root is then tagged with this binding so the binding can be found again from the
        // view.
        this.llNotificationEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcNotification.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This marks everything dirty, so the first executeBindings applies every value, including
        // the constant toolbar title and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so this one bit forces all updates. Assigning instead of OR-ing drops any single
                // bits, but 0x200 covers them anyway.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        includeToolbar.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if its own bits are non-zero or if either include
            // still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its generated BR id. It returns false for an id this layout
        // does not declare, so the caller can tell the value was ignored. A non-null value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isNormal == variableId) {
            setIsNormal((java.lang.Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.notification.view.adapter.NotificationAdapter) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            // isLoading is a primitive, so the Boolean is unboxed here and must not be null.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 selects the item decoration update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsNormal(@Nullable java.lang.Boolean IsNormal) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind.
        this.mIsNormal = IsNormal;
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            // Bit 0x10 makes executeBindings forward the image to the loading include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmpty(@Nullable java.lang.Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            // Bit 0x20 drives both visibility updates: the empty layout and the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.notification.view.adapter.NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 selects the adapter update on the RecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observation follows the same lifecycle as this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x100 makes executeBindings forward the loading state to the loading include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the loading include. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.notification.databinding.IncludeToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.notification.databinding.IncludeToolbar2Binding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for a later pass, and that bit is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        int loadingImg = mLoadingImg;
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        com.vallaro.notification.view.adapter.NotificationAdapter adapter = mAdapter;
        boolean isLoading = mIsLoading;

        boolean isShowEmptyShowList = false;
        boolean isShowEmptyIsShowEmpty = false;
        // Example: setIsShowEmpty(true) leaves flags at 0x20, which matches 0x220, so the empty
        // layout is shown and the list is hidden. A null value unboxes to false, so the list is
        // shown instead.
        if ((dirtyFlags & 0x220L) != 0) {
                // the list is shown exactly when the empty view is hidden
                isShowEmptyIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty);
                isShowEmptyShowList = androidx.databinding.ViewDataBinding.safeUnbox(!isShowEmptyIsShowEmpty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The loading include receives the image and the loading state now, and applies them
            // when it is executed at the end of this pass.
            this.idLoadingView.setLoadingImg(loadingImg);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.idLoadingView.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The toolbar colour and title come from resources, so they are set only on a full
            // invalidation and never on a single variable change.
            this.includeToolbar.setColorResRightText(getColorFromResource(getRoot(), R.color.primary1));
            this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.menu_notification));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llNotificationEmpty, isShowEmptyIsShowEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcNotification, isShowEmptyShowList);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs on bit 0x40 or on a full invalidation. A null adapter is passed straight to the
            // RecyclerView.
            this.rcNotification.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Runs on bit 0x4 or on a full invalidation, and hands the current item decoration,
            // possibly null, to addDecorate.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNotification, item);
        }
        // The includes run after receiving their values, so the values set above are applied in
        // this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(idLoadingView);
    }
}

/*
 * Applies the order-history state to the views. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and asks for a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bits 0x4, 0x8, 0x10, 0x20 and 0x40
 * stand for isNoOrderAvailable, loadingImg, adapter, isLoading and isShowEmptyMsg, 0x80 for a full
 * refresh and 0x1 for a change in the included loading binding. Bits 0x100 to 0x800 are set only
 * inside executeBindings to record intermediate results.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots in total; slot 0, the root, contains the
        // include_loading_inside_view layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading_inside_view"},
            new int[] {3},
            new int[] {com.vallaro.core.R.layout.include_loading_inside_view});
        // These views are found by id rather than by binding tag: slots 4 and 5 hold the two texts
        // and slot 6 the swipe-refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvNoOrder, 4);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvNoOrderMessage, 5);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.swipeRefreshLayout, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of seven views and bindings,
        // indexed as the static tables and the casts in the next constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included loading binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing the tags that marked bound views keeps them from being mapped again, and
        // tagging the root with the dataBinding id lets a later lookup from the root return this
        // instance; invalidateAll then makes the first pass write every view.
        this.groupNoOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcHistoryOrder.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, the bit that every mask in executeBindings includes, so all bound
                // views refresh.
                mDirtyFlags = 128L;
        }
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
        // Bindings still pending in the included loading layout count as pending here too.
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so a caller can tell the layout has no such
        // variable; a null loadingImg fails when unboxed to int, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isNoOrderAvailable == variableId) {
            setIsNoOrderAvailable((Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OrderHistoryAdapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isShowEmptyMsg == variableId) {
            setIsShowEmptyMsg((Boolean) variable);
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
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // isLoading sits in masks 0xa0 and 0xe4, so one change refreshes both the included
            // loading view and the no-order group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsNoOrderAvailable(@Nullable Boolean IsNoOrderAvailable) {
        this.mIsNoOrderAvailable = IsNoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNoOrderAvailable);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmptyMsg(@Nullable Boolean IsShowEmptyMsg) {
        this.mIsShowEmptyMsg = IsShowEmptyMsg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowEmptyMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IncludeLoadingView, int fieldId) {
        // Only a change reported for all properties marks bit 0x1, and returning true lets the
        // framework schedule a rebind; other property ids are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isNoOrderAvailable = mIsNoOrderAvailable;
        int loadingImg = mLoadingImg;
        OrderHistoryAdapter adapter = mAdapter;
        Boolean isLoading = mIsLoading;
        Boolean isShowEmptyMsg = mIsShowEmptyMsg;
        // 0xe4 covers the full-refresh, isShowEmptyMsg, isLoading and isNoOrderAvailable bits,
        // which are the inputs of the no-order group.
        long groupFlags = dirtyFlags & 0xe4L;
        boolean showNoOrder = false;
        boolean noOrderAvailable;
        if (groupFlags != 0L) {
            // safeUnbox turns null into false; bit 0x800 records a true result and 0x400 a false
            // one.
            noOrderAvailable = ViewDataBinding.safeUnbox(isNoOrderAvailable);
            if (groupFlags != 0L) {
                if (noOrderAvailable) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            noOrderAvailable = false;
        }
        boolean loading;
        if ((dirtyFlags & 0xa0L) != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoading);
        } else {
            loading = false;
        }
        boolean noOrderAndNotLoading;
        // isLoading is read again here only when there is no order, so noOrderAndNotLoading ends
        // up true just when there is no order and loading is false or null.
        if ((0x800L & dirtyFlags) != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            noOrderAndNotLoading = !loading;
        } else {
            noOrderAndNotLoading = false;
        }
        long noOrderFlags = dirtyFlags & 0xe4L;
        if (noOrderFlags != 0L) {
            if (!noOrderAvailable) {
                noOrderAndNotLoading = false;
            }
            if (noOrderFlags != 0L) {
                if (noOrderAndNotLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            noOrderAndNotLoading = false;
        }
        // The empty-message flag is read only when bit 0x200 says there is no order and nothing is
        // loading. For example, isNoOrderAvailable true, isLoading false and isShowEmptyMsg true
        // give showNoOrder true, while isLoading true leaves it false.
        boolean showEmptyMsg = (dirtyFlags & 0x200L) != 0L ? ViewDataBinding.safeUnbox(isShowEmptyMsg) : false;
        long showHideFlags = dirtyFlags & 0xe4L;
        // the empty-order group shows only when there is no order, nothing is loading and the message is wanted
        if (showHideFlags != 0L && noOrderAndNotLoading) {
            showNoOrder = showEmptyMsg;
        }
        if (showHideFlags != 0L) {
            // Called on every change of the three inputs, with false whenever the condition fails,
            // so the hidden state is written as well.
            BindingAdaptersKt.showHide(this.groupNoOrder, showNoOrder);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeLoadingView.setIsLoading(loading);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.includeLoadingView.setLoadingImg(loadingImg);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rcHistoryOrder.setAdapter(adapter);
        }
        // Runs the included loading binding now, right after isLoading and loadingImg were pushed
        // into it, so it updates in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLoadingView);
    }
}

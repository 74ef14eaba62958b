/*
 * Implements the coupon list binding through a dirty-bit scheme. Most setters store a value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object's lock and pushes only the changed values into the views. Bit 0x800 means a
 * full refresh and is part of every mask tested, so the invalidateAll call that ends construction
 * makes the first pass apply everything. The header and loading includes are invalidated with this
 * binding, given the same lifecycle owner, and run after it in each pass.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Indices 0 to 3 hold tagged views, 4 and 5 hold the two included
        // layouts that sit inside view 1, and 6 to 8 hold the text views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_coupon_list", "include_loading_inside_view"},
            new int[] {4, 5},
            new int[] {R.layout.include_header_coupon_list,
                com.vallaro.core.R.layout.include_loading_inside_view});
        // Views with only an id and no expressions are found by id and placed at slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUseInstead, 6);
        sViewsWithIds.put(R.id.tvCouponEmptyTitle, 7);
        sViewsWithIds.put(R.id.tvCouponEmptyMessage, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root SwipeRefreshLayout, 2 the empty view, 3 the list, 4 the header
        // and 5 the loading view. The count of 2 reserves local field ids 0 and 1, which
        // onFieldChange maps to the loading view and the header.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[5]
            , (com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.llFragmentCouponEmpty.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcCoupon.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Storing this binding under the dataBinding id lets DataBindingUtil.getBinding(root)
        // return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last so every field is assigned before the first refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x800 alone already covers every mask,
                // so any older bits add nothing.
                mDirtyFlags = 0x800L;
        }
        ilHeader.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding too.
        if (ilHeader.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowCardNum == variableId) {
            setIsShowCardNum((java.lang.Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.cardNum == variableId) {
            setCardNum((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.showUseInstead == variableId) {
            setShowUseInstead((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.paging.BasePagingAdapter) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsShowCardNum(@Nullable Boolean IsShowCardNum) {
        this.mIsShowCardNum = IsShowCardNum;
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    @Override
    public void setCardNum(@Nullable String CardNum) {
        this.mCardNum = CardNum;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setShowUseInstead(@Nullable Boolean ShowUseInstead) {
        this.mShowUseInstead = ShowUseInstead;
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.paging.BasePagingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbar(boolean IsShowToolbar) {
        this.mIsShowToolbar = IsShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowToolbar);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHeader.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
            case 1 :
                return onChangeIlHeader((com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlHeader(com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding IlHeader, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        int loadingImg = mLoadingImg;
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        boolean isLoading = mIsLoading;
        com.vallaro.common.paging.BasePagingAdapter adapter = mAdapter;
        boolean isShowToolbar = mIsShowToolbar;

        int colorLlCoupon = 0;
        int colorMboundView1 = 0;
        boolean showEmpty = false;
        boolean showCoupon = false;

        // Example: setIsShowEmpty(true) sets 0x20, and 0x20 & 0x820 is nonzero, so showEmpty
        // becomes true and showCoupon false. A null value unboxes to false, which shows the list.
        if ((dirtyFlags & 0x820L) != 0) {
            showEmpty = safeUnbox(isShowEmpty);
            // the list is shown whenever the empty view is hidden
            showCoupon = safeUnbox(!showEmpty);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (isShowToolbar) {
                dirtyFlags |= 0x2000L | 0x8000L;
            } else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            // When the toolbar is shown, both the empty view and container view 1 get background1;
            // otherwise both get background2.
            colorLlCoupon = isShowToolbar
                    ? getColorFromResource(this.llFragmentCouponEmpty, R.color.background1)
                    : getColorFromResource(this.llFragmentCouponEmpty, R.color.background2);
            colorMboundView1 = getColorFromResource(this.mboundView1,
                    isShowToolbar ? R.color.background1 : R.color.background2);
        }

        if ((dirtyFlags & 0x880L) != 0) {
            this.idLoadingView.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.idLoadingView.setLoadingImg(loadingImg);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each color int is wrapped as a drawable before it is applied as the background.
            ViewBindingAdapter.setBackground(this.llFragmentCouponEmpty, Converters.convertColorToDrawable(colorLlCoupon));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorMboundView1));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The empty view and the list always receive opposite flags.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llFragmentCouponEmpty, showEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcCoupon, showCoupon);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.rcCoupon.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcCoupon, item);
        }
        // The includes run after this binding's own views in every pass. Their own pending state
        // decides what they update.
        executeBindingsOn(ilHeader);
        executeBindingsOn(idLoadingView);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x800 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

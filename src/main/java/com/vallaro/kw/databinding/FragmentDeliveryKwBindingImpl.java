/*
 * Connects the delivery screen's layout to its views and to the values the screen sets. The
 * constructor resolves 15 view slots from the root, and two of those slots hold the toolbar
 * binding and the last-choice-address binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags, announces the change and schedules a rebind. executeBindings reads and clears the
 * bits, then pushes only the changed values to the views before running both included bindings.
 * mDirtyFlags is the only state the setters and the binding pass share, and every access to it
 * holds the lock on this.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.kw.R;

public class FragmentDeliveryKwBindingImpl extends FragmentDeliveryKwBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 equals the total slot count passed to mapBindings. setIncludes(0,
        // ...) records that both included layouts sit inside the root view at slot 0 and fill
        // slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_last_choice_address_layout"},
            new int[] {7, 8},
            new int[] { R.layout.include_toolbar,
                R.layout.include_last_choice_address_layout});
        // Views found by resource id rather than by layout tag get fixed slots from 9 to 14, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.tvWhereYouReceivedPizza, 11);
        sViewsWithIds.put(R.id.ivIconFindMyLocation, 12);
        sViewsWithIds.put(R.id.tvFindMyLocation, 13);
        sViewsWithIds.put(R.id.tvSearchByAddress, 14);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the base constructor takes no
     * argument for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryKwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must be one more than the highest slot used, which is 14, or mapBindings
        // would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDeliveryKwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field 0 for the toolbar include and field 1 for the
        // last-choice include, the two cases onFieldChange handles. The casts follow the base
        // constructor's argument order, so slot 9 becomes the first view and slot 1 the second.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vallaro.kw.databinding.IncludeLastChoiceAddressLayoutBinding) bindings[8]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[2]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once the binding exists.
        this.clFindMyLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvStartMyOrder.setTag(null);
        this.viewSearchArea.setTag(null);
        this.viewSearchBlock.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view return this
        // binding instead of a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this call the first executeBindings would not see the full-invalidate bit, and
        // the fixed toolbar values would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000, rather than OR-ing it in, replaces any earlier bits, and every
                // mask tested in executeBindings includes 0x1000, so the next pass re-applies
                // every value. The included bindings are invalidated as well so that their own
                // views refresh too.
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        includeLastChoiceAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts as pending here, because executeBindings
        // also runs their bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeLastChoiceAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both included bindings gives them the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeLastChoiceAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the two fields reserved in the constructor. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLastChoiceAddress((com.vallaro.kw.databinding.IncludeLastChoiceAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty and returns true; a change to any other field of the
        // toolbar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLastChoiceAddress(com.vallaro.kw.databinding.IncludeLastChoiceAddressLayoutBinding IncludeLastChoiceAddress, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves the binding unchanged. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
            if (225 == variableId) {
                setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (197 == variableId) {
                setIsShowStartMyOrder((java.lang.Boolean) variable);
            }
            else if (192 == variableId) {
                setIsShowSearchArea((java.lang.Boolean) variable);
            }
            else if (280 == variableId) {
                setOnFindMyLocationClickListener((android.view.View.OnClickListener) variable);
            }
            else if (193 == variableId) {
                setIsShowSearchBlock((java.lang.Boolean) variable);
            }
            else if (47 == variableId) {
                setEnableBtnStartMyOrder((java.lang.Boolean) variable);
            }
            else if (297 == variableId) {
                setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
            }
            else if (157 == variableId) {
                setIsShowEmptyView((java.lang.Boolean) variable);
            }
            else if (191 == variableId) {
                setIsShowSearchAddressResult((java.lang.Boolean) variable);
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
    public void setIsShowStartMyOrder(@Nullable java.lang.Boolean IsShowStartMyOrder) {
        // All the setters follow one pattern: store the value, OR in the bit from the flag mapping
        // (here 0x8), notify with the setter's id, then schedule executeBindings. The bit is set
        // under the lock so it cannot be lost to a binding pass that is reading and clearing the
        // flags at the same moment.
        this.mIsShowStartMyOrder = IsShowStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchArea(@Nullable java.lang.Boolean IsShowSearchArea) {
        this.mIsShowSearchArea = IsShowSearchArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setOnFindMyLocationClickListener(@Nullable android.view.View.OnClickListener OnFindMyLocationClickListener) {
        this.mOnFindMyLocationClickListener = OnFindMyLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchBlock(@Nullable java.lang.Boolean IsShowSearchBlock) {
        this.mIsShowSearchBlock = IsShowSearchBlock;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean EnableBtnStartMyOrder) {
        this.mEnableBtnStartMyOrder = EnableBtnStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener OnStartMyOrderClickListener) {
        this.mOnStartMyOrderClickListener = OnStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmptyView(@Nullable java.lang.Boolean IsShowEmptyView) {
        this.mIsShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchAddressResult(@Nullable java.lang.Boolean IsShowSearchAddressResult) {
        this.mIsShowSearchAddressResult = IsShowSearchAddressResult;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit in the cleared field, and that bit triggers another pass instead of
        // being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowStartMyOrder = mIsShowStartMyOrder;
        java.lang.Boolean isShowSearchArea = mIsShowSearchArea;
        android.view.View.OnClickListener onFindMyLocationClickListener = mOnFindMyLocationClickListener;
        java.lang.Boolean isShowSearchBlock = mIsShowSearchBlock;
        java.lang.Boolean enableBtnStartMyOrder = mEnableBtnStartMyOrder;
        android.view.View.OnClickListener onStartMyOrderClickListener = mOnStartMyOrderClickListener;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        java.lang.Boolean isShowEmptyView = mIsShowEmptyView;
        java.lang.Boolean isShowSearchAddressResult = mIsShowSearchAddressResult;
        // These defaults of false are never applied by themselves, because each unboxing step uses
        // exactly the same mask as the step that applies its result.
        boolean isShowEmptyViewBoolean = false;
        boolean isShowStartMyOrderBoolean = false;
        boolean enableBtnStartMyOrderBoolean = false;
        boolean isShowSearchAreaBoolean = false;
        boolean isShowSearchAddressResultBoolean = false;
        boolean isShowSearchBlockBoolean = false;


        // safeUnbox turns a null Boolean into false. For example, after setIsShowStartMyOrder
        // alone, dirtyFlags is 0x8, and 0x8 & 0x1008 is not zero, so the value is unboxed here and
        // applied at the matching 0x1008 check below.
        if ((dirtyFlags & 0x1008L) != 0) {
                isShowStartMyOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowStartMyOrder);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                isShowSearchAreaBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchArea);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                isShowSearchBlockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchBlock);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                enableBtnStartMyOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableBtnStartMyOrder);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                isShowEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyView);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                isShowSearchAddressResultBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchAddressResult);
        }
        // The listener is passed on as stored, so a null listener replaces any earlier one on the
        // view.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.clFindMyLocation.setOnClickListener(onFindMyLocationClickListener);
        }
        // These two toolbar values have no setter, so they are applied only when the
        // full-invalidate bit 0x1000 is set.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.FALSE);
                this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.txt_delivery));
        }
        // A change to the adapter alone (bit 0x200) resets the RecyclerView's adapter without
        // touching its visibility, which depends on bit 0x800.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.rcAddressResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcAddressResult, isShowSearchAddressResultBoolean);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isShowEmptyViewBoolean);
        }
        // The enabled state and the click listener of tvStartMyOrder have separate bits, so
        // changing one does not re-apply the other.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.tvStartMyOrder.setEnabled(enableBtnStartMyOrderBoolean);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.tvStartMyOrder.setOnClickListener(onStartMyOrderClickListener);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvStartMyOrder, isShowStartMyOrderBoolean);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.viewSearchArea, isShowSearchAreaBoolean);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.viewSearchBlock, isShowSearchBlockBoolean);
        }
        // The included bindings run last, so the toolbar values set above reach their views in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLastChoiceAddress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeLastChoiceAddress
        flag 3 (0x8L): isShowStartMyOrder
        flag 4 (0x10L): isShowSearchArea
        flag 5 (0x20L): onFindMyLocationClickListener
        flag 6 (0x40L): isShowSearchBlock
        flag 7 (0x80L): enableBtnStartMyOrder
        flag 8 (0x100L): onStartMyOrderClickListener
        flag 9 (0x200L): adapter
        flag 10 (0x400L): isShowEmptyView
        flag 11 (0x800L): isShowSearchAddressResult
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}

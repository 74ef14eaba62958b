/*
 * Concrete binding for the hut-lover layout: it maps eight view slots and pushes two variables
 * into views. mDirtyFlags uses bit 0x1 for the adapter, 0x2 for showMainContent and 0x4 for a full
 * invalidate; each setter ORs in its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then applies each view update only
 * when its mask matches: 0x6 drives showHide on llPreference, and 0x5 drives the RecyclerView
 * adapter. The flags start as all ones, and the constructor's invalidateAll reduces them to 0x4,
 * so both updates run on the first pass.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ViewHutLoverBindingImpl extends ViewHutLoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id. Slot 0 (the root), slot 1 (llPreference) and slot 2
        // (rvPreference) are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJoinHutLovers, 3);
        sViewsWithIds.put(R.id.cbSendEmail, 4);
        sViewsWithIds.put(R.id.tvPizzaPreference, 5);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 6);
        sViewsWithIds.put(R.id.tvBirthday, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHutLoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewHutLoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so the slot numbers jump: checkbox 4,
        // container 1, list 2, then text views 7, 6, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llPreference.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPreference.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the adapter id first, then showMainContent; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.vallaro.auth.view.adapter.PizzaPreferenceAdapter) variable);
        }
        else if (BR.showMainContent == variableId) {
            setShowMainContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.auth.view.adapter.PizzaPreferenceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 but not in 0x6, so an adapter change re-sets only the
            // RecyclerView adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShowMainContent(@Nullable java.lang.Boolean ShowMainContent) {
        this.mShowMainContent = ShowMainContent;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so this change reruns showHide but leaves the
            // adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMainContent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes made while binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.auth.view.adapter.PizzaPreferenceAdapter adapter = mAdapter;
        java.lang.Boolean showMainContent = mShowMainContent;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMainContent = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so showHide never receives null.
            androidxDatabindingViewDataBindingSafeUnboxShowMainContent = androidx.databinding.ViewDataBinding.safeUnbox(showMainContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llPreference, androidxDatabindingViewDataBindingSafeUnboxShowMainContent);
        }
        // Example: after setAdapter alone, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so showHide is
        // skipped; 0x1 & 0x5 is 1, so the adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvPreference.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

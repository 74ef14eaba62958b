/*
 * Binds the hut reward layout: eight views are resolved into the parent's fields, and one
 * variable, isShowPayTheRemaining, decides what showHide receives for tvPayTheRemaining. Two dirty
 * bits drive executeBindings: 0x1 is set by the variable's setter and 0x2 by invalidateAll. The
 * title-case adapter on tvHutReward runs only for 0x2, while showHide runs for either bit. So a
 * full invalidation also reapplies the current variable value.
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
import com.vallaro.order_transaction.R;

public class ViewHutRewardBindingImpl extends ViewHutRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 7 are mapped by id. Indices 0 to 2 (the root, tvHutReward and
        // tvPayTheRemaining) are located through layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ivPizza, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.cbUseMyHuRewards, 5);
        sViewsWithIds.put(R.id.tvYourHutRewardBalance, 6);
        sViewsWithIds.put(R.id.tvYourHutRewardBalanceCanUse, 7);
    }

    public ViewHutRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewHutRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clHutReward.setTag(null);
        this.tvHutReward.setTag(null);
        this.tvPayTheRemaining.setTag(null);
        // Registers this instance on the root before the first invalidation, so binding lookups on
        // the root find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any pending 0x1. That is harmless, because the 0x3 mask in
                // executeBindings also matches 0x2 and reapplies the variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-Boolean value for this id fails the cast with
        // ClassCastException.
        if (BR.isShowPayTheRemaining == variableId) {
            setIsShowPayTheRemaining((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPayTheRemaining(@Nullable Boolean IsShowPayTheRemaining) {
        // The value is stored before the dirty bit is set, so the executeBindings pass that the
        // bit triggers reads the new value.
        this.mIsShowPayTheRemaining = IsShowPayTheRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own property are told first, and then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.isShowPayTheRemaining);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared and outside the lock. A setter call racing with this
        // pass sets 0x1 again and causes one more pass.
        java.lang.Boolean isShowPayTheRemaining = mIsShowPayTheRemaining;
        boolean isShowPayTheRemainingGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // unbox isShowPayTheRemaining, null counts as false
            isShowPayTheRemainingGetValue = ViewDataBinding.safeUnbox(isShowPayTheRemaining);
        }
        // Example: after setIsShowPayTheRemaining(null) alone, dirtyFlags is 0x1. This block is
        // skipped, both 0x3 checks pass, and showHide receives false. After invalidateAll,
        // dirtyFlags is 0x2 and both adapters run.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.isTitleCase(this.tvHutReward, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdaptersKt.showHide(this.tvPayTheRemaining, isShowPayTheRemainingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPayTheRemaining
        flag 1 (0x2L): null
    flag mapping end*/
}

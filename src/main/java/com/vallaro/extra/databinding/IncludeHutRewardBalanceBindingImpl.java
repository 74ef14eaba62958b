/*
 * Binds the reward balance layout. A static table maps view ids to slots in a bindings array, and
 * the constructor casts those slots into the base class's view fields and marks everything dirty.
 * executeBindings then applies the layout's one binding, title casing on tvYouCanRedeem. Dirty
 * state lives in mDirtyFlags, where bit 0x4 means a full rebind, and setVariable routes the two
 * click listener variables to setters that only store the listener.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

public class IncludeHutRewardBalanceBindingImpl extends IncludeHutRewardBalanceBinding  {

    /**
     * No included sub-layouts are bound through this class, so mapBindings receives null for
     * includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array; slots 0 and 1 are absent here,
        // so mapBindings finds those two through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBalance, 7);
        sViewsWithIds.put(R.id.ivQrCode, 2);
        sViewsWithIds.put(R.id.ivPizza, 8);
        sViewsWithIds.put(R.id.ivStar1, 3);
        sViewsWithIds.put(R.id.ivStar2, 5);
        sViewsWithIds.put(R.id.tvPoint, 4);
        sViewsWithIds.put(R.id.tvPointDescription, 6);
        sViewsWithIds.put(R.id.tvYouCanRedeemDescription, 9);
        sViewsWithIds.put(R.id.tvPointNote, 10);
    }

    public IncludeHutRewardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, one more than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeHutRewardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on the two tag-located views once they are mapped; the
        // dataBinding tag on root lets this binding be looked up later from the view.
        this.clHutRewardBalance.setTag(null);
        this.tvYouCanRedeem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags drops from all bits set to just 0x4 and
        // the first executeBindings applies the title case.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.onClickLogin == variableId) {
            setOnClickLogin((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSignUp == variableId) {
            setOnClickSignUp((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLogin(@Nullable android.view.View.OnClickListener OnClickLogin) {
        this.mOnClickLogin = OnClickLogin;
    }
    @Override
    public void setOnClickSignUp(@Nullable android.view.View.OnClickListener OnClickSignUp) {
        this.mOnClickSignUp = OnClickSignUp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running meanwhile marks
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvYouCanRedeem, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds include_hut_reward. The constructor fills the base view fields from a bindings array, and
 * each click listener setter stores its listener, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits and attaches only
 * the listeners whose bit, or the full-rebind bit 0x8, is set. The bits are 0x1 reset password,
 * 0x2 login, 0x4 sign up and 0x8 invalidateAll, all guarded by synchronizing on this.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

public class IncludeHutRewardBindingImpl extends IncludeHutRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bindings are matched by id to slots 4 to 9; slots 1 to 3 hold the three
        // clickable text views, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHutReward, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.tvWantToUpdateHutRewardPassword, 8);
        sViewsWithIds.put(R.id.divider2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHutRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the three tagged text views at 1 to 3 and the six id-only views
        // at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeHutRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the binding tags on the root and the three clickable text views are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvResetPassword.setTag(null);
        this.tvSignUp.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings, so a full invalidation reattaches
                // all three listeners, null ones included.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickResetPassword == variableId) {
            setOnClickResetPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLogin == variableId) {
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
        this.onClickLogin = OnClickLogin;
        synchronized(this) {
            // Only bit 0x2 is added; bits set by other setters since the last pass stay set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLogin);
        super.requestRebind();
    }
    @Override
    public void setOnClickResetPassword(@Nullable android.view.View.OnClickListener OnClickResetPassword) {
        this.onClickResetPassword = OnClickResetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickResetPassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickSignUp(@Nullable android.view.View.OnClickListener OnClickSignUp) {
        this.onClickSignUp = OnClickSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSignUp);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs between these
        // steps leaves its bit for the next pass while its value may already be applied now.
        android.view.View.OnClickListener onClickResetPassword = this.onClickResetPassword;
        android.view.View.OnClickListener onClickLogin = this.onClickLogin;
        android.view.View.OnClickListener onClickSignUp = this.onClickSignUp;
        // 0xa is 0x2 or 0x8. After setOnClickLogin alone the flags are 0x2, so this branch runs
        // while 0x9 and 0xc miss and the other two views keep their listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvLogin.setOnClickListener(onClickLogin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvResetPassword.setOnClickListener(onClickResetPassword);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSignUp.setOnClickListener(onClickSignUp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

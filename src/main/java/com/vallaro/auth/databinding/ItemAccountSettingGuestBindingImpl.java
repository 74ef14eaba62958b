/*
 * Connects the two optional click listeners of the guest account row to the btnLogin and btnSignUp
 * buttons. Each setter stores its listener, sets its own bit in mDirtyFlags (0x1 for login, 0x2
 * for sign-up) and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then calls setOnClickListener only on the buttons whose bits were set. setVariable routes BR ids
 * to the same setters. Because the constructor calls invalidateAll, the first pass assigns both
 * listeners.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ItemAccountSettingGuestBindingImpl extends ItemAccountSettingGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 1 and 2, and slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.btnSignUp, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountSettingGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument 0 is the count of observable fields, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers both listener bits, 0x1 and 0x2, so the next pass sets both buttons'
            // listeners, including null ones.
            mDirtyFlags = 0x7L;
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
        // BR ids are compared one at a time, and an id that matches neither leaves the listeners
        // alone and returns false.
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

    public void setOnClickLogin(@Nullable android.view.View.OnClickListener onClickLogin) {
        this.mOnClickLogin = onClickLogin;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickLogin);
        super.requestRebind();
    }

    public void setOnClickSignUp(@Nullable android.view.View.OnClickListener onClickSignUp) {
        this.mOnClickSignUp = onClickSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSignUp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting it means that a setter called during this pass
            // raises a bit that the following pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLogin = mOnClickLogin;
        android.view.View.OnClickListener onClickSignUp = mOnClickSignUp;
        // If only setOnClickSignUp ran, the flags are 0x2, so 0x2 & 0x1 is 0. In that case only
        // btnSignUp gets a new listener, and btnLogin keeps its current one.
        boolean onClickLoginChanged = (dirtyFlags & 0x1L) != 0;
        boolean onClickSignUpChanged = (dirtyFlags & 0x2L) != 0;
        if (onClickLoginChanged) { btnLogin.setOnClickListener(onClickLogin); }
        if (onClickSignUpChanged) { btnSignUp.setOnClickListener(onClickSignUp); }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x7 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

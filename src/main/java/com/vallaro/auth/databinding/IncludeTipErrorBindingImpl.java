/*
 * Concrete binding for the error tip: it toggles the visibility of the whole layout and sets the
 * message text. Each setter stores its value, sets its dirty bit under the lock, notifies and
 * requests a rebind; isShowError uses 0x1 and message uses 0x2. executeBindings takes and clears
 * the bits and touches only the views that changed.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class IncludeTipErrorBindingImpl extends IncludeTipErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvError goes to slot 1; slot 0 is the root LinearLayout held in mboundView0.
        sViewsWithIds.put(R.id.tvError, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTipErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeTipErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Covers both variable bits, so the first pass applies both values. With both still
            // null, the layout is hidden and the text cleared.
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
        if (BR.isShowError == variableId) {
            // Each value is cast to its declared type; a wrong type throws ClassCastException.
            setIsShowError((java.lang.Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowError(@Nullable java.lang.Boolean isShowError) {
        this.mIsShowError = isShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowError);
        super.requestRebind();
    }

    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a concurrent setter is applied by a later pass
            // rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowError = mIsShowError;
        java.lang.String message = mMessage;
        boolean isShowErrorChanged = (dirtyFlags & 0x1L) != 0;
        boolean messageChanged = (dirtyFlags & 0x2L) != 0;
        // Visibility is set on the root layout, so hiding removes the whole tip, not just its
        // text. Null and false both give GONE.
        if (isShowErrorChanged) { mboundView0.setVisibility(Boolean.TRUE.equals(isShowError) ? View.VISIBLE : View.GONE); }
        // Applied whenever the message bit is set, even with the tip hidden, so the text is
        // already in place when it is shown.
        if (messageChanged) { tvError.setText(message); }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

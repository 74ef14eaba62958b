/*
 * Maps the OTP key pad layout into twelve views and hands them to the parent binding. The
 * TableLayout root goes in slot 0. The digit keys tv0 to tv9 take slots 1 to 10, and the delete
 * key tvDel takes slot 11. There are no bindable variables or observable fields, so setVariable
 * and onFieldChange always return false. executeBindings only clears mDirtyFlags, whose single bit
 * 0x1 is set by invalidateAll and reported by hasPendingBindings.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class LayoutOtpKeyPadBindingImpl extends LayoutOtpKeyPadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is its position in the bindings array. For example, tv0 maps to 1,
        // so bindings[1] becomes the first view argument passed to the parent.
        sViewsWithIds.put(R.id.tv0, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.tv6, 7);
        sViewsWithIds.put(R.id.tv7, 8);
        sViewsWithIds.put(R.id.tv8, 9);
        sViewsWithIds.put(R.id.tv9, 10);
        // tvDel is cast to AppCompatImageView, unlike the digit keys, which are cast to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.tvDel, 11);
    }

    public LayoutOtpKeyPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root in slot 0 plus the 11 id-mapped keys in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOtpKeyPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1 to 11, with the root TableLayout from slot 0 passed
        // last. Reordering the id table without changing these casts would hand the wrong views to
        // the parent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TableLayout) bindings[0]);
        // viewKeyPad is the root TableLayout that the parent stored from bindings[0].
        this.viewKeyPad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it stays set until the next executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so the method returns false for any variableId.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset under the lock clear the pending state, and no key view is
            // written in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

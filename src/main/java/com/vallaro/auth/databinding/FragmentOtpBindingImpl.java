/*
 * Binds fragment_otp, which has no variables. It maps four views and two included bindings. It
 * then passes every invalidation, pending check, lifecycle owner and binding run on to the toolbar
 * and key pad bindings, in that order. Two local fields are watched, each with its own dirty bit,
 * and executeBindings clears the bits before running both children.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, four views at 1 to 4, the toolbar at 5 and the key pad at 6,
        // with both includes under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "layout_otp_key_pad"},
            new int[] {5, 6},
            new int[] {com.vallaro.core.R.layout.include_toolbar, R.layout.layout_otp_key_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.viewOTPInput, 2);
        sViewsWithIds.put(R.id.tvResend, 3);
        sViewsWithIds.put(R.id.btnSubmitOtp, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.auth.widget.OTPInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[5]
            , (com.vallaro.auth.databinding.LayoutOtpKeyPadBinding) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets bits 0x1 and 0x2 for the two local fields plus 0x4, so hasPendingBindings
            // reports true until the next run.
            mDirtyFlags = 0x7L;
        }
        includeToolbar.invalidateAll();
        viewKeyPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so callers see the whole tree as unsettled until
        // both have bound.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewKeyPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewKeyPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Index 1 works like index 0 but records its change in bit 0x2.
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the children run, a change that arrives while
            // they bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The children bind after the flags are cleared, the toolbar first and then the key pad.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewKeyPad);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

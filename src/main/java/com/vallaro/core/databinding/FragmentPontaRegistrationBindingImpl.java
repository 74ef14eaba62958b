/*
 * Concrete binding for the registration layout. It maps the root and nine child views by resource
 * id into a ten-slot array and passes them to the base constructor in that constructor's parameter
 * order. There are no observed fields and no expressions. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single pending bit.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPontaRegistrationBindingImpl extends FragmentPontaRegistrationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the constructor reads. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.core.R.id.ivBanner, 1);
        sViewsWithIds.put(com.vallaro.core.R.id.tvPlzEnter, 2);
        sViewsWithIds.put(com.vallaro.core.R.id.etPontaId, 3);
        sViewsWithIds.put(com.vallaro.core.R.id.tvPontaIdHint, 4);
        sViewsWithIds.put(com.vallaro.core.R.id.viewTempPhoneNumber, 5);
        sViewsWithIds.put(com.vallaro.core.R.id.tvPhoneNumberHint, 6);
        sViewsWithIds.put(com.vallaro.core.R.id.tvNotice, 7);
        sViewsWithIds.put(com.vallaro.core.R.id.tvNoticeContent, 8);
        sViewsWithIds.put(com.vallaro.core.R.id.btnRegister, 9);
    }

    public FragmentPontaRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above. A smaller count would leave no slot for
        // btnRegister at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPontaRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order. For example, btnRegister comes from slot
        // 9, etPontaId from slot 3 and rootView from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootView.setTag(null);
        // Tags root with this binding, so later lookups on that view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending. 0x1 is the only bit in use.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state. There are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

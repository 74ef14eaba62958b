/*
 * Binds the extra-profile-info layout: a LinearLayout root and seven id-mapped views. The
 * two-argument constructor has mapBindings fill an eight-slot array using sViewsWithIds. The array
 * constructor reads each view from the slot its id was given and passes the views to the parent in
 * the parent's parameter order. There are no variables or observed fields, so the dirty-flag
 * methods only record whether a rebind is pending.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public class ViewMyProfileExtraInfoNzBindingImpl extends ViewMyProfileExtraInfoNzBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts; slot 0 is the root.
        sViewsWithIds.put(R.id.tvPostCodeLabel, 1);
        sViewsWithIds.put(R.id.edtPostCode, 2);
        sViewsWithIds.put(R.id.tvHowOften, 3);
        sViewsWithIds.put(R.id.tvWhatWould, 4);
        sViewsWithIds.put(R.id.edtWhatIsYour, 5);
        sViewsWithIds.put(R.id.tvWhatKindOf, 6);
        sViewsWithIds.put(R.id.cbUnSubscrible, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewMyProfileExtraInfoNzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above, so a new id needs both a put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewMyProfileExtraInfoNzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot its id was given above: cbUnSubscrible was put at 7, so
        // it is read from bindings[7] even though it is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root LinearLayout is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are updated here, so a rebind only zeroes the flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the birthday input: it maps four view slots, one of which is the included
 * tip-error layout, and keeps that nested binding in step with this one. mDirtyFlags uses 0x1 for
 * a change reported by the nested binding, 0x2 for the click listener, 0x4 for the birthday text
 * and 0x8 for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on includeTipError, so the nested layout is refreshed, queried and
 * run whenever this binding is. executeBindings clears the bits under the lock, applies the
 * listener for mask 0xa and the text for mask 0xc, then runs the nested binding's pending work.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ViewInputBirthdayBindingImpl extends ViewInputBirthdayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include_tip_error layout sits in slot 2, inside the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_tip_error"},
            new int[] {2},
            new int[] {R.layout.include_tip_error});
        sViewsWithIds = new SparseIntArray();
        // Only the label (slot 3) is found by id; the root and tvBirthDate (slot 1) come from
        // layout tags.
        sViewsWithIds.put(R.id.tvBirthDateLabel, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewInputBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, includeTipError, which is watched as field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades the full invalidate, so the nested layout also rebinds on the next pass.
        includeTipError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickDatePickerListener == variableId) {
            setOnClickDatePickerListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.birthday == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }
    @Override
    public void setOnClickDatePickerListener(@Nullable android.view.View.OnClickListener OnClickDatePickerListener) {
        this.mOnClickDatePickerListener = OnClickDatePickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDatePickerListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        includeTipError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTipError; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTipError((com.vallaro.auth.databinding.IncludeTipErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTipError(com.vallaro.auth.databinding.IncludeTipErrorBinding IncludeTipError, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1; any other property id
        // is ignored. Bit 0x1 is in neither mask of executeBindings, so it updates no view in this
        // class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDatePickerListener = mOnClickDatePickerListener;
        java.lang.String birthday = mBirthday;
        // Example: setBirthday alone gives 0x4. 0x4 & 0xa is 0, so the listener is left alone; 0x4
        // & 0xc is 4, so the text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvBirthDate.setOnClickListener(onClickDatePickerListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, birthday);
        }
        // Runs outside the masks, so the nested binding executes on every pass of this one.
        executeBindingsOn(includeTipError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the gender selector: it resolves the layout's views into a six-slot array,
 * hands them to the base class and writes the not-specified text onto rbNotSpecify. State lives in
 * mDirtyFlags: bit 0x1 means the text changed, and bit 0x2 means a full invalidate. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later reads and clears them under
 * the object lock before updating the view. The field starts as all ones, and the constructor's
 * invalidateAll narrows it to 0x2, so the first pass always writes the text.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ViewGenderSelectorBindingImpl extends ViewGenderSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 2 to 5. Slot 0 (the root) and slot 1 (rbNotSpecify) are
        // found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgGender, 2);
        sViewsWithIds.put(R.id.rbFemale, 3);
        sViewsWithIds.put(R.id.rbMale, 4);
        sViewsWithIds.put(R.id.tvGenderLabel, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGenderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per slot used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: slot 3 is rbFemale, 4
        // is rbMale, 1 is rbNotSpecify, 2 is rgGender and 5 is tvGenderLabel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that were located by tag have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rbNotSpecify.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so later lookups on
        // the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.rbNotSpecifyText == variableId) {
            setRbNotSpecifyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRbNotSpecifyText(@Nullable java.lang.String RbNotSpecifyText) {
        this.mRbNotSpecifyText = RbNotSpecifyText;
        synchronized(this) {
            // OR keeps any pending full rebind. Bit 0x1 on its own still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rbNotSpecifyText);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rbNotSpecifyText = mRbNotSpecifyText;
        java.lang.String rbNotSpecifyTextValue = null;
        boolean rbNotSpecifyTextNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            rbNotSpecifyTextNull = (rbNotSpecifyText) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (rbNotSpecifyTextNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: setRbNotSpecifyText(null) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the null branch loads the resource string. With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a text set, the default "not specified" label is shown
            rbNotSpecifyTextValue = rbNotSpecifyTextNull ? (rbNotSpecify.getResources().getString(R.string.txt_not_specify)) : rbNotSpecifyText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNotSpecify, rbNotSpecifyTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

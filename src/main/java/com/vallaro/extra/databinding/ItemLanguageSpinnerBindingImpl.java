/*
 * Binds four values onto a row that holds a text view and two image views inside a
 * ConstraintLayout: a name, a flag drawable id, and two booleans. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later clears the bits and
 * writes all four values to the views in one pass. setVariable routes values by BR id to the same
 * setters, and hasPendingBindings reports whether any bit is still set.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;

public class ItemLanguageSpinnerBindingImpl extends ItemLanguageSpinnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indices 1, 2 and 3 fix which slot of the bindings array each view lands in, and they
        // must match the casts in the private constructor.
        sViewsWithIds.put(com.vallaro.extra.R.id.ivChecker, 1);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivFlag, 2);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvLanguage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the
        // views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so invalidateAll
        // replaces the all-ones start value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1 flag id, 0x2 selected, 0x4 show
                // flag, 0x8 name) and marks the whole row stale.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout. The three primitive setters need a non-null Integer or Boolean, because
        // the value is unboxed.
        if (BR.flagResourceId == variableId) {
            setFlagResourceId((java.lang.Integer) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isShowFlag == variableId) {
            setIsShowFlag((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagResourceId(int FlagResourceId) {
        this.flagResourceId = FlagResourceId;
        synchronized(this) {
            // For example, setIsSelected followed by setName leaves 0x2 | 0x8 = 0xA, so
            // hasPendingBindings returns true until executeBindings resets the flags.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsShowFlag(boolean IsShowFlag) {
        this.isShowFlag = IsShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the views are written, and all four values are applied
            // on each pass, whatever bits were set.
            mDirtyFlags = 0;
        }
        tvLanguage.setText(name);
        // A resource id of 0 skips the call, so the image view keeps whatever drawable it already
        // had.
        if (flagResourceId != 0) {
            ivFlag.setImageResource(flagResourceId);
        }
        // GONE removes the flag from layout entirely, while INVISIBLE below keeps the checker's
        // space reserved.
        ivFlag.setVisibility(isShowFlag ? View.VISIBLE : View.GONE);
        ivChecker.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

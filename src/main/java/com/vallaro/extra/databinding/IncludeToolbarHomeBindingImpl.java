/*
 * Binds include_toolbar_home, whose only applied value is the flag image. setLanguageResourceId
 * stores the id, sets bit 0x2, notifies observers and requests a rebind, and executeBindings then
 * passes the id to setImageByResource for ivFlag. invalidateAll sets bit 0x4, which the same 0x6
 * mask also catches. setIsDim only stores its value.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

public class IncludeToolbarHomeBindingImpl extends IncludeToolbarHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6; ivFlag at slot 1 and the root at slot 0 are found by
        // tag, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHamburger, 2);
        sViewsWithIds.put(R.id.ivLeftMenu, 3);
        sViewsWithIds.put(R.id.tvNotificationNumber, 4);
        sViewsWithIds.put(R.id.clLanguageSelector, 5);
        sViewsWithIds.put(R.id.ivDropDown, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, so the first pass sets the flag
                // image even if languageResourceId was never set and is still 0.
                mDirtyFlags = 0x4L;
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
        if (BR.isDim == variableId) {
            setIsDim((java.lang.Boolean) variable);
        }
        else if (BR.languageResourceId == variableId) {
            // Casting an Object to int unboxes it: null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setLanguageResourceId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDim(@Nullable Boolean isDim) {
        this.isDim = isDim;
    }
    @Override
    public void setLanguageResourceId(int languageResourceId) {
        this.languageResourceId = languageResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageResourceId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the latest stored id is used even if it changed
        // during this pass.
        int languageResourceId = this.languageResourceId;
        // 0x6 is 0x2 or 0x4: a language change gives 0x2, an invalidation gives 0x4, and either
        // one rebinds the flag.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setImageByResource(this.ivFlag, languageResourceId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

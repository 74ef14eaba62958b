/*
 * Keeps a crust-size view in sync with three inputs: a size label string and two visibility flags.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the whole mask at once,
 * and updates only the views whose inputs are dirty. invalidateAll sets a fourth bit that every
 * mask in executeBindings includes, so a full refresh pushes all three values.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;

public class IncludeSelectedLayoutCrustSizeBindingImpl extends IncludeSelectedLayoutCrustSizeBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
     * full-refresh bit before any binding runs. Bit 1 is the crust size, bit 2 visibility and bit
     * 4 size-selected.
     */
    public long mDirtyFlags = -1L;

    public IncludeSelectedLayoutCrustSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the layout's tagged views; both static tables are null, so
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeSelectedLayoutCrustSizeBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);

        // The tags used to locate the views are cleared now that the views are held in fields.
        this.ctCrustSizeCheese.setTag(null);
        this.tvChangeSizeCrust.setTag(null);
        this.tvCrustName.setTag(null);

        // Registering this binding on the root view lets a later lookup on the same view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The highest flag bit forces every binding to refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observable fields
        // here and a field change never asks for a rebind.
        return false;
    }

    @Override
    public void setCurrentCrustSize(@Nullable String currentCrustSize) {
        this.mCurrentCrustSize = currentCrustSize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.currentCrustSize);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setIsSizeSelected(boolean isSizeSelected) {
        this.mIsSizeSelected = isSizeSelected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.isSizeSelected);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout doesn't declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.currentCrustSize == variableId) {
            setCurrentCrustSize((String) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        } else if (BR.isSizeSelected == variableId) {
            setIsSizeSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentCrustSize = this.mCurrentCrustSize;
        boolean isVisible = this.mIsVisible;
        boolean isSizeSelected = this.mIsSizeSelected;
        // 0xa is visibility (2) or full refresh (8). For example, after only setIsVisible the mask
        // is 2, so this block runs and the other two are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.showHide(this.ctCrustSizeCheese, isVisible);
        }
        // 0xc is size-selected (4) or full refresh (8); both text views follow the same flag.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.showHide(this.tvChangeSizeCrust, isSizeSelected);
            BindingAdaptersKt.showHide(this.tvCrustName, isSizeSelected);
        }
        // 0x9 is crust size (1) or full refresh (8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCrustName, currentCrustSize);
        }
    }
}

/*
 * Turns three Boolean flags into visibility for the clear icon, the search icon and the progress
 * bar, and attaches the clear-text listener. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bits are set. Bit 0x10 marks the full pass that invalidateAll sets
 * from the constructor, so every view is initialised once even if no variable is ever set, and a
 * null flag counts as false.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class SearchAddressBindingImpl extends SearchAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 for the clear button flag, 0x2 for the click listener, 0x4 for the loading
     * flag, 0x8 for the search icon flag and 0x10 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // executeBindings never touches etSearchAddress, so it is found by id and placed in slot 4
        // of the five-slot array from mapBindings.
        sViewsWithIds.put(R.id.etSearchAddress, 4);
    }

    public SearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchAddressBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Slot 0 is the root container, slot 1 the clear icon, slot 2 the search icon, slot 3 the
        // progress bar and slot 4 the text field.
        super(component, root, 0, (AppCompatEditText) objects[4],
                (AppCompatImageView) objects[1], (AppCompatImageView) objects[2],
                (ConstraintLayout) objects[0], (ProgressBar) objects[3]);
        this.ivClearText.setTag(null);
        this.ivSearchAddress.setTag(null);
        this.llSearchAddress.setTag(null);
        this.prSearchAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isShowBtnClearText = this.mIsShowBtnClearText;
        View.OnClickListener onClearTextClick = this.mOnClearTextClick;
        Boolean isShowLoading = this.mIsShowLoading;
        Boolean isShowIconSearch = this.mIsShowIconSearch;
        boolean isShowBtnClearTextCompute = false;
        boolean isShowIconSearchGetOrDefault = false;
        boolean isShowLoadingCompute = false;
        int loadingVisibility = 0;

        // Each mask pairs one variable bit with 0x10: 0x11 for the clear button, 0x14 for loading
        // and 0x18 for the search icon, while the listener uses 0x12 below. After
        // setIsShowLoading(true) alone the flags are 0x4, so only the loading branch runs.
        long dirty = dirtyFlags & 0x11L;
        long isShow = dirtyFlags & 0x14L;
        long isIconSearch = dirtyFlags & 0x18L;

        if (dirty != 0) {
            // safeUnbox turns null into false, so an unset flag hides the clear icon.
            isShowBtnClearTextCompute = ViewDataBinding.safeUnbox(isShowBtnClearText);
        }
        if (isShow != 0) {
            isShowLoadingCompute = ViewDataBinding.safeUnbox(isShowLoading);
            if (isShow != 0) {
                dirtyFlags |= isShowLoadingCompute ? 0x40L : 0x20L;
            }
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout. For
            // example, setIsShowLoading(null) unboxes to false, and the bar becomes INVISIBLE.
            loadingVisibility = isShowLoadingCompute ? View.VISIBLE : View.INVISIBLE;
        }
        if (isIconSearch != 0) {
            isShowIconSearchGetOrDefault = ViewDataBinding.safeUnbox(isShowIconSearch);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when bit 0x2 or 0x10 is set. A null listener removes any earlier one.
            this.ivClearText.setOnClickListener(onClearTextClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.showHide(ivClearText, isShowBtnClearTextCompute);
        }
        if (isIconSearch != 0) {
            BindingAdaptersKt.showHide(ivSearchAddress, isShowIconSearchGetOrDefault);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.prSearchAddress.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, but 0x10 by itself selects every branch, so no view is
            // skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the four known ids. A value of the wrong type for a known id fails
        // the cast.
        boolean variableSet = true;
        if (BR.isShowBtnClearText == variableId) {
            setIsShowBtnClearText((Boolean) variable);
        } else if (BR.onClearTextClick == variableId) {
            setOnClearTextClick((View.OnClickListener) variable);
        } else if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        } else if (BR.isShowIconSearch == variableId) {
            setIsShowIconSearch((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowBtnClearText(@Nullable Boolean IsShowBtnClearText) {
        mIsShowBtnClearText = IsShowBtnClearText;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtnClearText);
        requestRebind();
    }

    @Override
    public void setIsShowIconSearch(@Nullable Boolean IsShowIconSearch) {
        mIsShowIconSearch = IsShowIconSearch;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowIconSearch);
        requestRebind();
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        mIsShowLoading = IsShowLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        requestRebind();
    }

    @Override
    public void setOnClearTextClick(@Nullable View.OnClickListener OnClearTextClick) {
        mOnClearTextClick = OnClearTextClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClearTextClick);
        requestRebind();
    }

}

/*
 * Binds three values onto the input layout: a title visibility flag, an error message and an error
 * visibility flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, unboxes the two flags with null read as false, and
 * updates only the views whose bits are set. The layout has several root views, so bindings are
 * mapped across the roots array and every root is tagged.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

public class ViewInputLayoutBindingImpl extends ViewInputLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 4 to 7; slots 0 to 3 hold the views that receive
        // values.
        sViewsWithIds.put(R.id.llWarningHolder, 4);
        sViewsWithIds.put(R.id.llStartViewHolder, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.llEndViewHolder, 7);
    }

    public ViewInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots, 0 to 7, match the highest index the constructor below reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    public ViewInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the superclass as the root, while setRootTag below registers this
        // binding on every entry of roots.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vallaro.core.widgets.saveSate.AppEditTextSaveState) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the four views in slots 0 to 3, the ones this binding writes to.
        this.clInput.setTag(null);
        this.clTitle.setTag(null);
        this.tvErrorDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the variable bits 0x1 isShowTitle, 0x2 errorMsg and 0x4
                // isShowError and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast.
        if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        }
        else if (BR.errorMsg == variableId) {
            setErrorMsg((String) variable);
        }
        else if (BR.isShowError == variableId) {
            setIsShowError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setIsShowError(@Nullable Boolean IsShowError) {
        this.mIsShowError = IsShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A locked take-and-clear, so a setter on another thread during this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTitle = this.mIsShowTitle;
        java.lang.String errorMsg = this.mErrorMsg;
        java.lang.Boolean isShowError = this.mIsShowError;
        boolean isShowTitleShowErrorIsShowTitle = false;
        boolean isShowError1 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns null into false, so an unset isShowTitle passes false to
                    // showHide for tvTitle.
                    isShowTitleShowErrorIsShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    isShowError1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowError);
        }
        // Mask 0xa is errorMsg plus the all-invalid bit; after only setErrorMsg the flags are 0x2,
        // so the text changes while 0x2 & 0xc and 0x2 & 0x9 are zero and neither showHide call
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescription, errorMsg);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvErrorDescription gets its text from errorMsg but its showHide flag from
            // isShowError, so setting a message alone leaves that flag unchanged.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvErrorDescription, isShowError1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTitle, isShowTitleShowErrorIsShowTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}

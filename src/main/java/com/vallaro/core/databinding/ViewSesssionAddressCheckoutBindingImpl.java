/*
 * Binds title and isShowTitle onto tvTitle and keeps typed references to the other five text
 * views, which carry no expressions. Each setter stores its value, sets one dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears all bits at once and
 * updates only the parts of tvTitle whose inputs changed. invalidateAll sets its own bit, so the
 * first pass after construction writes both the text and the visibility.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

public class ViewSesssionAddressCheckoutBindingImpl extends ViewSesssionAddressCheckoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by resource id at indices 2 to 6. tvTitle (index 1) and the
        // root (index 0) are not listed here and are located through their tags, which gives
        // mapBindings an array of 7.
        sViewsWithIds.put(R.id.tvAddressName, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvChangeAddress, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvChangeTime, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSesssionAddressCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewSesssionAddressCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate tvTitle, so the view's own tag is null after binding.
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails with ClassCastException rather than
        // returning false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. OR keeps any bits
            // set by other setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTitle);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.Boolean isShowTitle = this.mIsShowTitle;
        boolean isShowTitle1 = false;
        // 0x6 is the isShowTitle bit plus the invalidate bit. For example, after only setTitle,
        // dirtyFlags is 0x1, so this test fails, the text is updated under 0x5 and the visibility
        // is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null isShowTitle unboxes to false.
                    isShowTitle1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTitle, isShowTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isShowTitle
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a small tag layout to two variables: whether the tag shows, and its text. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, and it pushes only the changed values into the root ConstraintLayout and
 * the text view. The image view is located and handed to the base class, but it is never bound
 * here.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeLayoutTagBindingImpl extends IncludeLayoutTagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by its id and stored at slot 2 of the array that mapBindings
        // fills; the constructor reads it back from that slot.
        sViewsWithIds.put(R.id.ivTag, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeLayoutTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 3 slots, one for each view the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeLayoutTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding left on these views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return it instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the initial flag, so the first executeBindings writes every value, including the
        // defaults false and null.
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
        if (BR.isShowTag == variableId) {
            // The cast unboxes, so passing null or a non-Boolean here throws instead of being
            // ignored.
            setIsShowTag((boolean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTag(boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTag);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag);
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
            // The flags are swapped and cleared under the lock, so a setter running in the
            // meantime re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsShowTag = mIsShowTag;
        java.lang.String Tag = mTag;

        // 0x5 is isShowTag plus the initial flag. Visibility is therefore applied on the first
        // pass and after setIsShowTag; flags of 0x2 from setTag alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.mboundView0, IsShowTag);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTag, IsShowTag);
        }
        // 0x6 is tag plus the initial flag; a null tag goes straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, Tag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTag
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}

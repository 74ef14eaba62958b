/*
 * Concrete binding that feeds one nullable Integer icon into the image view of
 * item_left_menu_image. setIcon, or setVariable with BR.icon, stores the value, sets bit 0x1,
 * notifies property listeners and requests a rebind. executeBindings then clears the flags and
 * hands the current icon to bindImage. Bit 0x2 is the invalidate-all mark set at construction.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;

public class ItemLeftMenuImageBindingImpl extends ItemLeftMenuImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.extra.R.id.ivIcon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeftMenuImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 is ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLeftMenuImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single variable bit 0x1 and marks everything stale.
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not an Integer fails at the cast.
        if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer icon) {
        this.mIcon = icon;
        synchronized(this) {
            // For example, setIcon after construction leaves 0x2 | 0x1 = 0x3, which is non-zero,
            // so a pass is pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.icon hear of the change right away, before the views are
        // redrawn.
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared first; the local copy is not used to skip work, so bindImage
            // runs on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read into a local, so the pass uses one snapshot even if setIcon runs again
        // meanwhile; null is passed through unchanged.
        java.lang.Integer icon = mIcon;
        com.vallaro.common.binding.BindingAdaptersKt.bindImage(ivIcon, icon);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

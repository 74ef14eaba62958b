/*
 * Concrete binding for the second dine-in home item, with no variables and no observed fields. The
 * first constructor maps the inflated tree into a six-slot array with mapBindings. The second
 * casts the slots into the parent's five view fields and the LinearLayout root, tags the root with
 * this binding and schedules a rebind through invalidateAll. Its only state is mDirtyFlags,
 * synchronized on the instance: raised by invalidateAll, zeroed by executeBindings and read by
 * hasPendingBindings.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public class ItemHomeDineInV2BindingImpl extends ItemHomeDineInV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cvDineIn, 2);
        sViewsWithIds.put(R.id.ivDine, 3);
        sViewsWithIds.put(R.id.tvFinDine, 4);
        // Slot 0 is the LinearLayout root and these five ids fill slots 1 to 5, hence the size 6
        // given to mapBindings.
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeDineInV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeDineInV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters: cvDineIn is slot 2,
        // ivArrow 5, ivDine 3, tvFinDine 4 and tvTitle 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so nothing is stored here and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

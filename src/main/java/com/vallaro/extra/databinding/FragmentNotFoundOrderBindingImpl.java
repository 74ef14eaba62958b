/*
 * Binds the order-not-found layout: a LinearLayout root, an image and one text view, with no
 * variables. The only expression sets the text view's font family from a string resource. It runs
 * only when the single dirty bit, set by invalidateAll, is present: on the pass after the
 * constructor and after each later invalidateAll. No fields are observed.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.R;

/**
 * The Java base for 'FragmentNotFoundOrderBinding'
 * It is generated from the data binding layout 'fragment_not_found_order.xml'.
 *
 **/
public class FragmentNotFoundOrderBindingImpl extends FragmentNotFoundOrderBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id at slot 2; slot 0 is the root LinearLayout and slot 1 the text
        // view.
        sViewsWithIds.put(com.vallaro.extra.R.id.img_no_track_order, 2);
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentNotFoundOrderBindingImpl(
        @androidx.annotation.Nullable
        androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
        View view
    ) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds)
        );
    }

    public FragmentNotFoundOrderBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 means no observed local fields; the root LinearLayout in slot 0 becomes
        // viewNoOrderTracking.
        super(
            bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (
             android.widget.LinearLayout) bindings[0]
        );
        // The text view has no field in the parent class, so this is the only reference to it.
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        mboundView1.setTag(null);

        viewNoOrderTracking.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 1 comes only from invalidateAll, since no setter or observer here sets it.
        if (((dirtyFlags & 1) != 0)) {
            // The string is looked up through the view's Resources on each such pass, not cached.
            BindingAdaptersKt.setFontFamily(
                mboundView1,
                mboundView1.getResources().getString(R.string.font_primary)
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with the single bit the font expression checks.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object variable,
        int fieldId
    ) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        @androidx.annotation.Nullable
        Object variable
    ) {
        // Returns true for any id without storing the value; the layout declares no variables.
        return true;
    }
}

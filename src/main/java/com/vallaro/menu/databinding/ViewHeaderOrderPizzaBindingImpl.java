/*
 * Binds the pizza-order header layout, which has no variables; its only expression applies title
 * case to tvMenuName. The constructors take an array of root views: mapBindings searches all of
 * them to fill twelve slots, and roots[0] becomes the base class's root. setRootTag tags each root
 * with this binding. Nine views are found by id at slots 3 to 11. Slots 0 to 2, the LinearLayout,
 * tvMenuName and btnAllergy, are found by tags that the constructor clears.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public class ViewHeaderOrderPizzaBindingImpl extends ViewHeaderOrderPizzaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderOrder, 3);
        sViewsWithIds.put(R.id.groupSpecialStyle, 4);
        sViewsWithIds.put(R.id.tvMarketingDescription, 5);
        sViewsWithIds.put(R.id.groupProductDetail, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.btnViewDetailDescription, 8);
        sViewsWithIds.put(R.id.groupTAndC, 9);
        sViewsWithIds.put(R.id.tvTAndC, 10);
        sViewsWithIds.put(R.id.btnViewDetailTAndC, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at start; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ViewHeaderOrderPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    public ViewHeaderOrderPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the abstract class's alphabetical parameter list, not slot order. For
        // example, btnAllergy is slot 2 but comes first, and tvMenuName is slot 1 but comes tenth.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vallaro.menu.widgets.FlowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.vallaro.common.custom.RatioImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnAllergy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuName.setTag(null);
        // Tags each root, not only roots[0], so the binding can be looked up from whichever root a
        // caller holds.
        setRootTag(roots);
        invalidateAll();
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use, so title case is applied on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvMenuName, true);
        }
    }
}

/*
 * Connects the fragment_custom_variant_v2 views to the shared toolbar include and applies a fixed
 * set of view settings. The layout has no variables of its own, so there are only two dirty bits.
 * Bit 0x1 is set when the toolbar include reports a full change, and 0x2 is the full-refresh bit
 * set by invalidateAll. executeBindings applies the fixed settings when 0x2 is set, then runs the
 * toolbar's pending bindings.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.BR;

public class FragmentCustomVariantV2BindingImpl extends FragmentCustomVariantV2Binding  {

    /**
     * Eight binding slots: the root in slot 0 holds the toolbar include, bound into slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 4 to 7, which the constructor casts to the header, size group,
     * add-to-basket and terms views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHeaderOrder, 4);
        sViewsWithIds.put(com.vallaro.menu.R.id.groupChooseSize, 5);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewAddToBasket, 6);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewTermAndCondition, 7);
    }

    public FragmentCustomVariantV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the observed local field count, matching case 0 in onFieldChange. The casts must
     * stay in step with the slot tables.
     */
    public FragmentCustomVariantV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.menu.widgets.halfhalf.AddBasketView) bindings[6]
            , (com.vallaro.menu.widgets.HeaderOrderPizzaView) bindings[4]
            , (com.vallaro.menu.widgets.TermAndConditionView) bindings[7]
            );
        // Clears the tags used to locate these views during mapping.
        this.rcSize.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns instead of ORs, so any pending bits collapse into the full-refresh bit, then
     * forwards the invalidation to the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true; other field ids return false.
     */
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Takes and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These settings depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcSize, false);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitle, true);
            this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.valueOf(false));
        }
        // Runs after the toolbar setter above, so the new right-icon value is applied in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

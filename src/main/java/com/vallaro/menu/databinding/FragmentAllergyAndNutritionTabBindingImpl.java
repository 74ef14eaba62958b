/*
 * Concrete binding for the allergy-and-nutrition tab screen, driven by a bitmask of dirty flags.
 * The flags are 0x1 for a tab-include change, 0x2 for a toolbar-include change, 0x4 for the
 * listener, 0x8 for the page index, 0x10 for the adapter and 0x20 for a full invalidation. Setters
 * and include-change callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the mask, pushes only the affected values into the pager and the includes, and finally
 * runs each include's own bindings.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;

public class FragmentAllergyAndNutritionTabBindingImpl extends FragmentAllergyAndNutritionTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root layout, 1 is the pager, 2 is the toolbar include and 3
        // is the tab include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of slot 0 and land in slots 2 and 3, in the same order as
        // their layout ids.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_tab_allergy_and_nutrition"},
            new int[] {2, 3},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllergyAndNutritionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAllergyAndNutritionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the two includes local fields 0 and 1, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[2]
            , (com.vallaro.core.widgets.NoneSwipeViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Tagging the root with this instance lets a later bind call on the same view return this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass applies the fixed texts and all three
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the
                // full-invalidation bit. Because 0x20 is part of the 0x24, 0x28 and 0x30 masks,
                // every step in executeBindings then runs.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own values are reapplied on the next pass.
        toolbar.invalidateAll();
        tabAllergyAndNutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here if this mask or either include still has unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tabAllergyAndNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the tab include and 1 is the toolbar; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTabAllergyAndNutrition((com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabAllergyAndNutrition(com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding TabAllergyAndNutrition, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a change to a single
        // property of the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabAllergyAndNutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.openPageChangeListener == variableId) {
                setOpenPageChangeListener((androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener) variable);
            }
            else if (BR.currentItem == variableId) {
                setCurrentItem((java.lang.Integer) variable);
            }
            else if (BR.viewPagerAdapter == variableId) {
                setViewPagerAdapter((androidx.fragment.app.FragmentPagerAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOpenPageChangeListener(@Nullable androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener OpenPageChangeListener) {
        this.mOpenPageChangeListener = OpenPageChangeListener;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openPageChangeListener);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(@Nullable java.lang.Integer CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }
    @Override
    public void setViewPagerAdapter(@Nullable androidx.fragment.app.FragmentPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener openPageChangeListener = mOpenPageChangeListener;
        int currentItemJavaLangIntegerItemIndex2 = 0;
        androidx.fragment.app.FragmentPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        java.lang.Integer currentItem = mCurrentItem;
        // Each mask pairs one variable's bit with the full-invalidation bit. For example, if the
        // mask holds 0x20, then 0x20 & 0x24 = 0x20, so the listener is added.
        long dirtyFlagsSet0 = dirtyFlags & 0x24L;
        long dirtyFlagsSet1 = dirtyFlags & 0x28L;
        // These fixed values are applied only on full invalidation: tab selection starts on
        // allergy, the right icon is hidden and the title comes from resources.
        if ((dirtyFlags & 0x20L) != 0) {
                this.tabAllergyAndNutrition.setIsTabAllergySelected(true);
                this.tabAllergyAndNutrition.setIsTabNutritionSelected(false);
                this.toolbar.setIsShowRightIcon(false);
                this.toolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_allergy_and_nutrition));
        }

        if (dirtyFlagsSet1 != 0) {
            // safeUnbox turns a null page index into 0 instead of throwing.
            currentItemJavaLangIntegerItemIndex2 = ViewDataBinding.safeUnbox(currentItem);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Runs when the adapter bit or the full-invalidation bit is set. For example, 0x10
                // & 0x30 = 0x10.
                com.vallaro.common.binding.BindingAdaptersKt.setViewPagerAdapter(this.viewPager, viewPagerAdapter);
        }
        if (dirtyFlagsSet0 != 0) {
                // Runs when the listener bit (0x4) or the full-invalidation bit is set.
                this.viewPager.addOnPageChangeListener(openPageChangeListener);
        }
        if (dirtyFlagsSet1 != 0) {
                // Comes after the adapter step, so in a pass that changes both, the page index is
                // applied with the new adapter already set.
                this.viewPager.setCurrentItem(currentItemJavaLangIntegerItemIndex2);
        }
        // Include bindings run last, after this pass has pushed its values into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(tabAllergyAndNutrition);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for fragment_custom_pizza by turning the inflated view tree into an
 * indexed array and casting each slot into the parent class's fields. The two static tables drive
 * that mapping: sIncludes puts the toolbar binding in slot 1 under the root in slot 0, and
 * sViewsWithIds maps view ids to slots 2 through 11. Two dirty bits track pending work. Bit 0x2 is
 * set by a full invalidation, and bit 0x1 is set when the toolbar binding reports a change to all
 * of its fields. executeBindings reads and clears the bits under a lock, hides the toolbar's right
 * icon only when 0x2 was set, and then always runs the toolbar's pending bindings.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.BR;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.halfhalf.AddBasketView;
import com.vallaro.menu.widgets.topping.ToppingCrustNSizeView;
import com.vallaro.menu.widgets.topping.ToppingStatusView;

public class FragmentCustomPizzaBindingImpl extends FragmentCustomPizzaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root in slot 0, the included toolbar in slot 1, and ten id'd views
        // in slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root view, and its binding is stored in slot 1, built
        // from the include_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.clContent, 2);
        sViewsWithIds.put(com.vallaro.menu.R.id.appBar, 3);
        sViewsWithIds.put(com.vallaro.menu.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHeaderOrder, 5);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewToppingStatus, 6);
        sViewsWithIds.put(com.vallaro.menu.R.id.nscCustomPizza, 7);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewToppingCrustNSize, 8);
        sViewsWithIds.put(com.vallaro.menu.R.id.divider, 9);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewBasket, 10);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewTermAndCondition, 11);
    }

    public FragmentCustomPizzaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 12-element array from sIncludes and
        // sViewsWithIds; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCustomPizzaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field id 0, the
        // only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[4]
            , (View) bindings[9]
            , (IncludeToolbarBinding) bindings[1]
            , (NestedScrollView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AddBasketView) bindings[10]
            , (HeaderOrderPizzaView) bindings[5]
            , (TermAndConditionView) bindings[11]
            , (ToppingCrustNSizeView) bindings[8]
            , (ToppingStatusView) bindings[6]
            );
        // Clearing the root's tag removes the layout marker tag; the next line then stores this
        // binding under the dataBinding tag id, so a later bind(view) finds it.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding for a full rebind, so the first executeBindings pass hides the
        // toolbar's right icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns the flags rather than OR-ing them: a pending 0x1 becomes 0x2.
                // Nothing is lost, because the toolbar is also invalidated on the next line.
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
        // Pending work in the child counts too, so a clean parent with a dirty toolbar still
        // reports true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets any lifecycle-aware values in the toolbar layout
        // observe this fragment's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) marks this binding dirty; any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and the next
                    // pass still hides the icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) sets the icon state; a toolbar-only change (0x1) skips
        // this line.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeToolbar.setIsShowRightIcon(false);
        }
        // Runs on every pass, whichever bits were set, so the toolbar's own pending bindings are
        // applied last.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that maps the bottom-sheet nutrition layout's views into the typed fields and
 * pushes the adapter, item decoration and title into them. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and applies only the view updates whose bits are set. Bit 0x8 means everything is
 * stale, and every update mask includes it. The constructor calls invalidateAll, so the first pass
 * applies all updates, including one that runs only on a full rebind.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;
import com.vallaro.menu.view.allergy_and_nutrition.HeaderGroupNutritionValueView;

public class FragmentDialogBottomSheetDetailNutritionBindingImpl extends FragmentDialogBottomSheetDetailNutritionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 1 and 2 are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 3);
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.headerGroupNutritionValueView, 5);
        sViewsWithIds.put(R.id.dividerBottom, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentDialogBottomSheetDetailNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the title text view, 2 the RecyclerView,
        // and 3 to 6 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDialogBottomSheetDetailNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because none of the three variables is observed for
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[4]
            , (HeaderGroupNutritionValueView) bindings[5]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so later lookups do not
        // see stale markers.
        this.mboundView0.setTag(null);
        this.rcDetailNutrition.setTag(null);
        this.tvDeepPanCrust.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it
        // instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; nothing is lost because
                // every mask in executeBindings includes 0x8.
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
        // Dispatches by generated variable id; an unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the decoration as stale, so the next pass re-runs addDecorate and leaves
            // the adapter and title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the following pass instead of being wiped.
            mDirtyFlags = 0L;
        }
        RecyclerView.ItemDecoration item = mItem;
        String title = mTitle;
        BaseMultiTypeAdapter adapter = mAdapter;

        // 0xc is adapter (0x4) or full rebind (0x8). For example, after setTitle alone the flags
        // are 0x2; 0x2 & 0xc is 0, so the adapter is not reset.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcDetailNutrition.setAdapter(adapter);
        }
        // 0x9 covers item (0x1) and full rebind (0x8), so a new decoration is added whenever
        // either bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.addDecorate(this.rcDetailNutrition, item);
        }
        // 0xa covers title (0x2) and full rebind; with the flags at 0x2 after setTitle, only this
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDeepPanCrust, title);
        }
        // Only bit 0x8 triggers this, so the constant true is applied on the first pass and after
        // invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.isTitleCase(this.tvDeepPanCrust, true);
        }
    }
    /**
     * The -1 start value is replaced by invalidateAll in the constructor before any pass reads it.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

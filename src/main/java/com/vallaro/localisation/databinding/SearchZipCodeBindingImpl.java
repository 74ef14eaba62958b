/*
 * Keeps a search button's background, enabled state and click listener in step with two bound
 * variables: a click listener and a nullable enable flag. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass applies every binding, and a flag still null at that point
 * counts as disabled.
 */
package com.vallaro.localisation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.core.widgets.singledatetimepicker.ZipCodeJPEditText;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class SearchZipCodeBindingImpl extends SearchZipCodeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag get fixed slots in the bindings array: the zip code
        // field at 2 and the search icon at 3, while slots 0 and 1 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchZipCode, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
    }

    public SearchZipCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 has to cover the highest slot used below, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchZipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZipCodeJPEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Tags on the mapped views are cleared, and the root gets a tag that points back at this
        // binding so the binding can be found from the view.
        this.llBtnSearch.setTag(null);
        this.llSearchZipCode.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit alone
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone is enough to enter every
                // block of executeBindings: each mask there includes it.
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
        if (BR.onSearchClick == variableId) {
            setOnSearchClick((View.OnClickListener) variable);
        }
        else if (BR.isEnableSearch == variableId) {
            setIsEnableSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchClick(@Nullable View.OnClickListener OnSearchClick) {
        // The field is written before the dirty bit is set, so a bind pass that sees the bit reads
        // the new value.
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSearchClick);
        super.requestRebind();
    }
    @Override
    public void setIsEnableSearch(@Nullable Boolean IsEnableSearch) {
        this.mIsEnableSearch = IsEnableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnableSearch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again, which triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener OnSearchClick = mOnSearchClick;
        Boolean IsEnableSearch = mIsEnableSearch;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnableSearch = false;
        Drawable localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsEnableSearch1 = null;

        // Mask 0x6 is the isEnableSearch bit 0x2 plus invalidate-all 0x4. For example,
        // setIsEnableSearch(null) sets 0x2, safeUnbox turns null into false, the disabled drawable
        // is chosen and the button is disabled.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsEnableSearch = ViewDataBinding.safeUnbox(IsEnableSearch);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnableSearch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // enabled or disabled background of the search button
            localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsEnableSearch1 = (androidxDatabindingViewDataBindingSafeUnboxIsEnableSearch) ? (AppCompatResources.getDrawable(llBtnSearch.getContext(), R.drawable.bg_button_gray_corner_right)) : (AppCompatResources.getDrawable(llBtnSearch.getContext(), R.drawable.bg_button_gray_corner_right_disable));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(llBtnSearch, localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsEnableSearch1);
            llBtnSearch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnableSearch);
        }
        // Mask 0x5 is the listener bit 0x1 plus 0x4. A null listener is passed to the button as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            llBtnSearch.setOnClickListener(OnSearchClick);
        }
    }
    // dirty flag bits: 0x1 onSearchClick, 0x2 isEnableSearch, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

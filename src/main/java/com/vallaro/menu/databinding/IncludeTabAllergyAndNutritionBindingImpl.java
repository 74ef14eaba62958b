/*
 * Drives the allergy and nutrition tabs from four inputs: one click listener and one selection
 * flag for each tab. The setters record one bit per input (1 allergy click, 2 allergy selected, 4
 * nutrition click, 8 nutrition selected) and request a rebind; invalidateAll sets 16, which every
 * mask includes. executeBindings first works out a background drawable and a text colour for each
 * tab from its flag. It then applies them, together with the listeners, touching a view only when
 * one of its inputs changed.
 */
package com.vallaro.menu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeTabAllergyAndNutritionBindingImpl extends IncludeTabAllergyAndNutritionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts all-ones, and the constructor's invalidateAll call replaces that with the
     * full-refresh bit 16.
     */
    public long mDirtyFlags = -1L;

    public IncludeTabAllergyAndNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the three tagged views; there are no include or id-only tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeTabAllergyAndNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[0],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        cdTabAllergyAndNutrition.setTag(null);
        tvAllergy.setTag(null);
        tvNutrition.setTag(null);
        // Attaches this binding to the root so a later lookup on that view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The highest flag bit forces every binding to refresh.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void setOnTabAllergyClick(@Nullable View.OnClickListener OnTabAllergyClick) {
        this.onTabAllergyClick = OnTabAllergyClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onTabAllergyClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; the other branches cast the value to the type its setter
        // takes.
        boolean variableSet = true;
        if (BR.onTabAllergyClick == variableId) {
            setOnTabAllergyClick((View.OnClickListener) variable);
        } else if (BR.isTabAllergySelected == variableId) {
            setIsTabAllergySelected((Boolean) variable);
        } else if (BR.onTabNutritionClick == variableId) {
            setOnTabNutritionClick((View.OnClickListener) variable);
        } else if (BR.isTabNutritionSelected == variableId) {
            setIsTabNutritionSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTabAllergySelected(@Nullable Boolean isTabAllergySelect) {
        this.isTabAllergySelected = isTabAllergySelect;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isTabAllergySelected);
        super.requestRebind();
    }

    @Override
    public void setOnTabNutritionClick(@Nullable View.OnClickListener OnTabNutritionClick) {
        this.onTabNutritionClick = OnTabNutritionClick;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onTabNutritionClick);
        super.requestRebind();
    }

    @Override
    public void setIsTabNutritionSelected(@Nullable Boolean isTabNutritionSelect) {
        this.isTabNutritionSelected = isTabNutritionSelect;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isTabNutritionSelected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a bit set by a concurrent setter survives until
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onTabAllergyClick = this.onTabAllergyClick;
        Boolean isTabAllergySelected = this.isTabAllergySelected;
        View.OnClickListener onTabNutritionClick = this.onTabNutritionClick;
        Boolean isTabNutritionSelected = this.isTabNutritionSelected;
        // These defaults only stand when their computing block is skipped, and then the matching
        // apply block is skipped too, because both test the same mask.
        int tvAllergyViewTextColor = 0;
        Drawable tvAllergyViewAndroidBackground = null;
        int tvNutritionViewTextColor = 0;
        Drawable tvNutritionViewAndroidBackground = null;

        // 0x12 is allergy-selected (2) or full refresh (16).
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null flag into false, so a tab whose flag was never set is drawn
            // as unselected.
            boolean isTabAllergySelectedGet = safeUnbox(isTabAllergySelected);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isTabAllergySelectedGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;

                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // Selected gives the green left-rounded background, and unselected gives the white
            // rounded one. For example, true gives bg_button_green_corner_left with white text,
            // and false or null gives bg_while_corner_5dp with gray text.
            tvAllergyViewAndroidBackground = AppCompatResources.getDrawable(tvAllergy.getContext(),
                    isTabAllergySelectedGet ? R.drawable.bg_button_green_corner_left :
                            R.drawable.bg_while_corner_5dp);
            // The colour is resolved through the tab view's own context.
            tvAllergyViewTextColor = isTabAllergySelectedGet ? getColorFromResource(tvAllergy,
                    R.color.white) :
                    getColorFromResource(tvAllergy, R.color.gray);
        }

        // 0x18 is nutrition-selected (8) or full refresh (16). It follows the same rule as the
        // allergy tab, but uses the right-rounded green background.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isTabNutritionSelectedGet = safeUnbox(isTabNutritionSelected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isTabNutritionSelectedGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;

                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            tvNutritionViewAndroidBackground = AppCompatResources.getDrawable(tvNutrition.getContext(),
                    isTabNutritionSelectedGet ? R.drawable.bg_button_green_corner_right :
                            R.drawable.bg_while_corner_5dp);
            tvNutritionViewTextColor = isTabNutritionSelectedGet ? getColorFromResource(tvNutrition,
                    R.color.white) :
                    getColorFromResource(tvNutrition, R.color.gray);
        }
        // For example, after only setIsTabNutritionSelected(true) the mask is 8: this block, 0x11
        // and 0x14 are skipped, and only the nutrition tab's background and colour change.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAllergy, tvAllergyViewAndroidBackground);
            this.tvAllergy.setTextColor(tvAllergyViewTextColor);
        }
        // 0x11 is the allergy listener (1) or full refresh; a null listener is passed through to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvAllergy.setOnClickListener(onTabAllergyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNutrition, tvNutritionViewAndroidBackground);
            this.tvNutrition.setTextColor(tvNutritionViewTextColor);
        }
        // 0x14 is the nutrition listener (4) or full refresh (16).
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvNutrition.setOnClickListener(onTabNutritionClick);
        }
    }
}

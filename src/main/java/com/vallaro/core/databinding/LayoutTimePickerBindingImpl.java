/*
 * Binds a time-picker layout to two variables: a list of loop-view items and a flag for whether an
 * outlet is available. The constructor maps the inflated view tree into a 20-slot array and passes
 * the typed views to the superclass. It then tags the root with this binding and calls
 * invalidateAll to schedule a first full pass. Setters set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits in one step, applies
 * fonts only on a full pass, and shows or hides the warning text when the flag bit or the
 * full-pass bit is set.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.BR;
import com.vallaro.core.R;

public class LayoutTimePickerBindingImpl extends LayoutTimePickerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views without binding expressions fixed slots 6 to 19 of the bindings array; slots
        // 0 to 5 are not listed here and hold the root and the views the constructor casts from
        // bindings[0] through bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.date_time_view, 7);
        sViewsWithIds.put(R.id.llDate, 8);
        sViewsWithIds.put(R.id.ic_date_choose, 9);
        sViewsWithIds.put(R.id.ivArrowDate, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.ic_time_choose, 12);
        sViewsWithIds.put(R.id.ivArrowTime, 13);
        sViewsWithIds.put(R.id.tvBottomText, 14);
        sViewsWithIds.put(R.id.llDatePicker, 15);
        sViewsWithIds.put(R.id.header_action, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
        sViewsWithIds.put(R.id.tvDone, 18);
        sViewsWithIds.put(R.id.loopView, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, enough for slots 0 to 19, where 19 is the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 means no
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.weigan.loopview.LoopView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSetTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        // Tags the root with this instance so the binding can be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so fonts and warning visibility are applied before the view is
        // first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still covers every pending change, because 0x4
                // passes both the 0x4 test and the 0x6 test in executeBindings.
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
        // Returns false for any variable id this layout does not declare. The isOutletAvailable
        // branch unboxes, so it needs a non-null Boolean: null throws NullPointerException and any
        // other type throws ClassCastException.
        if (BR.loopViewItems == variableId) {
            setLoopViewItems((java.util.List) variable);
        }
        else if (BR.isOutletAvailable == variableId) {
            setIsOutletAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoopViewItems(@Nullable java.util.List LoopViewItems) {
        // Only stores the list; it sets no dirty bit and requests no rebind, so this call changes
        // no view.
        this.mLoopViewItems = LoopViewItems;
    }
    @Override
    public void setIsOutletAvailable(boolean IsOutletAvailable) {
        this.mIsOutletAvailable = IsOutletAvailable;
        synchronized(this) {
            // Bit 0x2 marks isOutletAvailable; property listeners are told before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOutletAvailable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOutletAvailableTvWarning = false;
        boolean isOutletAvailable = this.mIsOutletAvailable;

        // 0x6 matches either the flag bit or the full-pass bit. For example, after
        // setIsOutletAvailable(false) alone, dirtyFlags is 0x2: fonts are skipped,
        // isOutletAvailableTvWarning becomes true, and the warning is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            isOutletAvailableTvWarning = !isOutletAvailable;
        }
        // Runs only on a full pass, because fonts come from string resources that no variable can
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setFontFamily(this.btnSetTime, this.btnSetTime.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvDate, this.tvDate.getResources().getString(R.string.font_secondary));
            BindingAdaptersKt.setFontFamily(this.tvTime, this.tvTime.getResources().getString(R.string.font_secondary));
            BindingAdaptersKt.setFontFamily(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.showHide(this.tvWarning, isOutletAvailableTvWarning);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isOutletAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}

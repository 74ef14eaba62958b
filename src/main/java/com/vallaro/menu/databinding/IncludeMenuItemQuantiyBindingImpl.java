/*
 * Implements the quantity stepper binding with two-way text. Values flow from the four setters
 * into the views, and edits of the quantity text flow back into mQuantity. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then recomputes the
 * text and the enabled state of the minus and plus views only for the bits that changed. The
 * inverse listener is attached only on the initial pass, and every edit it reports goes through
 * setQuantity, which schedules another rebind.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class IncludeMenuItemQuantiyBindingImpl extends IncludeMenuItemQuantiyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four views come from the tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of the quantity text; parse receives the current text together with
        // the last stored quantity.
        @Override
        public void onChange() {
            // Parses the edited text back into quantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQuantity);
            // localize variables for thread safety
            // quantity
            int quantity = mQuantity;
            // binding != null
            boolean bindingNotNull = IncludeMenuItemQuantiyBindingImpl.this != null;
            if (bindingNotNull) {

                // setQuantity marks bit 0x8, so the next pass rewrites the text and both button
                // states from the new value.
                setQuantity(parse(callbackArg_0, quantity));
            }
        }
    };

    public IncludeMenuItemQuantiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, minus at 1, quantity at 2 and plus at 3. The super call below
        // reads them in that mixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeMenuItemQuantiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvQuantity.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the initial flag 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the text watcher, so later setter calls never attach it a
                // second time.
                mDirtyFlags = 0x10L;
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
        if (BR.isVisible == variableId) {
            // Each cast in this chain unboxes, so a null or wrongly typed value throws here.
            setIsVisible((boolean) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((int) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((int) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int MinValue) {
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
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
            // Clearing the flags inside the lock keeps any bit a concurrent setter adds for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean IsVisible = mIsVisible;
        int MaxValue = mMaxValue;
        int MinValue = mMinValue;
        int Quantity = mQuantity;
        java.lang.String quantityJavaLangStringEmpty = null;
        boolean quantityGtMinValue = false;
        boolean quantityLtMaxValue = false;

        // 0x1e covers maxValue, minValue, quantity and the initial flag, and any one of them
        // recomputes all three derived values. For example, quantity 1, min 1 and max 5 give the
        // text "1", minus disabled because 1 > 1 is false, and plus enabled because 1 < 5.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read quantity > minValue
                quantityGtMinValue = (Quantity) > (MinValue);


                // read ("") + quantity
                quantityJavaLangStringEmpty = ("") + (Quantity);


                // read quantity < maxValue
                quantityLtMaxValue = (Quantity) < (MaxValue);
        }
        // Only bit 0x1 triggers this block. The initial flag 0x10 is not in the mask, so
        // visibility is first applied after setIsVisible runs.
        if ((dirtyFlags & 0x1L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, IsVisible);
        }
        // 0x1c is minValue, quantity and the initial flag; a change to maxValue alone leaves the
        // minus state untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.enableView(this.tvMinus, quantityGtMinValue);
        }
        // 0x1a is maxValue, quantity and the initial flag; a change to minValue alone leaves the
        // plus state untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.enableView(this.tvPlus, quantityLtMaxValue);
        }
        // 0x18 means the text changes only with quantity or on the first pass, so changing a bound
        // does not rewrite the text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is wired, to send edits back through setQuantity; the
            // before, on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQuantityandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): maxValue
        flag 2 (0x4L): minValue
        flag 3 (0x8L): quantity
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps a quantity stepper's views in step with four values. tvQuantity shows the quantity as
 * text; minus is enabled only while quantity is above minValue, and plus only while it is below
 * mMaxValue, with both also requiring mIsNormalItem. Setters store a value, set a dirty bit and
 * request a rebind, and executeBindings takes and clears the bits and updates the affected views.
 * On a full-refresh pass a text watcher is attached, so edits in tvQuantity return through
 * setQuantity and start another pass. The bits are 0x1 max, 0x2 min, 0x4 quantity, 0x8
 * isNormalItem and 0x10 full refresh.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;

public class IncludeOrderDetailQuantityBindingImpl extends IncludeOrderDetailQuantityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOrderDetailQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the ConstraintLayout root, 1 tvMinus, 2 tvQuantity, 3
        // tvPlus; the constructor reorders them to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeOrderDetailQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvQuantity.setTag(null);
        // R here is the data binding library's R, so this is the library's tag id for finding the
        // binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask below, including the one that installs the text watcher,
                // so the first pass after construction or invalidateAll attaches it.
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

    /**
     * The casts unbox, so variable must be a non-null Integer or Boolean of the matching kind, or
     * a runtime exception is thrown; an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.maxValue == variableId) {
                setMaxValue((int) variable);
            }
            else if (BR.minValue == variableId) {
                setMinValue((int) variable);
            }
            else if (BR.quantity == variableId) {
                setQuantity((int) variable);
            }
            else if (BR.isNormalItem == variableId) {
                setIsNormalItem((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsNormalItem(boolean IsNormalItem) {
        this.mIsNormalItem = IsNormalItem;
        synchronized(this) {
            // 0x8 lies in both button masks (0x1d, 0x1e) but not in the text mask 0x14, so only
            // the enabled state is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNormalItem);
        super.requestRebind();
    }
    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            // 0x1 lies only in the plus mask 0x1d.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // 0x4 lies in all three masks: it refreshes the text, the minus button and the plus
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    public void setMinValue(int MinValue) {
        this.minValue = MinValue;
        synchronized(this) {
            // 0x2 lies only in the minus mask 0x1e.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minValue);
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
            // Copy and clear under the lock, so a setter running during the updates leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxValue = this.mMaxValue;
        int minVal = this.minValue;
        int quantity = this.mQuantity;
        boolean isNormalItem = this.mIsNormalItem;
        boolean aboveMinValue = false;
        boolean belowMaxValue = false;
        java.lang.String quantityText = null;

        // 0x1f matches any of the five bits; the inner tests narrow it to the inputs each result
        // depends on.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                // Example: quantity 1 with minValue 1 gives false, disabling minus at the minimum;
                // quantity 2 enables it if isNormalItem is true.
                aboveMinValue = quantity > minVal;
                if (aboveMinValue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // String concatenation gives the decimal form, so 3 becomes "3" and a negative
                // keeps its sign.
                quantityText = "" + quantity;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                // Example: quantity 5 with maxValue 5 gives false, disabling plus at the cap; an
                // unset maxValue of 0 disables plus for any quantity of 0 or more.
                belowMaxValue = quantity < maxValue;
                if (belowMaxValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // plus and minus are only enabled for normal items within the limits
        boolean plusEnabled = ((dirtyFlags & 0x1dL) != 0 && belowMaxValue) ? isNormalItem : false;
        // When the mask misses, the flag is false but enableView below is not called, so the view
        // keeps its current state.
        boolean minusEnabled = ((dirtyFlags & 0x1eL) != 0 && aboveMinValue) ? isNormalItem : false;
        if ((dirtyFlags & 0x1eL) != 0) {
            // Called on any change of quantity, minValue or isNormalItem, and on a full refresh.
            BindingAdaptersKt.enableView(this.tvMinus, minusEnabled);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdaptersKt.enableView(this.tvPlus, plusEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the full-refresh pass; with the three callbacks null, only the
            // inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQuantityandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static int parseQuantity(String androidxDatabindingViewDataBindingSafeUnboxQuantity, int quantityGetMQuantityJavaLangObject) {
        // ViewDataBinding.parse returns the second argument when the text does not parse as an
        // int, so "12" gives 12 and "" keeps the fallback.
        return ViewDataBinding.parse(androidxDatabindingViewDataBindingSafeUnboxQuantity, quantityGetMQuantityJavaLangObject);
    }
    // writes text edited in tvQuantity back to quantity
    public InverseBindingListener tvQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvQuantityGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQuantity);
            IncludeOrderDetailQuantityBindingImpl binding = IncludeOrderDetailQuantityBindingImpl.this;
            // The current quantity is the fallback, so text that is not a number leaves the
            // quantity unchanged.
            int quantity = binding.mQuantity;
            if (binding != null) {
                int quantityLocalizeFinal = parseQuantity(tvQuantityGetText, quantity);
                // setQuantity marks 0x4 and schedules a rebind, which rewrites the text from the
                // parsed value and rechecks both buttons.
                binding.setQuantity(quantityLocalizeFinal);
            }
        }
    };
}

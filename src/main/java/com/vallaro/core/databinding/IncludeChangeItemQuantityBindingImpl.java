/*
 * Binds a quantity stepper layout made of several root views: a minus view, a plus view, an
 * editable quantity text and two detail texts, all driven by seven variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the object lock and updates only the views whose inputs changed. Text
 * typed into tvQuantity flows back through tvQuantityandroidTextAttrChanged into setQuantity,
 * which marks quantity dirty again, so both buttons are rechecked against minValue and maxValue.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.BR;

public class IncludeChangeItemQuantityBindingImpl extends IncludeChangeItemQuantityBinding  {

    /**
     * Both lookups are null: the layout has no included sub-bindings and no views found by
     * resource id, so all five views come from the tagged slots mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers
    public InverseBindingListener tvQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the text typed into tvQuantity back into the quantity variable
            String tvQuantityText = TextViewBindingAdapter.getTextString(tvQuantity);
            IncludeChangeItemQuantityBinding binding = IncludeChangeItemQuantityBindingImpl.this;
            // The current quantity serves as the fallback, so with quantity 3 and typed text
            // "abc", getQuantityFromText returns 3 and quantity stays 3.
            int currentQuantity = binding.mQuantity;
            if (binding != null) {
                int selectedQuantity = getQuantityFromText(tvQuantityText, currentQuantity);
                // setQuantity sets bit 0x40, so the next executeBindings writes the quantity back
                // as text and re-enables or disables both buttons.
                setQuantity(selectedQuantity);
            }
        }
    };

    // Static Inverse Binding Adapters
    public static int getQuantityFromText(java.lang.String changed, int defaultValue) {
        // ViewDataBinding.parse returns defaultValue when the text is not an int, for example an
        // empty field, so a bad edit never changes the quantity.
        return ViewDataBinding.parse(changed, defaultValue);
    }

    public IncludeChangeItemQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects the views spread across all roots into a five-slot array and passes it to the
        // second constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public IncludeChangeItemQuantityBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings
    ) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, roots[0], 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[0]
            );
        // The layout's binding tags are only needed while mapBindings locates the views, so they
        // are cleared once the views are mapped.
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTextDetail.setTag(null);
        this.tvTextDetail2.setTag(null);
        // Stores this binding as a tag on the root views so they can be traced back to it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so the next pass rewrites every view and attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or a full refresh has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A wrong type throws ClassCastException, and a null for maxValue, minValue, quantity or
        // isShowDetail throws NullPointerException when it is unboxed for the primitive setter.
        // Unknown ids return false.
        boolean variableSet = true;
        if (BR.detailStr == variableId) {
            setDetailStr((java.lang.String) variable);
        }
        else if (BR.compareEqual == variableId) {
            setCompareEqual((java.lang.Boolean) variable);
        }
        else if (BR.isShowDetail == variableId) {
            setIsShowDetail((java.lang.Boolean) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((java.lang.Integer) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailStr(@Nullable java.lang.String DetailStr) {
        this.mDetailStr = DetailStr;
        synchronized(this) {
            // Each setter sets its bit under the same lock executeBindings uses to copy and clear
            // the flags, so a change made during a pass is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailStr);
        super.requestRebind();
    }
    @Override
    public void setCompareEqual(@Nullable Boolean CompareEqual) {
        this.mCompareEqual = CompareEqual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.compareEqual);
        super.requestRebind();
    }
    @Override
    public void setIsShowDetail(boolean IsShowDetail) {
        this.mIsShowDetail = IsShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowDetail);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(int MaxValue) {
        // maxValue only affects the plus check, through mask 0xc8.
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // title goes to tvTextDetail2, while detailStr fills tvTextDetail.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int MinValue) {
        // minValue only affects the minus check, through mask 0xe2.
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        // Quantity touches the text and both buttons, because masks 0xe2, 0xc8 and 0xc0 all
        // contain 0x40.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running at the
            // same time lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailStr = this.mDetailStr;
        Boolean compareEqual = this.mCompareEqual;
        boolean isShowDetail = this.mIsShowDetail;
        int maxValue = this.mMaxValue;
        java.lang.String title = this.mTitle;
        int minValue = this.mMinValue;
        int quantity = this.mQuantity;
        boolean compareEqualUnboxed = false;
        if ((dirtyFlags & 0xe2L) != 0) {
            // safeUnbox turns a null compareEqual into false, so an unset value falls back to the
            // strict comparison.
            compareEqualUnboxed = ViewDataBinding.safeUnbox(compareEqual);
            // select which branch of the minus-button condition gets evaluated
            if (compareEqualUnboxed) {
                // The 0x200 and 0x100 bits exist only in this local copy and record which
                // comparison the minus check uses.
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        java.lang.String quantityText = null;
        boolean canIncrease = false;
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // Concatenating with "" gives the decimal text, so 12 becomes "12".
                quantityText = "" + quantity;
            }
            // Example: quantity 5 with maxValue 5 gives false, which disables the plus view.
            canIncrease = quantity < maxValue;
        }
        boolean atLeastMin = false;
        boolean aboveMin = false;
        if ((dirtyFlags & 0x300L) != 0) {
            // With minValue 1 and quantity 1, a true compareEqual gives 1 >= 1, which is true,
            // while a false one gives 1 > 1, which is false. So only compareEqual true keeps minus
            // enabled at the minimum.
            atLeastMin = (dirtyFlags & 0x200L) != 0 && quantity >= minValue;
            aboveMin = (dirtyFlags & 0x100L) != 0 && quantity > minValue;
        }
        boolean canDecrease = false;
        if ((dirtyFlags & 0xe2L) != 0) {
            canDecrease = compareEqualUnboxed ? atLeastMin : aboveMin;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            BindingAdaptersKt.enableView(this.tvMinus, canDecrease);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdaptersKt.enableView(this.tvPlus, canIncrease);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on a full refresh, so quantity changes alone do not
            // reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.tvQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextDetail, detailStr);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Visibility of tvTextDetail follows isShowDetail, and its text is set from detailStr
            // just above.
            BindingAdaptersKt.showHide(this.tvTextDetail, isShowDetail);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextDetail2, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailStr
        flag 1 (0x2L): compareEqual
        flag 2 (0x4L): isShowDetail
        flag 3 (0x8L): maxValue
        flag 4 (0x10L): title
        flag 5 (0x20L): minValue
        flag 6 (0x40L): quantity
        flag 7 (0x80L): android.widget.TextView.textAttrChanged
        flag 8 (0x100L): compareEqual is false
        flag 9 (0x200L): compareEqual is true
    flag mapping end*/
}

/*
 * Fills the notification row from three values: a flag that shows the selector, the notification
 * model and a preformatted time. Each setter stores its value, sets its own dirty bit, notifies
 * observers of that property and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and writes the views from the stored fields. setVariable routes BR-id
 * assignments to the same setters, so both paths behave alike.
 */
package com.vallaro.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.BR;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views that have ids; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(com.vallaro.notification.R.id.ivNotification, 1);
        sViewsWithIds.put(com.vallaro.notification.R.id.ivSelector, 2);
        sViewsWithIds.put(com.vallaro.notification.R.id.tvContent, 3);
        sViewsWithIds.put(com.vallaro.notification.R.id.tvTime, 4);
        sViewsWithIds.put(com.vallaro.notification.R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is kept as a ConstraintLayout reference and its plain tag is cleared;
        // setRootTag then records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three property bits (0x1, 0x2 and 0x4) and marks a full
                // rebind; setting the notification before the first pass gives 0x8 | 0x2 = 0xA.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.isShowSelector == variableId) {
            setIsShowSelector((java.lang.Boolean) variable);
        }
        else if (BR.itemNotification == variableId) {
            setItemNotification((com.vallaro.notification.model.ItemNotification) variable);
        }
        else if (BR.timeFormatted == variableId) {
            setTimeFormatted((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowSelector(@Nullable java.lang.Boolean isShowSelector) {
        this.mIsShowSelector = isShowSelector;
        synchronized(this) {
            // Bit 0x1 belongs to isShowSelector; the lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSelector);
        super.requestRebind();
    }

    @Override
    public void setItemNotification(@Nullable com.vallaro.notification.model.ItemNotification itemNotification) {
        this.mItemNotification = itemNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemNotification);
        super.requestRebind();
    }

    @Override
    public void setTimeFormatted(@Nullable java.lang.String timeFormatted) {
        this.mTimeFormatted = timeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeFormatted);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step leaves any bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSelector = mIsShowSelector;
        com.vallaro.notification.model.ItemNotification itemNotification = mItemNotification;
        java.lang.String timeFormatted = mTimeFormatted;
        // Without a notification, tvContent and ivSelector's selected state keep whatever they
        // last showed.
        if (itemNotification != null) {
            tvContent.setText(itemNotification.getMessage());
            ivSelector.setSelected(itemNotification.isSelected());
        }
        tvTime.setText(timeFormatted);
        // safeUnbox turns null into false, so the selector stays GONE until isShowSelector is
        // true.
        ivSelector.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowSelector) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Declared after the methods but initialised before the constructor body runs, so
     * invalidateAll's 0x8 replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

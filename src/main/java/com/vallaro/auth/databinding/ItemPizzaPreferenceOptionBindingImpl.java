/*
 * Implements the pizza preference binding and tracks pending work in the bit mask mDirtyFlags.
 * Setters OR in a bit and call requestRebind. executeBindings takes and clears the mask under the
 * object lock, then pushes mPreference into tvPreference. Bit 0x2 marks the preference and bit 0x4
 * means everything is stale. The constructor maps the inflated views into a three-slot array and
 * hands them to the base class. It then tags the root with this binding and calls invalidateAll,
 * so the first rebind writes every bound view.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ItemPizzaPreferenceOptionBindingImpl extends ItemPizzaPreferenceOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cbPreference is found by id and goes to slot 2; mapBindings fills slots 0 and 1 (llRoot
        // and tvPreference) from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbPreference, 2);
    }

    public ItemPizzaPreferenceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPizzaPreferenceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.llRoot.setTag(null);
        this.tvPreference.setTag(null);
        // Registers this binding on the root view under the library's dataBinding key, which is
        // how the runtime finds the existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 'all' bit 0x4, which the
                // 0x6 test in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than isChecked or preference returns false, telling the caller the variable
        // isn't part of this layout; a value of the wrong type fails the cast.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.preference == variableId) {
            setPreference((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setPreference(@Nullable String Preference) {
        this.mPreference = Preference;
        // The lock pairs with the one in executeBindings, so a bit set while a rebind is taking
        // the mask is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preference);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String preference = mPreference;

        // 0x6 is the preference bit 0x2 plus the all bit 0x4. After setPreference alone the mask
        // is 0x2, and 0x2 & 0x6 = 0x2, so the text is set. A mask of 0 skips the call.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreference, preference);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

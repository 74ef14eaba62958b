/*
 * Shows a user's email, name and phone in text views of the user info layout. The public
 * constructor collects seven views through mapBindings, the root plus six found by id, and hands
 * them to the superclass fields. Each setter stores its string, sets its own dirty bit and
 * requests a rebind. executeBindings then takes the flags and clears them under the lock, and it
 * sets text only on views whose bits were set. Several setter calls made before the rebind runs
 * can therefore share one pass.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ViewUserInfoBindingImpl extends ViewUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the bindings array. Slot 0 is the root layout, which is why
        // the array size is 7: six ids plus the root.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.tvSenderLabel, 4);
        sViewsWithIds.put(R.id.tvUsername, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    public ViewUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned above; for example, bindings[2] is tvEmail and
        // bindings[5] is tvUsername.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]);
        // clUserInfo is the root from slot 0; its layout tag is cleared after mapBindings has used
        // it.
        this.clUserInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers the email, name and phone bits (0x1, 0x2, 0x4), so a full invalidation
            // rewrites all three texts.
            mDirtyFlags = 0xfL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id goes to its typed setter, and an id this layout does not declare falls
        // through to return false. A non-null value that is not a String makes the cast throw.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmail(@Nullable java.lang.String email) {
        this.email = email;
        synchronized(this) {
            // Email owns bit 0x1, name 0x2 and phone 0x4, and executeBindings tests the same
            // masks. The OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // queued.
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set in between is shown now
        // and, because its bit is set again, shown once more on the next pass.
        java.lang.String email = this.email;
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;
        boolean emailChanged = (dirtyFlags & 0x1L) != 0;
        boolean nameChanged = (dirtyFlags & 0x2L) != 0;
        boolean phoneChanged = (dirtyFlags & 0x4L) != 0;
        // Example: setName("x") followed by setPhone(null) leaves the flags at 0x6. tvUsername
        // then shows x, tvPhone is emptied and tvEmail is untouched.
        if (emailChanged) { tvEmail.setText(email); }
        if (nameChanged) { tvUsername.setText(name); }
        if (phoneChanged) { tvPhone.setText(phone); }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces the value with 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

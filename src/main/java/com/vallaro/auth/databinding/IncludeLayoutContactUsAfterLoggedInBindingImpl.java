/*
 * Concrete binding for the logged-in contact-us user card: it shows or hides the card and fills
 * the name, email and phone from a User. setIsVisible and setUserInfo each store the value, set
 * bit 0x1 or 0x2 in a dirty mask under the lock, notify and request a rebind. executeBindings
 * takes and clears the mask and updates only the views whose bit is set. The constructor marks
 * everything dirty, so the first pass applies the visibility and any user already set.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class IncludeLayoutContactUsAfterLoggedInBindingImpl extends IncludeLayoutContactUsAfterLoggedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.tvSenderLabel, 4);
        sViewsWithIds.put(R.id.tvUsername, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    public IncludeLayoutContactUsAfterLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutContactUsAfterLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which is also clUserInfo, the view whose visibility is toggled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]);
        this.clUserInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets both variable bits so the first pass applies visibility and user info.
            mDirtyFlags = 0x7L;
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
        if (BR.isVisible == variableId) {
            // Any value other than Boolean.TRUE, including null or a non-Boolean object, becomes
            // false. userInfo, by contrast, is cast and throws on a wrong type.
            setIsVisible(java.lang.Boolean.TRUE.equals(variable));
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.vallaro.core.data.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes a primitive, so null cannot reach it; setVariable converts before calling.
     */
    public void setIsVisible(@Nullable boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.vallaro.core.data.model.user.User userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during this pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        com.vallaro.core.data.model.user.User userInfo = mUserInfo;
        boolean isVisibleChanged = (dirtyFlags & 0x1L) != 0;
        boolean userInfoChanged = (dirtyFlags & 0x2L) != 0;
        // false hides the whole card with GONE, so it takes no layout space.
        if (isVisibleChanged) { clUserInfo.setVisibility(isVisible ? View.VISIBLE : View.GONE); }
        // A null user skips this block, leaving the previous name, email and phone on screen
        // rather than clearing them.
        if (userInfoChanged && userInfo != null) {
            String first = userInfo.getFirstName() == null ? "" : userInfo.getFirstName();
            String last = userInfo.getLastName() == null ? "" : userInfo.getLastName();
            // Null name parts become empty strings and trim drops the joining space. For example,
            // first "X" with last null gives "X " and then "X"; both null give an empty name.
            tvUsername.setText((first + " " + last).trim());
            // Email and phone are set as given; a null value shows as empty text in the TextView.
            tvEmail.setText(userInfo.getEmail());
            tvPhone.setText(userInfo.getPhone());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

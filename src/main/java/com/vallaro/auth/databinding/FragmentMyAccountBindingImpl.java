/*
 * Implements the my-account binding by turning the four variables into view state. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * and updates only the views whose inputs changed. Bit 4 (0x10) is set by invalidateAll and
 * appears in every mask, so a full invalidation refreshes everything. Views 0 to 5 are found by
 * binding tags and the rest through the id map.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only tagged views and the id map fill the array.
        sIncludes = null;
        // Ids map to slots 6 to 12, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_title, 6);
        sViewsWithIds.put(R.id.shimmer_desc1, 7);
        sViewsWithIds.put(R.id.shimmer_desc2, 8);
        sViewsWithIds.put(R.id.tvUsername, 9);
        sViewsWithIds.put(R.id.barrier3, 10);
        sViewsWithIds.put(R.id.clItems, 11);
        sViewsWithIds.put(R.id.rvFunctions, 12);
    }
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags used to find these views are no longer needed once the views are captured, so
        // they are cleared.
        this.btnLogout.setTag(null);
        this.clUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerUserinfo.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhoneNumber.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit replaces any pending setter bits. Because 0x10 is in every
                // mask below, all views still update.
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
        // Dispatches by BR id to the matching setter, so each path also marks its dirty bit. The
        // cast throws ClassCastException if the value has the wrong type.
        if (BR.openMyProfile == variableId) {
            setOpenMyProfile((View.OnClickListener) variable);
        }
        else if (BR.onLogOutListener == variableId) {
            setOnLogOutListener((View.OnClickListener) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((com.vallaro.core.data.model.user.User) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenMyProfile(@Nullable View.OnClickListener OpenMyProfile) {
        this.mOpenMyProfile = OpenMyProfile;
        synchronized(this) {
            // Bit 0 feeds mask 0x11, which reapplies the click listener on clUserInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openMyProfile);
        super.requestRebind();
    }
    @Override
    public void setOnLogOutListener(@Nullable View.OnClickListener OnLogOutListener) {
        this.mOnLogOutListener = OnLogOutListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLogOutListener);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.vallaro.core.data.model.user.User UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and reset in one locked step. A setter that runs during this method
        // sets bits for the next pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener openMyProfile = mOpenMyProfile;
        String userProfilePhone = null;
        View.OnClickListener onLogOutListener = mOnLogOutListener;
        com.vallaro.core.data.model.user.User userProfile = mUserProfile;
        String userProfileEmail = null;
        Boolean isLoading = mIsLoading;
        boolean notIsLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x14 is userProfile (0x4) or a full invalidation (0x10). With a null user, both
        // strings stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (userProfile != null) {
                    // read userProfile.email
                    userProfileEmail = userProfile.getEmail();
                    // read userProfile.phone
                    userProfilePhone = userProfile.getPhone();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns null into false. For example, isLoading true gives the shimmer
                // true and clUserInfo false, while null gives the shimmer false and clUserInfo
                // true.
                androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // Mask 0x12 means the logout listener changed or a full invalidation is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnLogout.setOnClickListener(onLogOutListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clUserInfo.setOnClickListener(openMyProfile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two views always receive opposite flags, so a loading state swaps the user info
            // for its shimmer placeholder.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clUserInfo, notIsLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.shimmerUserinfo, androidXDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both texts are written together whenever the profile or a full invalidation is
            // dirty, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, userProfilePhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openMyProfile
        flag 1 (0x2L): onLogOutListener
        flag 2 (0x4L): userProfile
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}

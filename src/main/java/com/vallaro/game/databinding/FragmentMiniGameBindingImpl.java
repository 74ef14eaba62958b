/*
 * Pushes three variables into the mini-game layout. isLoading drives the visibility of ivLoading,
 * loadingImg sets its drawable, and onLeftTextClick becomes the click listener of tvLeft. Each
 * setter stores its value, ORs its dirty bit (0x1, 0x2 or 0x4) under the object lock, notifies
 * property observers and requests a rebind. executeBindings then takes and clears the bits and
 * writes all three values. The WebView is mapped into the base class but never bound here.
 */
package com.vallaro.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.game.BR;

public class FragmentMiniGameBindingImpl extends FragmentMiniGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.game.R.id.ivLoading, 1);
        sViewsWithIds.put(com.vallaro.game.R.id.tvLeft, 2);
        // Slots 1 to 3 are found by id. mapBindings is told there are 4 slots, so slot 0 holds the
        // root.
        sViewsWithIds.put(com.vallaro.game.R.id.wvGame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMiniGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMiniGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for the invalidate bit and queues the first pass, so
        // the views get their state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits.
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
        // An id not listed gives false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLoadingImg(@Nullable java.lang.Integer loadingImg) {
        this.mLoadingImg = loadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener onLeftTextClick) {
        this.mOnLeftTextClick = onLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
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
        // Example: setIsLoading(true) then setLoadingImg(id) leaves the flags at 0x3. One pass
        // clears them, shows ivLoading and sets its image. The bits aren't checked afterwards, so
        // every pass writes all three views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer loadingImg = mLoadingImg;
        android.view.View.OnClickListener onLeftTextClick = mOnLeftTextClick;
        // safeUnbox turns null into false, so an unset isLoading gives GONE.
        ivLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Guarded because setImageResource needs an int. A null id keeps the previous image.
        if (loadingImg != null) ivLoading.setImageResource(loadingImg);
        // A null listener removes the one set before.
        tvLeft.setOnClickListener(onLeftTextClick);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

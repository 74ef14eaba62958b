/*
 * Implements the splash binding by mapping the layout's eleven bound views into slots and turning
 * two of the Boolean variables into view visibility. Each setter records which variable changed as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under this object's lock and runs only the visibility adapters whose inputs changed. Bit 0x1
 * follows showCountryName and drives tvLogo, bit 0x2 follows singleLanguage and drives
 * clLanguageSelector, and bit 0x8 forces both.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;
import com.vallaro.extra.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 are absent because
        // those views are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgWelcome, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.ivDropDown, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.clBottomView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnSignInSignUp, 9);
        sViewsWithIds.put(R.id.btnMenu, 10);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11: the root at 0, the tagged views at 1 and 2, and the id-mapped
        // views at 3 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 10
        // becomes btnMenu and slot 1 becomes clLanguageSelector.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find slots 0 to 2.
        this.clLanguageSelector.setTag(null);
        this.rlSplash.setTag(null);
        this.tvLogo.setTag(null);
        // Stores this binding on the root so that later lookups through DataBindingUtil for that
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending per-variable bits, which is harmless because 0x8
                // alone passes both masks 0x9 and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observable fields, no field change can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known ids. A non-Boolean value throws
        // ClassCastException, but null is accepted.
        boolean variableSet = true;
        if (BR.showCountryName == variableId) {
            setShowCountryName((java.lang.Boolean) variable);
        }
        else if (BR.singleLanguage == variableId) {
            setSingleLanguage((java.lang.Boolean) variable);
        }
        else if (BR.isLoggedIn == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCountryName(@Nullable Boolean ShowCountryName) {
        this.showCountryName = ShowCountryName;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCountryName);
        super.requestRebind();
    }
    @Override
    public void setSingleLanguage(@Nullable Boolean SingleLanguage) {
        this.singleLanguage = SingleLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singleLanguage);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.isLoggedIn = IsLoggedIn;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so both masks work from the same values.
        java.lang.Boolean showCountryName = this.showCountryName;
        java.lang.Boolean singleLanguage = this.singleLanguage;

        // 0x9 is bit 0x1 (showCountryName) plus 0x8 (invalidate all). For example, after only
        // setShowCountryName(true) dirtyFlags is 0x1, so tvLogo is updated while 0x1 & 0xa is 0
        // and the selector is left alone.
        long flag_0 = dirtyFlags & 0x9L;
        boolean showCountryName1 = false;
        if (flag_0 != 0) {
            // safeUnbox returns false for null.
            showCountryName1 = androidx.databinding.ViewDataBinding.safeUnbox(showCountryName);
        }

        // 0xa is bit 0x2 (singleLanguage) plus 0x8. For example, singleLanguage null unboxes to
        // false, its negation is true, and true is passed for the selector.
        long flag_2 = dirtyFlags & 0xaL;
        boolean showCountryName1False = false;
        if (flag_2 != 0) {
            // the language selector is shown only when more than one language is offered
            showCountryName1False = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(singleLanguage));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.visibleOrInvisible(this.clLanguageSelector, showCountryName1False);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.visibleOrInvisible(this.tvLogo, showCountryName1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCountryName
        flag 1 (0x2L): singleLanguage
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

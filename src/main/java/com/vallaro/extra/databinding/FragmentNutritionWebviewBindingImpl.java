/*
 * Binds the nutrition web view screen: shows the WebView only when isLoading is false and keeps an
 * included toolbar binding in step. setIsLoading stores the value, sets dirty bit 2 and requests a
 * rebind. executeBindings snapshots and clears the flags and, when bit 2 or the full-invalidation
 * bit 4 is set, recomputes visibility; it then runs the toolbar's pending bindings. A whole-object
 * toolbar change sets bit 1. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the toolbar.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;

/**
 * The Java base for 'FragmentNutritionWebviewBinding'
 * It is generated from the data binding layout 'fragment_nutrition_webview.xml'.
 *
 **/
public class FragmentNutritionWebviewBindingImpl extends FragmentNutritionWebviewBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the root in slot 0 includes include_toolbar, whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] { "include_toolbar" },
            new int[] { 2 },
            new int[] { com.vallaro.core.R.layout.include_toolbar }
        );

        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id at slot 3 and the progress bar at slot 4; slot 1 holds the
        // WebView and slot 0 the root.
        sViewsWithIds.put(com.vallaro.extra.R.id.webViewContainer, 3);
        sViewsWithIds.put(com.vallaro.extra.R.id.progressBar, 4);
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0, with no field for it in the parent class.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNutritionWebviewBindingImpl(
        @androidx.annotation.Nullable
        androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
        View view
    ) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
        );
    }

    public FragmentNutritionWebviewBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 1 matches local field id 0, the toolbar, which onFieldChange routes to
        // onChangeToolbar.
        super(
            bindingComponent,
            root,
            1,
            (android.widget.ProgressBar) bindings[4],
            (
             com.vallaro.core.databinding.IncludeToolbarBinding) bindings[2],
             (
              androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.webkit.WebView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // Clears the WebView's plain tag; the keyed dataBinding tag on the root is separate.
        webview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets bit 4 so the first pass sets WebView visibility, and marks the toolbar dirty.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a setIsLoading during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isLoading = this.isLoading;
        boolean showWebView = false;

        // Mask 6 is bit 2 or 4. Example: setIsLoading(true) gives flags 2, 2 & 6 = 2, so
        // showWebView becomes false and the WebView is hidden. A toolbar-only change gives flags
        // 1, 1 & 6 = 0, and visibility is left alone.
        if (((dirtyFlags & 6) != 0)) {
            showWebView = !isLoading;
        }

        if (((dirtyFlags & 6) != 0)) {
            BindingAdaptersKt.showHide(webview, showWebView);
        }

        // Runs on every pass whatever the local flags, so the toolbar's own changes are applied
        // too.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with the full-invalidation bit alone.
            mDirtyFlags = 4L;
        }

        // The toolbar is invalidated too, so the next pass also rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object variable,
        int fieldId
    ) {
        // Only the toolbar, local field 0, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) variable,
                    fieldId
                );
        }

        return false;
    }

    private boolean onChangeToolbar(
        com.vallaro.core.databinding.IncludeToolbarBinding Toolbar,
        int fieldId
    ) {
        // Only a whole-object change sets bit 1; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setIsLoading(
        boolean IsLoading
    ) {
        // The value is stored before its bit is set, so the next pass reads it.
        this.isLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.isLoading);


        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(
        @androidx.annotation.Nullable
        androidx.lifecycle.LifecycleOwner lifecycleOwner
    ) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(
        int variableId,
        @androidx.annotation.Nullable
        Object variable
    ) {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast unboxes the value, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException; unknown ids return false.
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Drives the contact-us screen. Each setter stores its value, sets a dirty bit and asks for a
 * rebind; executeBindings later reads and clears the bits under the instance lock and updates only
 * the views whose bits are set. Bit 0x1 marks a toolbar change, 0x2 the click listener, 0x4 the
 * hotline flag and 0x8 a full invalidate. The included toolbar binding is carried along at every
 * step: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.auth.BR;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are seven slots. The root and three tagged views sit at 0 to 3, the included
        // toolbar at 4 is declared under the root (index 0), and two ID-only views sit at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {4}
            , new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.auth.R.id.llContactUsContent, 5);
        sViewsWithIds.put(com.vallaro.auth.R.id.tvCustomerFeedback, 6);
    }

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for observing the toolbar
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Views reached by tag get their layout tags cleared, so the tag slot is free once mapping
        // is done.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactHotLine.setTag(null);
        this.tvContactHotLineSg.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8, which both masks in executeBindings
                // include, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id; any other id returns false, so the caller knows the
            // variable does not belong to this layout.
            if (BR.submitFeedbackClick == variableId) {
                setSubmitFeedbackClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.isShowHotLineHoneInBottom == variableId) {
                setIsShowHotLineHoneInBottom((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubmitFeedbackClick(@Nullable android.view.View.OnClickListener SubmitFeedbackClick) {
        this.submitFeedbackClick = SubmitFeedbackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitFeedbackClick);
        // The rebind is scheduled rather than run, so several setter calls before the next frame
        // collapse into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsShowHotLineHoneInBottom(@Nullable java.lang.Boolean IsShowHotLineHoneInBottom) {
        this.isShowHotLineHoneInBottom = IsShowHotLineHoneInBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowHotLineHoneInBottom);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observables inside the toolbar binding follow the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Any change on the toolbar binding sets bit 0x1. Returning true makes the framework
            // schedule a rebind, and executeBindings always forwards to the toolbar.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitFeedbackClick = this.submitFeedbackClick;
        java.lang.Boolean isShowHotLineHoneInBottom = this.isShowHotLineHoneInBottom;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom1 = false;

        // A null flag unboxes to false, so tvContactHotLine gets true and tvContactHotLineSg gets
        // false; the two rows always receive opposite values.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHotLineHoneInBottom)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottom = androidx.databinding.ViewDataBinding.safeUnbox(isShowHotLineHoneInBottom);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowHotLineHoneInBottom)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom = !androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottom;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowHotLineHoneInBottom))
                    androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom);
        }
        // Mask 0xa is the listener bit 0x2 or the full invalidate 0x8. After only
        // setIsShowHotLineHoneInBottom the flags are 0x4, which skips this block and runs the 0xc
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(submitFeedbackClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvContactHotLine, androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottomJavaLangBooleanFalseIsShowHotLineHoneInBottom1);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvContactHotLineSg, androidxDatabindingViewDataBindingSafeUnboxIsShowHotLineHoneInBottom);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

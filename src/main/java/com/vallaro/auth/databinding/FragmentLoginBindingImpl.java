/*
 * Binds fragment_login by mapping the thirteen views into the base fields and turning the three
 * bindable inputs into view updates. Each setter stores its value, sets one dirty bit, notifies
 * observers of that property and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and touches only the views whose input changed. The layout has no includes
 * and no watched observable fields, so nothing is forwarded to child bindings.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.txtErrorEmail, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.txtErrorPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.tvForgotPassword, 7);
        sViewsWithIds.put(R.id.ivFingerPrint, 8);
        sViewsWithIds.put(R.id.llSocialLogin, 9);
        sViewsWithIds.put(R.id.ivFacebookLogin, 10);
        sViewsWithIds.put(R.id.space_between_fb_google, 11);
        sViewsWithIds.put(R.id.ivGoogleLogin, 12);
        sViewsWithIds.put(R.id.tvCreateAccount, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout at 0 and the views listed in sViewsWithIds at 1 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers 0x1 for the fingerprint input, 0x2 for social login and 0x4 for the back
            // listener, so the first rebind sets all three views.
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
        if (BR.isUseFingerPrint == variableId) {
            // The casts throw ClassCastException if the object is not a Boolean or an
            // OnClickListener, while null passes through.
            setIsUseFingerPrint((java.lang.Boolean) variable);
        }
        else if (BR.isDisableSocialLogin == variableId) {
            setIsDisableSocialLogin((java.lang.Boolean) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported back as not set, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsUseFingerPrint(@Nullable java.lang.Boolean isUseFingerPrint) {
        this.mIsUseFingerPrint = isUseFingerPrint;
        synchronized(this) {
            // The bit is set inside the same lock executeBindings uses to take and clear the
            // flags, so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUseFingerPrint);
        super.requestRebind();
    }

    public void setIsDisableSocialLogin(@Nullable java.lang.Boolean isDisableSocialLogin) {
        this.mIsDisableSocialLogin = isDisableSocialLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisableSocialLogin);
        super.requestRebind();
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener backListener) {
        this.mBackListener = backListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUseFingerPrint = mIsUseFingerPrint;
        java.lang.Boolean isDisableSocialLogin = mIsDisableSocialLogin;
        android.view.View.OnClickListener backListener = mBackListener;
        boolean isUseFingerPrintChanged = (dirtyFlags & 0x1L) != 0;
        boolean isDisableSocialLoginChanged = (dirtyFlags & 0x2L) != 0;
        boolean backListenerChanged = (dirtyFlags & 0x4L) != 0;
        // Example: setIsUseFingerPrint(null) sets 0x1, and Boolean.TRUE.equals(null) is false, so
        // ivFingerPrint becomes GONE.
        if (isUseFingerPrintChanged) { ivFingerPrint.setVisibility(Boolean.TRUE.equals(isUseFingerPrint) ? View.VISIBLE : View.GONE); }
        // This is the reverse of the fingerprint rule: TRUE hides llSocialLogin, while FALSE or
        // null shows it.
        if (isDisableSocialLoginChanged) { llSocialLogin.setVisibility(Boolean.TRUE.equals(isDisableSocialLogin) ? View.GONE : View.VISIBLE); }
        // Applied only when bit 0x4 was set, so setting the other inputs never resets the
        // listener.
        if (backListenerChanged) { ivBack.setOnClickListener(backListener); }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

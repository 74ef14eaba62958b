/*
 * Concrete binding for the notification detail screen. On construction, mapBindings finds the
 * included toolbar and the two id'd views; the root is then tagged with this binding and a full
 * rebind is marked. Setters and child changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It pushes the toolbar's
 * fixed texts, colour and the delete listener into the child binding, then runs the child's own
 * pending bindings.
 */
package com.vallaro.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.notification.BR;

public class FragmentDetailNotificationBindingImpl extends FragmentDetailNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root at 0, the included toolbar at 1, and the id'd
        // views at 2 and 3. setIncludes attaches include_toolbar_2 at slot 1 under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_2"},
            new int[] {1},
            new int[] {com.vallaro.notification.R.layout.include_toolbar_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.notification.R.id.srfDetail, 2);
        sViewsWithIds.put(com.vallaro.notification.R.id.wvDetail, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array using those slot numbers. The other constructor
        // casts its entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDetailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The toolbar binding is local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is only needed for mapping and is cleared once bound. The binding itself
        // is stored under the dataBinding id on the next line, so it can be found from the root
        // view later.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings applies every toolbar value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x4 bit is dropped. The
                // 0x8 bit passes both tests in executeBindings anyway.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags of its own, this binding reports pending work while its toolbar
        // child has some.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailNotification == variableId) {
            setDetailNotification((com.vallaro.notification.model.ItemNotification) variable);
        }
        else if (BR.onClickDeleteListener == variableId) {
            setOnClickDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailNotification(@Nullable com.vallaro.notification.model.ItemNotification DetailNotification) {
        this.mDetailNotification = DetailNotification;
    }
    @Override
    public void setOnClickDeleteListener(@Nullable android.view.View.OnClickListener OnClickDeleteListener) {
        this.mOnClickDeleteListener = OnClickDeleteListener;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings re-set only the click listener and leave the
            // fixed toolbar values as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickDeleteListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.notification.databinding.IncludeToolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.notification.databinding.IncludeToolbar2Binding IncludeToolbar, int fieldId) {
        // Only an _all change of the child is recorded; a change to a single toolbar property
        // returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A later set marks 0x4 again and requests another pass.
        android.view.View.OnClickListener onClickDeleteListener = mOnClickDeleteListener;
        java.lang.String titleName = null;
        java.lang.String textRightText = null;

        if ((dirtyFlags & 0x8L) != 0) {

                // fixed toolbar values, applied only on a full rebind
                includeToolbar.setColorResRightText(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.vallaro.notification.R.color.primary1));
                includeToolbar.setIsShowLeftText(java.lang.Boolean.FALSE);
                textRightText = getRoot().getResources().getString(com.vallaro.notification.R.string.delete);
                includeToolbar.setTextRightText(textRightText);
                titleName = getRoot().getResources().getString(com.vallaro.notification.R.string.menu_notification_detail);
                includeToolbar.setTitleName(titleName);
        }
        // 0xc is 0x4 | 0x8. Example: after only setOnClickDeleteListener the flags are 0x4. Then
        // 0x4 & 0x8 is 0, so the strings are skipped, while 0x4 & 0xc is 0x4, so the listener is
        // pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            includeToolbar.setOnRightTextClick(onClickDeleteListener);
        }
        // Runs after the setters above, so the child binds the values it was just given.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // 0x1: includeToolbar, 0x4: onClickDeleteListener, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

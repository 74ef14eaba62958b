/*
 * Applies the toolbar include's thirteen values to its five views. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the lock, and requests a rebind. executeBindings copies
 * and clears the bits, resolves the null defaults, and updates only the views whose bit, or the
 * full-invalidate bit 0x2000, is set. The include has no observed fields and no nested includes,
 * so onFieldChange has nothing to report and a rebind touches only these five views.
 */
package com.vallaro.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.notification.BR;
import com.vallaro.notification.R;

public class IncludeToolbar2BindingImpl extends IncludeToolbar2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeToolbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view of the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeToolbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 holds the left text and slot 3 holds the
        // title. Zero local fields means nothing is observed, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that the layout set for binding are cleared once the views are captured, and
        // the root is tagged with this binding.
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvLeftToolbar.setTag(null);
        this.tvRightToolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x2000 set, so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so this bit alone forces a full
                // update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so only this binding's own bits decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id. It returns false for any id this layout does not
        // declare, and a non-null value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onRightTextClick == variableId) {
            setOnRightTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.colorResRightText == variableId) {
            setColorResRightText((java.lang.Integer) variable);
        }
        else if (BR.textRightText == variableId) {
            setTextRightText((java.lang.String) variable);
        }
        else if (BR.colorResLeftText == variableId) {
            setColorResLeftText((java.lang.Integer) variable);
        }
        else if (BR.isShowRightText == variableId) {
            setIsShowRightText((java.lang.Boolean) variable);
        }
        else if (BR.isShowLeftText == variableId) {
            setIsShowLeftText((java.lang.Boolean) variable);
        }
        else if (BR.isShowLeftIcon == variableId) {
            setIsShowLeftIcon((java.lang.Boolean) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNavigationListener == variableId) {
            setOnNavigationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.elevation == variableId) {
            setElevation((java.lang.Integer) variable);
        }
        else if (BR.textLeftText == variableId) {
            setTextLeftText((java.lang.String) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        // Bit assignments used by the masks: 0x1 title, 0x2 right click, 0x4 right text, 0x8 right
        // visibility, 0x10 left colour, 0x20 left text, 0x40 left visibility, 0x80 right colour,
        // 0x100 left icon visibility, 0x200 left click, 0x400 left icon, 0x800 navigation click,
        // 0x1000 elevation.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setOnRightTextClick(@Nullable android.view.View.OnClickListener OnRightTextClick) {
        this.mOnRightTextClick = OnRightTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRightTextClick);
        super.requestRebind();
    }
    @Override
    public void setColorResRightText(@Nullable java.lang.Integer ColorResRightText) {
        this.mColorResRightText = ColorResRightText;
        synchronized(this) {
            // Bit 0x80 selects the colour update on tvRightToolbar. The left colour uses 0x10
            // instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.colorResRightText);
        super.requestRebind();
    }
    @Override
    public void setTextRightText(@Nullable java.lang.String TextRightText) {
        this.mTextRightText = TextRightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textRightText);
        super.requestRebind();
    }
    @Override
    public void setColorResLeftText(@Nullable java.lang.Integer ColorResLeftText) {
        this.mColorResLeftText = ColorResLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.colorResLeftText);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightText(@Nullable java.lang.Boolean IsShowRightText) {
        this.mIsShowRightText = IsShowRightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowRightText);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftText(@Nullable java.lang.Boolean IsShowLeftText) {
        this.mIsShowLeftText = IsShowLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowLeftText);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftIcon(@Nullable java.lang.Boolean IsShowLeftIcon) {
        this.mIsShowLeftIcon = IsShowLeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowLeftIcon);
        super.requestRebind();
    }
    @Override
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
        this.mOnLeftTextClick = OnLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationListener(@Nullable android.view.View.OnClickListener OnNavigationListener) {
        this.mOnNavigationListener = OnNavigationListener;
        synchronized(this) {
            // Bit 0x800 makes executeBindings reattach the back icon's click listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onNavigationListener);
        super.requestRebind();
    }
    @Override
    public void setElevation(@Nullable java.lang.Integer Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            // Combined with 0x2000, this bit forms the mask 0x3000 that controls the elevation
            // null check and the setElevation call.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.elevation);
        super.requestRebind();
    }
    @Override
    public void setTextLeftText(@Nullable java.lang.String TextLeftText) {
        this.mTextLeftText = TextLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textLeftText);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change reaches this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. The rest of the pass works on the local
        // copy, which the null checks below extend.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same value.
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener onRightTextClick = mOnRightTextClick;
        java.lang.String textRightText = mTextRightText;
        java.lang.Boolean isShowRightText = mIsShowRightText;
        java.lang.Integer colorResLeftText = mColorResLeftText;
        java.lang.Boolean isShowLeftText = mIsShowLeftText;
        java.lang.Integer colorResRightText = mColorResRightText;
        java.lang.Boolean isShowLeftIcon = mIsShowLeftIcon;
        android.view.View.OnClickListener onLeftTextClick = mOnLeftTextClick;
        android.view.View.OnClickListener onNavigationListener = mOnNavigationListener;
        java.lang.Integer elevation = mElevation;
        java.lang.String textLeftText = mTextLeftText;
        android.graphics.drawable.Drawable leftIcon = mLeftIcon;

        // a null visibility flag counts as shown, a null elevation falls back to the dimension resource
        boolean isShowRightTextIsNull = false;
        int colorResLeftTextSafeUnbox = 0;
        boolean isShowLeftTextIsNull = false;
        int colorResRightTextSafeUnbox = 0;
        boolean isShowLeftIconIsNull = false;
        boolean elevationIsNull = false;
        boolean leftIconIsNull = false;
        // Bits 0x4000 through 0x800000 record which null branch was taken. They are set only on
        // the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x2008L) != 0) {
                // Example: setIsShowRightText(null) sets 0x8, which matches 0x2008. The value is
                // null, so 0x80000 is recorded and showRightText later becomes true.
                isShowRightTextIsNull = ((isShowRightText) == (null));
                if((dirtyFlags & 0x2008L) != 0) {
                    if(isShowRightTextIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                // A null colour unboxes to 0, which setTextColor applies as a fully transparent
                // colour.
                colorResLeftTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(colorResLeftText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                isShowLeftTextIsNull = ((isShowLeftText) == (null));
                if((dirtyFlags & 0x2040L) != 0) {
                    if(isShowLeftTextIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                // The right colour follows the same rule, with null becoming 0.
                colorResRightTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(colorResRightText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // Bits 0x8000 and 0x4000 record whether the left-icon visibility flag was null.
                isShowLeftIconIsNull = ((isShowLeftIcon) == (null));
                if((dirtyFlags & 0x2100L) != 0) {
                    if(isShowLeftIconIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // Example: setElevation(null) sets 0x1000, which matches 0x3000. elevationIsNull
                // is true, so the toolbar takes the elevation dimension, which getDimension has
                // already converted to pixels.
                elevationIsNull = ((elevation) == (null));
                if((dirtyFlags & 0x3000L) != 0) {
                    if(elevationIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                // Bits 0x800000 and 0x400000 record whether the left icon was null.
                leftIconIsNull = ((leftIcon) == (null));
                if((dirtyFlags & 0x2400L) != 0) {
                    if(leftIconIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        boolean showLeftIcon = false;
        if ((dirtyFlags & 0x2100L) != 0) {
                // The Boolean is unboxed only after the null test under the same mask, so a null
                // value never reaches booleanValue.
                showLeftIcon = (isShowLeftIconIsNull) ? (true) : (isShowLeftIcon.booleanValue());
        }
        android.graphics.drawable.Drawable toolbarBackIcon = null;
        if ((dirtyFlags & 0x2400L) != 0) {
                // A null left icon keeps the back arrow.
                toolbarBackIcon = (leftIconIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarBack.getContext(), R.drawable.abc_ic_ab_back_material)) : (leftIcon);
        }
        float toolbarElevation = 0;
        if ((dirtyFlags & 0x3000L) != 0) {
                // A non-null elevation is taken as a raw pixel count with no density scaling. For
                // example, 4 becomes 4.0f pixels.
                toolbarElevation = (elevationIsNull) ? (toolbar.getResources().getDimension(R.dimen.elevation)) : (elevation.intValue());
        }
        boolean showRightText = false;
        if ((dirtyFlags & 0x2008L) != 0) {
                // Reached only under the same mask as the null check, so the auto-unboxing here
                // never sees null.
                showRightText = (isShowRightTextIsNull) ? (true) : (isShowRightText);
        }
        boolean showLeftText = false;
        if ((dirtyFlags & 0x2040L) != 0) {
                // Null counts as shown. Otherwise the stored Boolean decides.
                showLeftText = (isShowLeftTextIsNull) ? (true) : (isShowLeftText.booleanValue());
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // View.setElevation exists only from API 21, so on older devices the value is not
            // applied.
            if (getBuildSdkInt() >= 21) { this.toolbar.setElevation(toolbarElevation); }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Navigation clicks are delivered by the back icon view, not by the Toolbar itself. A
            // null listener removes any previous one.
            this.toolbarBack.setOnClickListener(onNavigationListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.toolbarBack, showLeftIcon);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Applies either the caller's drawable or the AppCompat back arrow chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, toolbarBackIcon);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Title-case styling is constant, so it is applied only on a full invalidation.
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.toolbarTitle, true);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Runs on bit 0x1 or a full invalidation. A null title is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleName);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The left text and the right text each carry their own listener, controlled by bits
            // 0x200 and 0x2.
            this.tvLeftToolbar.setOnClickListener(onLeftTextClick);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftToolbar, textLeftText);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Applies the unboxed left colour, which is 0 when the value was null.
            this.tvLeftToolbar.setTextColor(colorResLeftTextSafeUnbox);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Visibility is decided by the value computed above, where null counts as shown.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLeftToolbar, showLeftText);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.tvRightToolbar.setOnClickListener(onRightTextClick);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightToolbar, textRightText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Applies the unboxed right colour, which is 0 when the value was null.
            this.tvRightToolbar.setTextColor(colorResRightTextSafeUnbox);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // Shows or hides the right text using the value computed above, where null counts as
            // shown.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvRightToolbar, showRightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a toolbar layout's views to 21 variables. Each setter stores its value in a field, sets
 * that variable's own bit in mDirtyFlags, and asks for a rebind. setVariable routes a BR variable
 * id to the matching setter, and invalidateAll sets one extra bit, 0x200000, which stands for a
 * full rebind. executeBindings later takes and clears the dirty bits under the object's lock,
 * turns nullable values into display values, and writes to the views only those values whose bits
 * are set. The constructor pulls the views out of the inflated layout, clears their tags,
 * registers this binding on the root and starts with a full rebind.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.BR;
import com.vallaro.core.R;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two barrier view ids to binding slots 9 and 10, so mapBindings finds those views by
     * id and stores them at those indices.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier5, 9);
        sViewsWithIds.put(R.id.barrier6, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns an 11-slot array, indices 0 to 10, which the second
     * constructor reads by fixed index.
     */
    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the Toolbar and slot 1 the inner ConstraintLayout kept here as mboundView1. The 0
     * passed first is the local field count, so no observable fields are tracked and onFieldChange
     * never has work to do.
     */
    public IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag of each bound view once mapBindings has matched it.
        this.ivLogo.setTag(null);
        this.ivRightToolbar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvCartNo.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        // Storing this binding under the dataBinding key on root lets the library look the binding
        // up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind so every view receives its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-variable bits are replaced by the full-rebind
     * bit. That loses nothing, because every mask in executeBindings includes 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings; the flags set above decide what it writes.
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use. Each cast throws ClassCastException if the
     * value has the wrong type. For iconLogo, a null Integer throws NullPointerException when it
     * is unboxed into setIconLogo's int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.isShowCardNum == variableId) {
            setIsShowCardNum((Boolean) variable);
        }
        else if (BR.isShowRightText == variableId) {
            setIsShowRightText((Boolean) variable);
        }
        else if (BR.onRightIconClick == variableId) {
            setOnRightIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowLeftText == variableId) {
            setIsShowLeftText((Boolean) variable);
        }
        else if (BR.isShowLeftIcon == variableId) {
            setIsShowLeftIcon((Boolean) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onNavigationListener == variableId) {
            setOnNavigationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.elevation == variableId) {
            setElevation((java.lang.Integer) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onRightTextClick == variableId) {
            setOnRightTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.isShowRightIcon == variableId) {
            setIsShowRightIcon((java.lang.Boolean) variable);
        }
        else if (BR.onLogoClick == variableId) {
            setOnLogoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.isRightTextEnabled == variableId) {
            setIsRightTextEnabled((java.lang.Boolean) variable);
        }
        else if (BR.cardNum == variableId) {
            setCardNum((java.lang.String) variable);
        }
        else if (BR.marginTop == variableId) {
            setMarginTop((java.lang.Float) variable);
        }
        else if (BR.isShowPHLogo == variableId) {
            setIsShowPHLogo((java.lang.Boolean) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconLogo == variableId) {
            setIconLogo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify BR listeners, then request a rebind. The bit is set before the rebind request so the
     * scheduled pass sees it. Bits run from 0x1 for leftText up to 0x100000 for iconLogo, in
     * setVariable order.
     */
    @Override
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setIsShowCardNum(@Nullable java.lang.Boolean IsShowCardNum) {
        this.mIsShowCardNum = IsShowCardNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowCardNum);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightText(@Nullable java.lang.Boolean IsShowRightText) {
        this.mIsShowRightText = IsShowRightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRightText);
        super.requestRebind();
    }
    @Override
    public void setOnRightIconClick(@Nullable android.view.View.OnClickListener OnRightIconClick) {
        this.mOnRightIconClick = OnRightIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRightIconClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftText(@Nullable java.lang.Boolean IsShowLeftText) {
        this.mIsShowLeftText = IsShowLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowLeftText);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftIcon(@Nullable java.lang.Boolean IsShowLeftIcon) {
        this.mIsShowLeftIcon = IsShowLeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowLeftIcon);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationListener(@Nullable android.view.View.OnClickListener OnNavigationListener) {
        this.mOnNavigationListener = OnNavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onNavigationListener);
        super.requestRebind();
    }
    @Override
    public void setElevation(@Nullable java.lang.Integer Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.elevation);
        super.requestRebind();
    }
    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setOnRightTextClick(@Nullable android.view.View.OnClickListener OnRightTextClick) {
        this.mOnRightTextClick = OnRightTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRightTextClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightIcon(@Nullable java.lang.Boolean IsShowRightIcon) {
        this.mIsShowRightIcon = IsShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isShowRightIcon);
        super.requestRebind();
    }
    @Override
    public void setOnLogoClick(@Nullable android.view.View.OnClickListener OnLogoClick) {
        this.mOnLogoClick = OnLogoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onLogoClick);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setIsRightTextEnabled(@Nullable java.lang.Boolean IsRightTextEnabled) {
        this.mIsRightTextEnabled = IsRightTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isRightTextEnabled);
        super.requestRebind();
    }
    @Override
    public void setCardNum(@Nullable java.lang.String CardNum) {
        this.mCardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.cardNum);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(@Nullable java.lang.Float MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
    }
    @Override
    public void setIsShowPHLogo(@Nullable java.lang.Boolean IsShowPHLogo) {
        this.mIsShowPHLogo = IsShowPHLogo;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isShowPHLogo);
        super.requestRebind();
    }
    @Override
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
        this.mOnLeftTextClick = OnLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so this variable has no null case. An unset iconLogo stays 0 and is
     * still passed to setImageByResource on a full rebind.
     */
    @Override
    public void setIconLogo(int IconLogo) {
        this.mIconLogo = IconLogo;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.iconLogo);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is no field change to react to, so no rebind is
     * requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // rest of this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so a single pass works from one set of values, even if a
        // setter changes a field midway.
        java.lang.String vwLeftText = mLeftText;
        java.lang.Boolean vwIsShowCardNum = mIsShowCardNum;
        java.lang.Boolean vwIsShowRightText = mIsShowRightText;
        android.view.View.OnClickListener vwOnRightIconClick = mOnRightIconClick;
        java.lang.Boolean vwIsShowLeftText = mIsShowLeftText;
        java.lang.Boolean vwIsShowLeftIcon = mIsShowLeftIcon;
        android.graphics.drawable.Drawable vwLeftIcon = mLeftIcon;
        android.view.View.OnClickListener vwOnNavigationListener = mOnNavigationListener;
        java.lang.Integer vwElevation = mElevation;
        java.lang.String vwTitleName = mTitleName;
        android.view.View.OnClickListener vwOnRightTextClick = mOnRightTextClick;
        java.lang.Boolean vwIsShowTitle = mIsShowTitle;
        java.lang.Boolean vwIsShowRightIcon = mIsShowRightIcon;
        android.view.View.OnClickListener vwOnLogoClick = mOnLogoClick;
        java.lang.String vwRightText = mRightText;
        java.lang.Boolean vwIsRightTextEnabled = mIsRightTextEnabled;
        java.lang.String vwCardNum = mCardNum;
        java.lang.Float vwMarginTop = mMarginTop;
        java.lang.Boolean vwIsShowPHLogo = mIsShowPHLogo;
        android.view.View.OnClickListener vwOnLeftTextClick = mOnLeftTextClick;
        int vwIconLogo = mIconLogo;
        // Each default is written to a view only under the same mask that computes it, so a
        // default is never applied while its variable is clean.
        boolean showCardNum = false;
        boolean showRightText = false;
        boolean showLeftText = false;
        boolean showLeftIcon = false;
        boolean showTitle = false;
        boolean showRightIcon = false;
        boolean rightTextEnabled = false;
        boolean showPHLogo = false;
        float marginTopValue = 0f;
        float elevationValue = 0f;
        android.graphics.drawable.Drawable leftIconDrawable = null;

        // safeUnbox turns null into false, so tvCartNo stays hidden until isShowCardNum is true.
        // Example: after setTitleName alone, flags are 0x200. Mask 0x200002 fails, so this step
        // and tvCartNo are skipped, while 0x200200 passes and only the title text is written.
        if ((dirtyFlags & 0x200002L) != 0) {
            showCardNum = safeUnbox(vwIsShowCardNum);
        }
        // A null isShowRightText leaves showRightText false, which hides tvRightText. A null
        // isShowLeftText below does the same for tvLeftText.
        if ((dirtyFlags & 0x200004L) != 0) {
            if (vwIsShowRightText == null) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
                    showRightText = vwIsShowRightText;
            }
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            if (vwIsShowLeftText == null) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
                    showLeftText = vwIsShowLeftText;
            }
        }
        // an unset left icon, title or right icon flag keeps that view visible
        if ((dirtyFlags & 0x200020L) != 0) {
            if (vwIsShowLeftIcon == null) {
                    dirtyFlags |= 0x8000000L;
                    showLeftIcon = true;
            }
            else {
                    dirtyFlags |= 0x4000000L;
                    showLeftIcon = vwIsShowLeftIcon;
            }
        }
        // A null left icon keeps the back arrow.
        if ((dirtyFlags & 0x200040L) != 0) {
            if (vwLeftIcon == null) {
                    dirtyFlags |= 0x8000000000L;
                    leftIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarBack.getContext(), R.drawable.ic_toolbar_back);
            }
            else {
                    dirtyFlags |= 0x4000000000L;
                    leftIconDrawable = vwLeftIcon;
            }
        }
        // A null elevation falls back to R.dimen.elevation, read in pixels. A set Integer is used
        // as is; for example, 4 becomes 4f.
        if ((dirtyFlags & 0x200100L) != 0) {
            if (vwElevation == null) {
                    dirtyFlags |= 0x80000000L;
                    elevationValue = toolbar.getResources().getDimension(R.dimen.elevation);
            }
            else {
                    dirtyFlags |= 0x40000000L;
                    elevationValue = vwElevation.intValue();
            }
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            if (vwIsShowTitle == null) {
                    dirtyFlags |= 0x200000000L;
                    showTitle = true;
            }
            else {
                    dirtyFlags |= 0x100000000L;
                    showTitle = vwIsShowTitle;
            }
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            if (vwIsShowRightIcon == null) {
                    dirtyFlags |= 0x20000000L;
                    showRightIcon = true;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    showRightIcon = vwIsShowRightIcon;
            }
        }
        // safeUnbox maps null to false, so tvRightText is disabled until isRightTextEnabled is
        // true.
        if ((dirtyFlags & 0x208000L) != 0) {
            rightTextEnabled = safeUnbox(vwIsRightTextEnabled);
        }
        // A null marginTop leaves marginTopValue at 0f before it is passed to setTopMargin.
        if ((dirtyFlags & 0x220000L) != 0) {
            if (vwMarginTop == null) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    marginTopValue = vwMarginTop;
            }
        }
        // A null isShowPHLogo leaves showPHLogo false, which hides ivLogo.
        if ((dirtyFlags & 0x240000L) != 0) {
            if (vwIsShowPHLogo == null) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    showPHLogo = vwIsShowPHLogo;
            }
        }

        // Views are written only after every value above is computed. Each write repeats the mask
        // of the value it uses, so visibility, drawables and listeners update independently.
        if ((dirtyFlags & 0x240000L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLogo, showPHLogo);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.toolbarBack, showLeftIcon);
        }
        // Runs on every leftIcon change and on a full rebind, so clearing leftIcon back to null
        // puts the back arrow drawable back on toolbarBack.
        if ((dirtyFlags & 0x200040L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, leftIconDrawable);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.toolbarTitle, showTitle);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCartNo, showCardNum);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLeftText, showLeftText);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvRightText, showRightText);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
                    toolbarBack.setOnClickListener(vwOnNavigationListener);
        }
        // Only the full-rebind bit reaches this call, so isTitleCase runs after construction or
        // invalidateAll, not on later title changes.
        if ((dirtyFlags & 0x200000L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.toolbarTitle, true);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vwTitleName);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNo, vwCardNum);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
                    ivLogo.setOnClickListener(vwOnLogoClick);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
                    tvLeftText.setOnClickListener(vwOnLeftTextClick);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, vwLeftText);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
                    tvRightText.setOnClickListener(vwOnRightTextClick);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, vwRightText);
        }
        // Mask 0x300000 is iconLogo's bit or a full rebind. The int resource is passed unchanged.
        if ((dirtyFlags & 0x300000L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.setImageByResource(this.ivLogo, vwIconLogo);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
                    this.tvRightText.setEnabled(rightTextEnabled);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
                    ivRightToolbar.setOnClickListener(vwOnRightIconClick);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivRightToolbar, showRightIcon);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
                    com.vallaro.common.binding.BindingAdaptersKt.setTopMargin(this.mboundView1, marginTopValue);
        }
        // View.setElevation exists from API 21. On older builds the value is computed but never
        // applied.
        if ((dirtyFlags & 0x200100L) != 0) {
            if (getBuildSdkInt() >= 21) {
                    toolbar.setElevation(elevationValue);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

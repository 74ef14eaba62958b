/*
 * Drives a two-tab switcher from six variables: a selected flag, a click listener and a label for
 * each side. Each setter ORs its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits, then runs only the blocks whose mask meets a changed bit or the invalidate bit.
 * Each side's selection picks between a green background with white text and a transparent
 * background with gray text. The constructor maps seven slots and clears the tags of the bound
 * views before the first invalidateAll.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

/**
 * Applies each tab's text and click listener, and its selection flag to the tab's background and
 * text colour.
 */
public class View2TabBindingImpl extends View2TabBinding {

    /**
     * No included layouts, so mapBindings expands none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The icons have ids but no bound expression; the code sets their images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Views missing from sViewsWithIds are located by their binding tags while the hierarchy is
     * mapped.
     */
    public View2TabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 clLeftTab, 2 tvLeftTab, 3 clRightTab, 4 tvRightTab, 5 ivLeft, 6 ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The array is in slot order, but the base constructor takes both containers, then both icons,
     * then both texts. So indices 1, 3, 5, 6, 2 and 4 are passed in that order.
     */
    private View2TabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these four views are cleared once mapping is done. The icons are
        // found by id and keep theirs.
        this.clLeftTab.setTag(null);
        this.clRightTab.setTag(null);
        this.tvLeftTab.setTag(null);
        this.tvRightTab.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. Every mask in executeBindings includes 0x40, so
                // all six blocks run on the first pass.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.isLeftTabSelected == variableId) {
            setIsLeftTabSelected((Boolean) variable);
        }
        else if (BR.isRightTabSelected == variableId) {
            setIsRightTabSelected((Boolean) variable);
        }
        else if (BR.onLeftTabClickListener == variableId) {
            setOnLeftTabClickListener((View.OnClickListener) variable);
        }
        else if (BR.onRightTabClickListener == variableId) {
            setOnRightTabClickListener((View.OnClickListener) variable);
        }
        else if (BR.leftTabText == variableId) {
            setLeftTabText((String) variable);
        }
        else if (BR.rightTabText == variableId) {
            setRightTabText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting one side's flag leaves the other untouched. If a caller sets both to true, both tabs
     * draw as selected.
     */
    public void setIsLeftTabSelected(@Nullable Boolean IsLeftTabSelected) {
        this.mIsLeftTabSelected = IsLeftTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLeftTabSelected);
        super.requestRebind();
    }
    public void setIsRightTabSelected(@Nullable Boolean IsRightTabSelected) {
        this.mIsRightTabSelected = IsRightTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRightTabSelected);
        super.requestRebind();
    }
    public void setOnLeftTabClickListener(@Nullable View.OnClickListener OnLeftTabClickListener) {
        this.mOnLeftTabClickListener = OnLeftTabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLeftTabClickListener);
        super.requestRebind();
    }
    public void setOnRightTabClickListener(@Nullable View.OnClickListener OnRightTabClickListener) {
        this.mOnRightTabClickListener = OnRightTabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRightTabClickListener);
        super.requestRebind();
    }
    public void setLeftTabText(@Nullable String LeftTabText) {
        this.mLeftTabText = LeftTabText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftTabText);
        super.requestRebind();
    }
    public void setRightTabText(@Nullable String RightTabText) {
        this.mRightTabText = RightTabText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightTabText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean leftSelected = ViewDataBinding.safeUnbox(mIsLeftTabSelected);
        // safeUnbox maps a null flag to false, so an unset side draws as unselected.
        boolean rightSelected = ViewDataBinding.safeUnbox(mIsRightTabSelected);

        // Mask 0x41: isLeftTabSelected (0x1) or invalidate all (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: if only setIsLeftTabSelected(true) ran since the last pass, the flags are
            // 0x1. 0x1 & 0x41 is non-zero, so the left tab gets the green left-corner background
            // and white text. 0x1 & 0x42 is 0, so the right tab keeps its current look.
            ViewBindingAdapter.setBackground(this.clLeftTab, AppCompatResources.getDrawable(clLeftTab.getContext(), leftSelected ? R.drawable.bg_button_green_corner_left : R.drawable.bg_transparent));
            // getColorFromResource resolves the colour through the text view's own context.
            this.tvLeftTab.setTextColor(getColorFromResource(tvLeftTab, leftSelected ? R.color.white : R.color.gray));
        }
        // Mask 0x42: isRightTabSelected (0x2) or invalidate all.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.clRightTab, AppCompatResources.getDrawable(clRightTab.getContext(), rightSelected ? R.drawable.bg_button_green_corner_right : R.drawable.bg_transparent));
            this.tvRightTab.setTextColor(getColorFromResource(tvRightTab, rightSelected ? R.color.white : R.color.gray));
        }
        // 0x44 joins the left listener's bit with invalidate. A null listener removes any earlier
        // one.
        if ((dirtyFlags & 0x44L) != 0) {
            this.clLeftTab.setOnClickListener(mOnLeftTabClickListener);
        }
        // 0x48 joins the right listener's bit 0x8 with invalidate.
        if ((dirtyFlags & 0x48L) != 0) {
            this.clRightTab.setOnClickListener(mOnRightTabClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The adapter returns without touching the view when the new text's contents match
            // what it already shows.
            TextViewBindingAdapter.setText(this.tvLeftTab, mLeftTabText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when rightTabText's bit 0x20 or the invalidate bit is set. A null label clears
            // the text.
            TextViewBindingAdapter.setText(this.tvRightTab, mRightTabText);
        }
    }
    // dirty flag bits: 0x1 isLeftTabSelected, 0x2 isRightTabSelected, 0x4 onLeftTabClickListener,
    // 0x8 onRightTabClickListener, 0x10 leftTabText, 0x20 rightTabText, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the order-menu fragment layout by mapping a fourteen-slot view array into the base fields
 * and pushing five variables to the views and to three included layouts: toolbar, loading view and
 * bottom price button. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings swaps the flags to zero, applies only the bindings
 * whose mask overlaps a set bit, then runs the included bindings so the values passed to them land
 * in the same pass. invalidateAll sets the one bit that every mask contains.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.menu.BR;

public class FragmentOrderMenuBindingImpl extends FragmentOrderMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13 of the bindings array: the first argument of each setIncludes call is the
        // slot of the parent view, and the int arrays give the slot that receives the included
        // binding. The toolbar therefore sits under slot 0 in slot 5, the loading view under slot
        // 1 in slot 6, and the price button under slot 4 in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_loading_inside_view"},
            new int[] {6},
            new int[] {R.layout.include_loading_inside_view});
        sIncludes.setIncludes(4, 
            new String[] {"include_bottom_button_with_price_view"},
            new int[] {7},
            new int[] {com.vallaro.menu.R.layout.include_bottom_button_with_price_view});
        // Views found by id rather than by binding tag take slots 8 to 13, and each slot must
        // match the cast used for it in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.llLeft, 8);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivLeft, 9);
        sViewsWithIds.put(com.vallaro.menu.R.id.llRight, 10);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivRight, 11);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewMainCategoryTab, 12);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewSubCategoryTab, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.view.View mboundView3;

    public FragmentOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 makes mapBindings return an array covering indexes 0 to 13 before the real
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the ids
        // 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding) bindings[7]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[6]
            , (com.vallaro.menu.view.categorymenu.MainCategoryTabView) bindings[12]
            , (com.vallaro.menu.view.categorymenu.SubCategoryTabView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Tags are cleared only after mapBindings has read them; the dataBinding tag on the root
        // then lets a later lookup of that view return this same binding.
        this.llBottom.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.vpMenu.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so every field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding pending bits, because 0x100 is part of every
                // mask tested in executeBindings and so forces all of them.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        includeToolbar.invalidateAll();
        viewLoadingInside.invalidateAll();
        viewBasketButtonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings also flushes the includes.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewLoadingInside.hasPendingBindings()) {
            return true;
        }
        if (viewBasketButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the includes were registered: 0 is the price
        // button, 1 the toolbar, 2 the loading view; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBasketButtonView((com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewLoadingInside((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBasketButtonView(com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding ViewBasketButtonView, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets its bit; a change to a single
        // property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoadingInside(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding ViewLoadingInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewLoadingInside.setLifecycleOwner(lifecycleOwner);
        viewBasketButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for any id not handled here; a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isShowCardNum == variableId) {
            setIsShowCardNum((Boolean) variable);
        }
        else if (BR.isShowRightIcon == variableId) {
            setIsShowRightIcon((Boolean) variable);
        }
        else if (BR.isShowBottomButton == variableId) {
            // The cast to primitive boolean unboxes, so a null value for this id throws
            // NullPointerException, unlike the Boolean setters above, which accept null.
            setIsShowBottomButton((boolean) variable);
        }
        else if (BR.cardNum == variableId) {
            setCardNum((String) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCardNum(@Nullable java.lang.Boolean IsShowCardNum) {
        this.mIsShowCardNum = IsShowCardNum;
        synchronized(this) {
            // Each setter sets its own bit (here 0x8) under the lock, so bits set by setters
            // called before a pass are all still present at the swap in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowCardNum);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightIcon(@Nullable java.lang.Boolean IsShowRightIcon) {
        this.mIsShowRightIcon = IsShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowRightIcon);
        super.requestRebind();
    }
    @Override
    public void setIsShowBottomButton(boolean IsShowBottomButton) {
        this.mIsShowBottomButton = IsShowBottomButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowBottomButton);
        super.requestRebind();
    }
    @Override
    public void setCardNum(@Nullable java.lang.String CardNum) {
        this.mCardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cardNum);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running during this pass sets a
            // fresh bit and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isShowCardNum = this.mIsShowCardNum;
        java.lang.Boolean isShowRightIcon = this.mIsShowRightIcon;
        // read isShowBottomButton
        boolean isShowBottomButton = this.mIsShowBottomButton;
        java.lang.String cardNum = this.mCardNum;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = this.mPagerAdapter;
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llBottom, isShowBottomButton);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView3, isShowBottomButton);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.vpMenu.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeToolbar.setCardNum(cardNum);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.includeToolbar.setIsShowCardNum(isShowCardNum);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.includeToolbar.setIsShowRightIcon(isShowRightIcon);
        }
        // The button label from string resources and the enabled state are applied only on a full
        // invalidate, since no setter sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            this.viewBasketButtonView.setButtonName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_basket));
            this.viewBasketButtonView.setIsEnable(true);
        }
        // Runs after the values above have been handed to the includes, so their own passes apply
        // them now.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewLoadingInside);
        executeBindingsOn(viewBasketButtonView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBasketButtonView
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewLoadingInside
        flag 3 (0x8L): isShowCardNum
        flag 4 (0x10L): isShowRightIcon
        flag 5 (0x20L): isShowBottomButton
        flag 6 (0x40L): cardNum
        flag 7 (0x80L): pagerAdapter
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

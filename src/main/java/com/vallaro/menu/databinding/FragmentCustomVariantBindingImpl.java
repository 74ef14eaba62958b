/*
 * Binds the custom-variant fragment layout to its variables. Each setter stores a value, sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Bit 0x800 means a full
 * refresh and is part of every mask, so invalidateAll, which also runs from the constructor,
 * pushes every value once. The toolbar and quantity includes are child bindings: invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to them, and their changes come
 * back through onFieldChange as bits 0x1 and 0x2.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.BR;

public class FragmentCustomVariantBindingImpl extends FragmentCustomVariantBinding  {

    /**
     * Include table for the 20 binding slots: the root in slot 0 holds the toolbar include, bound
     * into slot 12, and the view in slot 7 holds the include_menu_item_quantiy layout, bound into
     * slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array, which the constructor casts to the
     * matching typed fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"include_menu_item_quantiy"},
            new int[] {13},
            new int[] {com.vallaro.menu.R.layout.include_menu_item_quantiy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.clContent, 14);
        sViewsWithIds.put(com.vallaro.menu.R.id.appBar, 15);
        sViewsWithIds.put(com.vallaro.menu.R.id.collapsingToolbar, 16);
        sViewsWithIds.put(com.vallaro.menu.R.id.llToppingInfo, 17);
        sViewsWithIds.put(com.vallaro.menu.R.id.nscCustomPizza, 18);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvAddToBasket, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Walks the inflated view tree once with mapBindings, fills a 20-slot array using the two
     * tables above, then hands that array to the second constructor.
     */
    public FragmentCustomVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the tables above; for example slot 12 is the toolbar include
     * and slot 13 the quantity include, so changing either table means changing these casts. The 2
     * passed up is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
     */
    public FragmentCustomVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) bindings[13]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags the mapping step used to locate these views.
        this.AddToBasketView.setTag(null);
        this.ivBasket.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcSize.setTag(null);
        this.rootView.setTag(null);
        this.toolbarImage.setTag(null);
        this.tvCurrentTotalPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalTitle.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse into 0x800, which every mask in
     * executeBindings contains. The includes are invalidated too, so the whole screen refreshes in
     * one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeToolbar.invalidateAll();
        includeQuantityView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has unapplied changes. The own flags
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeQuantityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException. Null for isCustom,
     * isExtraItem or isShowPrice throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCustom == variableId) {
            setIsCustom((boolean) variable);
        }
        else if (BR.isExtraItem == variableId) {
            setIsExtraItem((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.priceTitle == variableId) {
            setPriceTitle((java.lang.String) variable);
        }
        else if (BR.btnAddName == variableId) {
            setBtnAddName((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((com.vallaro.core.data.model.menu.MenuItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.isShowPrice == variableId) {
            setIsShowPrice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one order: write the field, set its bit under the lock, notify
     * observers, then request a rebind, so a pass that picks up the bit also sees the new value.
     * isCustom owns bit 0x4, which drives only the visibility of mboundView4.
     */
    @Override
    public void setIsCustom(boolean IsCustom) {
        this.mIsCustom = IsCustom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCustom);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of both tvTotalPrice and tvTotalTitle.
     */
    @Override
    public void setIsExtraItem(boolean IsExtraItem) {
        this.mIsExtraItem = IsExtraItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExtraItem);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass call addDecorate on rcSize with this decoration.
     */
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass recompute the text of tvTotalTitle.
     */
    @Override
    public void setPriceTitle(@Nullable java.lang.String PriceTitle) {
        this.mPriceTitle = PriceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.priceTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds both the tvCurrentTotalPrice text and the visibility of ivBasket.
     */
    @Override
    public void setBtnAddName(@Nullable java.lang.String BtnAddName) {
        this.mBtnAddName = BtnAddName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.btnAddName);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates tvTotalPrice. Because this bit is also in mask 0x8c0, it recomputes
     * tvCurrentTotalPrice too, which shows the price while btnAddName is null.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rereads image, name and description from the menu item; a null item clears all
     * three views.
     */
    @Override
    public void setMenuItem(@Nullable com.vallaro.core.data.model.menu.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass set this adapter on rcSize.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowPrice(boolean IsShowPrice) {
        this.mIsShowPrice = IsShowPrice;
    }

    /**
     * Local field 0 is the toolbar include and 1 the quantity include; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeQuantityView((com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true; a change to a single field
     * of the include returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, using bit 0x2.
     */
    private boolean onChangeIncludeQuantityView(IncludeMenuItemQuantiyBinding IncludeQuantityView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeQuantityView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Copies and zeroes the flags under the lock, so a setter called during this pass sets a fresh
     * bit for the next pass instead of being lost. Example: after setPrice alone the flags are
     * 0x80. Masks 0x8c0 and 0x880 match, so with btnAddName null both tvCurrentTotalPrice and
     * tvTotalPrice get the price. Mask 0x840 does not match, so ivBasket is left as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so all views in this pass use one consistent set of
        // values.
        boolean isCustom = mIsCustom;
        boolean isExtraItem = mIsExtraItem;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.String priceTitle = mPriceTitle;
        java.lang.String btnAddName = mBtnAddName;
        java.lang.String price = mPrice;
        com.vallaro.core.data.model.menu.MenuItem menuItem = mMenuItem;
        com.vallaro.common.adapter.BaseAdapter adapter = mAdapter;
        java.lang.String totalTitleText = null;
        java.lang.String currentTotalPriceText = null;
        java.lang.String imageMobileDetail = null;
        java.lang.String menuItemName = null;
        java.lang.String menuItemMainDescription = null;
        com.vallaro.core.data.model.menu.ItemImage menuItemImage = null;
        boolean priceTitleJavaLangStringNull = false;
        boolean btnAddNameJavaLangStringNull = false;

        // The null test runs only when priceTitle changed or on a full refresh; otherwise the
        // local stays false and its users below are skipped by the same mask.
        if ((dirtyFlags & 0x820L) != 0) {
            // read priceTitle == null
            priceTitleJavaLangStringNull = priceTitle == null;
            if ((dirtyFlags & 0x820L) != 0) {
                if (priceTitleJavaLangStringNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // The same pattern applies for btnAddName. This mask also holds the price bit 0x80,
        // because the current-total text depends on both values.
        if ((dirtyFlags & 0x8c0L) != 0) {
            // read btnAddName == null
            btnAddNameJavaLangStringNull = btnAddName == null;
            if ((dirtyFlags & 0x8c0L) != 0) {
                if (btnAddNameJavaLangStringNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // The menu item is unwrapped step by step. A null item leaves name, description and image
        // null, and a null image leaves mobileDetail null, so no getter is called on null.
        if ((dirtyFlags & 0x900L) != 0) {
            if (menuItem != null) {
                // read menuItem.image
                menuItemImage = menuItem.getImage();
                // read menuItem.name
                menuItemName = menuItem.getName();
                // read menuItem.mainDescription
                menuItemMainDescription = menuItem.getMainDescription();
            }

            if (menuItemImage != null) {
                // read menuItem.image.mobileDetail
                imageMobileDetail = menuItemImage.getMobileDetail();
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // falls back to the "total" text when no price title is set
            totalTitleText = priceTitleJavaLangStringNull
                    ? tvTotalTitle.getResources().getString(com.vallaro.menu.R.string.txt_total)
                    : priceTitle;
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // falls back to the price when no button name is set
            currentTotalPriceText = btnAddNameJavaLangStringNull ? price : btnAddName;
        }
        // Fixed settings, applied only on a full refresh (from the constructor or invalidateAll)
        // and never from a single setter.
        if ((dirtyFlags & 0x800L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvMenuName, true);
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcSize, false);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitle, true);
            this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.valueOf(false));
            // The toolbar title is resolved from the menu module's txt_title_customizing string
            // through the root view's resources.
            this.includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customizing));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The visibility of ivBasket follows whether btnAddName is null. This mask lacks the
            // price bit, so a price change alone does not touch it.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivBasket, btnAddNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView4, isCustom);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The adapter is set again only when it changed or on a full refresh, so unrelated
            // updates do not reset the list.
            this.rcSize.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcSize, item);
        }
        // The image, description and name all hang on the menu item bit, so they always update
        // together.
        if ((dirtyFlags & 0x900L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.toolbarImage, imageMobileDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, menuItemMainDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuItemName);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalPrice, currentTotalPriceText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, price);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Both total views share the isExtraItem visibility.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTotalPrice, isExtraItem);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTotalTitle, isExtraItem);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTitle, totalTitleText);
        }
        // Own bindings run before the includes, so the toolbar values set above are applied in the
        // toolbar's own pass right away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeQuantityView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

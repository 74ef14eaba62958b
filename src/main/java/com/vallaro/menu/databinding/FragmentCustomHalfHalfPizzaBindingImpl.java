/*
 * Keeps the views of a pizza-customizing screen and six included layout bindings in step with a
 * set of state values. Most variable setters store a value, mark a bit in mDirtyFlags and request
 * a rebind. Included bindings report their changes through onFieldChange, which marks the low six
 * bits. executeBindings later takes and clears those bits, derives visibility flags and texts, and
 * updates only the views whose inputs changed, then runs the included bindings' own passes.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only read or
 * written inside synchronized(this).
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;

public class FragmentCustomHalfHalfPizzaBindingImpl extends FragmentCustomHalfHalfPizzaBinding  {

    /**
     * Records, for each parent slot, which included layouts sit inside it, so mapBindings can put
     * each include's binding into its own slot of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the bindings array size and matches the count given to mapBindings: slots 0 to 19
        // hold tagged views, 20 to 25 the included layouts and 26 to 31 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The toolbar include sits under the root view in slot 0, and its binding is stored in
        // slot 25.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {25},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_item_quantiy"},
            new int[] {20},
            new int[] {com.vallaro.menu.R.layout.include_menu_item_quantiy});
        // Slot 7 holds two includes, so the name, slot and layout arrays run in parallel: the
        // header image goes to slot 23 and the pizza item to slot 24.
        sIncludes.setIncludes(7, 
            new String[] {"include_half_half_image_header", "item_pizza_item"},
            new int[] {23, 24},
            new int[] {com.vallaro.menu.R.layout.include_half_half_image_header,
                com.vallaro.menu.R.layout.item_pizza_item});
        sIncludes.setIncludes(10, 
            new String[] {"include_layout_crust_size_topping", "include_customize_topping_pizza"},
            new int[] {21, 22},
            new int[] {com.vallaro.menu.R.layout.include_layout_crust_size_topping,
                com.vallaro.menu.R.layout.include_customize_topping_pizza});
        // Views that have an id but no binding expression are found by id and stored in slots 26
        // to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.tvAddToBasket, 26);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvMoveToRightHalf, 27);
        sViewsWithIds.put(com.vallaro.menu.R.id.nscCustomPizza, 28);
        sViewsWithIds.put(com.vallaro.menu.R.id.clCrustSize, 29);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvChangeSizeCrust, 30);
        sViewsWithIds.put(com.vallaro.menu.R.id.clLeftRight, 31);
    }
    // bits 0-5: included layouts, bits 6-20: variables, bit 21: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the inflated root once and fills a 32-slot array; the second constructor
     * then casts each slot into a typed field.
     */
    public FragmentCustomHalfHalfPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentCustomHalfHalfPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, one for each included binding, and it matches
        // the six cases in onFieldChange. Each cast depends on the slot layout built in the static
        // block, so any change to a slot there must be made here as well.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.vallaro.menu.databinding.IncludeLayoutCrustSizeToppingBinding) bindings[21]
            , (com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) bindings[20]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[25]
            , (com.vallaro.menu.databinding.IncludeCustomizeToppingPizzaBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.vallaro.menu.databinding.ItemPizzaItemBinding) bindings[24]
            );
        // Tags that were used to locate the bound views during mapping are cleared, so they do not
        // stay on the views after binding.
        this.AddToBasketView.setTag(null);
        this.ctPizzaSelected.setTag(null);
        this.ivBasket.setTag(null);
        this.ivImage.setTag(null);
        // Slot 7 is the parent of the header-image and pizza-item includes; in this class it is
        // used only to clear its tag.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rcPizza.setTag(null);
        this.rootView.setTag(null);
        this.tvCrustName.setTag(null);
        this.tvCurrentTotalPrice.setTag(null);
        this.tvCurrentTotalPrice2.setTag(null);
        this.tvLeft.setTag(null);
        this.tvPizzaList.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitleChangePizza.setTag(null);
        this.tvTitleCrustNSize.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.tvYourSelection.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can be
        // retrieved from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass. Without it, no value and none of the fixed settings would
        // reach the views until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with the single invalidate-all bit 0x200000,
     * which every variable's mask in executeBindings also contains, so the next pass recomputes
     * everything. The included bindings keep their own flags, so each one is invalidated
     * separately before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        includeQuantityView.invalidateAll();
        includeLayoutCrustSizeTopping.invalidateAll();
        includeTopping.invalidateAll();
        vHeaderImage.invalidateAll();
        vSelectedPizza.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each include in turn, and returns
     * true at the first one with work pending. It returns false only when none of the seven
     * bindings has anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuantityView.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutCrustSizeTopping.hasPendingBindings()) {
            return true;
        }
        if (includeTopping.hasPendingBindings()) {
            return true;
        }
        if (vHeaderImage.hasPendingBindings()) {
            return true;
        }
        if (vSelectedPizza.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. Ids this layout does not declare return false,
     * so the caller can tell the variable was not taken. Each cast follows the setter's parameter
     * type, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isCanOrder == variableId) {
            setIsCanOrder((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.isMenuItemNotEmpty == variableId) {
            setIsMenuItemNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.isEditTopping == variableId) {
            setIsEditTopping((java.lang.Boolean) variable);
        }
        else if (BR.crustSizeUrl == variableId) {
            setCrustSizeUrl((java.lang.String) variable);
        }
        else if (BR.btnAddName == variableId) {
            setBtnAddName((java.lang.String) variable);
        }
        else if (BR.selectedPizzaName == variableId) {
            setSelectedPizzaName((java.lang.String) variable);
        }
        else if (BR.isMoveToRight == variableId) {
            setIsMoveToRight((java.lang.Boolean) variable);
        }
        else if (BR.crustSize == variableId) {
            setCrustSize((java.lang.String) variable);
        }
        else if (BR.isLeftSelected == variableId) {
            setIsLeftSelected((java.lang.Boolean) variable);
        }
        else if (BR.curSelectedMenuItem == variableId) {
            setCurSelectedMenuItem((com.vallaro.core.data.model.menu.MenuItem) variable);
        }
        else if (BR.isOpenFromDeal == variableId) {
            setIsOpenFromDeal((java.lang.Boolean) variable);
        }
        else if (BR.isCanShowAddToBasketView == variableId) {
            setIsCanShowAddToBasketView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters from here on share one pattern: store the field, OR in the variable's own bit
     * under the lock, notify listeners of the property id, then request a rebind. The bits run
     * from 0x40 for item up to 0x100000 for isCanShowAddToBasketView.
     */
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsCanOrder(boolean IsCanOrder) {
        this.mIsCanOrder = IsCanOrder;
    }
    /**
     * Price is written straight to tvCurrentTotalPrice2 and tvTotalPrice, and also to
     * tvCurrentTotalPrice whenever btnAddName is null.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * This flag shows the pizza list only while isEditTopping is false; otherwise the list stays
     * hidden whatever this value is.
     */
    @Override
    public void setIsMenuItemNotEmpty(boolean IsMenuItemNotEmpty) {
        this.mIsMenuItemNotEmpty = IsMenuItemNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isMenuItemNotEmpty);
        super.requestRebind();
    }
    /**
     * The adapter has its own bit, separate from the item decoration, so replacing one does not
     * reapply the other.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * When true, this shows ctPizzaSelected and the topping include, and forces the pizza list and
     * the selection section to hidden.
     */
    @Override
    public void setIsEditTopping(boolean IsEditTopping) {
        this.mIsEditTopping = IsEditTopping;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isEditTopping);
        super.requestRebind();
    }
    /**
     * The URL is passed to bindImage for ivImage on every change, including null.
     */
    @Override
    public void setCrustSizeUrl(@Nullable java.lang.String CrustSizeUrl) {
        this.mCrustSizeUrl = CrustSizeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.crustSizeUrl);
        super.requestRebind();
    }
    /**
     * Whether this is null decides both the text of tvCurrentTotalPrice and the visibility flag
     * given to showHide for ivBasket.
     */
    @Override
    public void setBtnAddName(@Nullable java.lang.String BtnAddName) {
        this.mBtnAddName = BtnAddName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.btnAddName);
        super.requestRebind();
    }
    /**
     * The selected pizza name is passed to the crust include's setCurrentCrustSize.
     */
    @Override
    public void setSelectedPizzaName(@Nullable java.lang.String SelectedPizzaName) {
        this.mSelectedPizzaName = SelectedPizzaName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.selectedPizzaName);
        super.requestRebind();
    }
    /**
     * Inside executeBindings this value is read into the local IsLeftSelect. When it is true, the
     * pizza total is shown and the quantity include is hidden.
     */
    @Override
    public void setIsMoveToRight(boolean IsMoveToRight) {
        this.mIsMoveToRight = IsMoveToRight;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isMoveToRight);
        super.requestRebind();
    }
    @Override
    public void setCrustSize(@Nullable java.lang.String CrustSize) {
        this.mCrustSize = CrustSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.crustSize);
        super.requestRebind();
    }
    /**
     * The left views receive this value as their selected state and the right views receive its
     * negation.
     */
    @Override
    public void setIsLeftSelected(boolean IsLeftSelected) {
        this.mIsLeftSelected = IsLeftSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isLeftSelected);
        super.requestRebind();
    }
    /**
     * Only whether this item is null is used, and only while isEditTopping is false.
     */
    @Override
    public void setCurSelectedMenuItem(@Nullable com.vallaro.core.data.model.menu.MenuItem CurSelectedMenuItem) {
        this.mCurSelectedMenuItem = CurSelectedMenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.curSelectedMenuItem);
        super.requestRebind();
    }
    /**
     * Picks the title string for tvTotalTitle and feeds into the total and quantity visibility.
     */
    @Override
    public void setIsOpenFromDeal(boolean IsOpenFromDeal) {
        this.mIsOpenFromDeal = IsOpenFromDeal;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isOpenFromDeal);
        super.requestRebind();
    }
    @Override
    public void setIsCanShowAddToBasketView(boolean IsCanShowAddToBasketView) {
        this.mIsCanShowAddToBasketView = IsCanShowAddToBasketView;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isCanShowAddToBasketView);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner The lifecycle owner that is used by this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six included bindings, so they share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuantityView.setLifecycleOwner(lifecycleOwner);
        includeLayoutCrustSizeTopping.setLifecycleOwner(lifecycleOwner);
        includeTopping.setLifecycleOwner(lifecycleOwner);
        vHeaderImage.setLifecycleOwner(lifecycleOwner);
        vSelectedPizza.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 identifies which included binding reported a change. Each handler marks
     * its bit, 0x1 to 0x20 in switch order, only when the whole binding changed (BR._all), and
     * returns true so a rebind follows. Any other field id, or an unknown local id, returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopping((com.vallaro.menu.databinding.IncludeCustomizeToppingPizzaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVHeaderImage((com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIncludeQuantityView((com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) object, fieldId);
            case 4 :
                return onChangeVSelectedPizza((com.vallaro.menu.databinding.ItemPizzaItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludeLayoutCrustSizeTopping((com.vallaro.menu.databinding.IncludeLayoutCrustSizeToppingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopping(com.vallaro.menu.databinding.IncludeCustomizeToppingPizzaBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeaderImage(com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuantityView(com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSelectedPizza(com.vallaro.menu.databinding.ItemPizzaItemBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutCrustSizeTopping(com.vallaro.menu.databinding.IncludeLayoutCrustSizeToppingBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it derives values, recording which branch each conditional took
     * in spare bits of the local dirtyFlags copy (0x400000 and above). Then it applies only the
     * blocks whose masks meet the dirty bits, and finally it runs the included bindings' own
     * passes once their variables are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the lock is released. Some local names differ from
        // their fields: IsLeftSelect holds mIsMoveToRight, flagIsLeftSelect2 holds mIsLeftSelected
        // and IsVisibleOrderTotal holds mIsOpenFromDeal.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemOrder = this.mItem;
        java.lang.String PriceTotal = this.mPrice;
        boolean IsListNotEmpty = this.mIsMenuItemNotEmpty;
        com.vallaro.common.adapter.BaseAdapter AdapterOrder = this.mAdapter;
        boolean IsShowListPizza = false;
        boolean flagIsEditTopping = false;
        boolean IsEditTopping = this.mIsEditTopping;
        java.lang.String CrustUrl = this.mCrustSizeUrl;
        java.lang.String AddCart = this.mBtnAddName;
        java.lang.String PizzaName = this.mSelectedPizzaName;
        boolean flagIsLeftSelect = false;
        boolean IsLeftSelect = this.mIsMoveToRight;
        boolean flagCurSelectedMenuItem = false;
        java.lang.String CrustSize = this.mCrustSize;
        boolean IsVisiblePizzaTotal = false;
        boolean flagIsOpenFromDeal = false;
        boolean IsVisibleSelectionTotal = false;
        boolean flagIsLeftSelect2 = this.mIsLeftSelected;
        com.vallaro.core.data.model.menu.MenuItem OrderTotalMenuItem = this.mCurSelectedMenuItem;
        boolean IsVisibleOrderTotal = this.mIsOpenFromDeal;
        boolean IsCanShowAddToBasketView = this.mIsCanShowAddToBasketView;
        java.lang.String TotalPrice = null;
        java.lang.String TotalTitle = null;
        boolean flagAddCartNull = false;
        boolean flagIsRightSelected = false;
        boolean IsVisibleQuantity = false;

        // 0x240a00 combines the isMenuItemNotEmpty, isEditTopping and curSelectedMenuItem bits
        // with invalidate-all. The negated edit flag is needed by both the list and the selection
        // derivations below.
        if ((dirtyFlags & 0x240a00L) != 0) {
            flagIsEditTopping = !IsEditTopping;
            if ((dirtyFlags & 0x200a00L) != 0) {
                if (flagIsEditTopping) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // When toppings are not being edited, bit 0x80000000 is set, and that is the only way
            // the menu-item null test further down runs. While editing, the test is skipped
            // because the selection visibility is false either way.
            if ((dirtyFlags & 0x240800L) != 0) {
                if (flagIsEditTopping) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }

        // The mask covers price and btnAddName because the null test on btnAddName chooses which
        // of those two strings becomes TotalPrice.
        if ((dirtyFlags & 0x202100L) != 0) {
            flagAddCartNull = AddCart == null;
            if (flagAddCartNull) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }

        // Runs when isMoveToRight or isOpenFromDeal changed. When isMoveToRight is false, both
        // 0x1000000 and 0x200000000 end up set, and the block at 527 relies on that.
        if ((dirtyFlags & 0x288000L) != 0) {
            if (IsLeftSelect) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
            flagIsLeftSelect = !IsLeftSelect;
            if (flagIsLeftSelect) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }

        // Right-side selection is always the opposite of mIsLeftSelected. For example, true leaves
        // tvLeft and vLeft selected and tvRight and vRight not selected.
        if ((dirtyFlags & 0x220000L) != 0) {
            flagIsRightSelected = !flagIsLeftSelect2;
        }

        // The title string is resolved from tvTotalTitle's resources: txt_extra when opened from a
        // deal, txt_total otherwise.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (IsVisibleOrderTotal) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
            // read IsVisibleOrderTotal?TxtExtra:TxtTotal
            TotalTitle = tvTotalTitle.getResources().getString(IsVisibleOrderTotal ? com.vallaro.menu.R.string.txt_extra : com.vallaro.menu.R.string.txt_total);
        }

        // This runs only while not editing toppings, as set up at 472, so a null menu item there
        // hides the selection section.
        if ((dirtyFlags & 0x80000000L) != 0) {
            flagCurSelectedMenuItem = (OrderTotalMenuItem) != (null);
        }

        // Reached when isMoveToRight is false; the negated deal flag is needed only in that case,
        // for the quantity visibility.
        if ((dirtyFlags & 0x201000000L) != 0) {
            if ((dirtyFlags & 0x280000L) != 0) {
                if (IsVisibleOrderTotal) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                flagIsOpenFromDeal = !IsVisibleOrderTotal;
            }
        }

        if ((dirtyFlags & 0x202100L) != 0) {
            // Example: btnAddName null and price "12.50" gives TotalPrice "12.50"; btnAddName
            // "Update" gives "Update" whatever the price is.
            TotalPrice = flagAddCartNull ? PriceTotal : AddCart;
        }

        if ((dirtyFlags & 0x288000L) != 0) {
            // The total is shown when the pizza was moved to the right or opened from a deal.
            // Example: isMoveToRight false and isOpenFromDeal true gives true.
            IsVisiblePizzaTotal = IsLeftSelect ? true : IsVisibleOrderTotal;
            // The quantity include is visible only when both isMoveToRight and isOpenFromDeal are
            // false. With the example above, isOpenFromDeal true gives false.
            IsVisibleQuantity = flagIsLeftSelect ? flagIsOpenFromDeal : false;
        }

        if ((dirtyFlags & 0x200a00L) != 0) {
            // The list is shown only when toppings are not being edited and the menu list is not
            // empty. Example: edit false and not-empty true gives true.
            IsShowListPizza = flagIsEditTopping ? IsListNotEmpty : false;
        }

        if ((dirtyFlags & 0x240800L) != 0) {
            // The selection section is shown only when toppings are not being edited and a current
            // menu item is set.
            IsVisibleSelectionTotal = flagIsEditTopping ? flagCurSelectedMenuItem : false;
        }

        // The apply phase begins here. Each block fires on its inputs' bits or on invalidate-all,
        // so the values it uses were derived above under a mask that covers at least the same
        // bits.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.AddToBasketView, IsCanShowAddToBasketView);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctPizzaSelected, IsEditTopping);
            // The included binding only stores this variable here; it applies it when
            // executeBindingsOn runs at the end.
            this.includeTopping.setIsVisible(IsEditTopping);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.includeLayoutCrustSizeTopping.setCurrentCrustSize(PizzaName);
        }
        // Fixed settings that depend on no variable are applied only on a full invalidation, which
        // the constructor's invalidateAll supplies for the first pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.includeLayoutCrustSizeTopping.setIsSizeSelected(true);
            this.includeLayoutCrustSizeTopping.setIsVisible(true);
            this.includeLayoutCrustSizeTopping.setIsShowCustomToppings(true);
            this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.FALSE);
            this.includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customizing));
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcPizza, false);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvPizzaList, true);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitleChangePizza, true);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitleCrustNSize, true);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvYourSelection, true);
            this.vSelectedPizza.setIsSelected(true);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            this.includeQuantityView.setIsVisible(IsVisibleQuantity);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTotalPrice, IsVisiblePizzaTotal);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTotalTitle, IsVisiblePizzaTotal);
        }
        // This mask leaves out the price bit because only btnAddName's null test is used here.
        if ((dirtyFlags & 0x202000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivBasket, flagAddCartNull);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivImage, CrustUrl);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.rcPizza.setAdapter(AdapterOrder);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcPizza, ItemOrder);
        }
        if ((dirtyFlags & 0x200a00L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcPizza, IsShowListPizza);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPizzaList, IsShowListPizza);
        }
        // tvCrustName shows crustSize as given, with no fallback for null.
        if ((dirtyFlags & 0x210000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrustName, CrustSize);
        }
        if ((dirtyFlags & 0x202100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalPrice, TotalPrice);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalPrice2, PriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, PriceTotal);
        }
        // The left and right parts always receive opposite selected states, so exactly one side
        // appears selected.
        if ((dirtyFlags & 0x220000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.tvLeft, flagIsLeftSelect2);
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.tvRight, flagIsRightSelected);
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.vLeft, flagIsLeftSelect2);
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.vRight, flagIsRightSelected);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTitle, TotalTitle);
        }
        // The selection section and the selected-pizza include share one flag, so they always show
        // and hide together.
        if ((dirtyFlags & 0x240800L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvYourSelection, IsVisibleSelectionTotal);
            this.vSelectedPizza.setIsShow(IsVisibleSelectionTotal);
        }
        // The included bindings run after this pass has set their variables, so their own passes
        // see the new values.
        executeBindingsOn(includeQuantityView);
        executeBindingsOn(includeLayoutCrustSizeTopping);
        executeBindingsOn(includeTopping);
        executeBindingsOn(vHeaderImage);
        executeBindingsOn(vSelectedPizza);
        executeBindingsOn(includeToolbar);
    }
}

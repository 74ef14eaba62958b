/*
 * Binds one menu-item row: the static tables assign each view id and the included tag layout a
 * slot in the bindings array, and the constructor casts those slots into the parent's view fields.
 * Each setter stores its value, raises its own bit in mDirtyFlags, notifies listeners and requests
 * a rebind. executeBindings later takes and clears the flags under the lock, and then updates only
 * the views whose flag group is set. Every mask includes 0x800, the invalidateAll bit, so a full
 * invalidate refreshes every bound view, and the included vTag binding is always run last.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemOrderMenuBindingImpl extends ItemOrderMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has 15 binding slots. The included tag layout sits in root slot 0 and goes into
        // slot 7. Slots 1 to 6 are views that are found by their binding tag rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_tag"},
            new int[] {7},
            new int[] {R.layout.include_layout_tag});
        // These views have ids but no bindings, so they take slots 8 to 14 only so that the
        // constructor can hand them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 8);
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.llMenuName, 10);
        sViewsWithIds.put(R.id.tvMenuName, 11);
        sViewsWithIds.put(R.id.groupPartySizeIcon, 12);
        sViewsWithIds.put(R.id.llIcon, 13);
        sViewsWithIds.put(R.id.vMenuDetail, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array using the two static
        // tables; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is vTag, which onFieldChange relies
        // on. Each cast must match the slot given in the static tables, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.vallaro.menu.view.custom_view.OneClickMenuDetailView) bindings[14]
            , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[7]
            );
        // Clearing the binding tags leaves them free for other uses once the views have been
        // located.
        this.ivMenuImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvIncludeTax.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelect.setTag(null);
        this.vDivider.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view return this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single invalidateAll bit, and
                // that bit lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        vTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the included tag layout has unapplied changes of
        // its own.
        if (vTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageHeight == variableId) {
            setImageHeight((Float) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isCanAddItemToCart == variableId) {
            setIsCanAddItemToCart((Boolean) variable);
        }
        else if (BR.hasPriceAlignRight == variableId) {
            setHasPriceAlignRight((Boolean) variable);
        }
        else if (BR.isSingleChoice == variableId) {
            setIsSingleChoice((Boolean) variable);
        }
        else if (BR.isTaxInclude == variableId) {
            setIsTaxInclude((Boolean) variable);
        }
        else if (BR.spanCount == variableId) {
            setSpanCount((Integer) variable);
        }
        else if (BR.shouldShowFrom == variableId) {
            setShouldShowFrom((Boolean) variable);
        }
        else if (BR.isAlreadyDisposition == variableId) {
            setIsAlreadyDisposition((Boolean) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHeight(float ImageHeight) {
        this.mImageHeight = ImageHeight;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setIsCanAddItemToCart(boolean IsCanAddItemToCart) {
        // This pattern holds for each dirty-marking setter: the field is written before the bit is
        // set, so the rebind that follows reads the new value.
        this.mIsCanAddItemToCart = IsCanAddItemToCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCanAddItemToCart);
        super.requestRebind();
    }
    @Override
    public void setHasPriceAlignRight(boolean HasPriceAlignRight) {
        this.mHasPriceAlignRight = HasPriceAlignRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasPriceAlignRight);
        super.requestRebind();
    }
    @Override
    public void setIsSingleChoice(boolean IsSingleChoice) {
        this.mIsSingleChoice = IsSingleChoice;
    }
    @Override
    public void setIsTaxInclude(boolean IsTaxInclude) {
        this.mIsTaxInclude = IsTaxInclude;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTaxInclude);
        super.requestRebind();
    }
    @Override
    public void setSpanCount(int SpanCount) {
        // Any change to spanCount, even to a value that resolves to the same padding, recomputes
        // the tvAdd and tvSelect padding.
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.requestRebind();
    }
    @Override
    public void setShouldShowFrom(boolean ShouldShowFrom) {
        this.mShouldShowFrom = ShouldShowFrom;
    }
    @Override
    public void setIsAlreadyDisposition(boolean IsAlreadyDisposition) {
        this.mIsAlreadyDisposition = IsAlreadyDisposition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isAlreadyDisposition);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data under the
        // same owner as the row.
        vTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTag((com.vallaro.menu.databinding.IncludeLayoutTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTag(com.vallaro.menu.databinding.IncludeLayoutTagBinding VTag, int fieldId) {
        // Only a change reported for every property (BR._all) of the included binding sets bit 0x1
        // and asks for a rebind; changes to single fields are ignored here.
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
        // Taking a snapshot and clearing the flags under the lock means that a setter called
        // during the pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCanAddItemToCart = this.mIsCanAddItemToCart;
        boolean hasPriceAlignRight = this.mHasPriceAlignRight;
        boolean isTaxInclude = this.mIsTaxInclude;
        int spanCount = this.mSpanCount;
        boolean isAlreadyDisposition = this.mIsAlreadyDisposition;
        java.lang.String imgUrl = this.mImgUrl;
        // 0xa40 combines isTaxInclude (0x40), isAlreadyDisposition (0x200) and invalidateAll
        // (0x800).
        if ((dirtyFlags & 0xa40L) != 0) {

            if ((dirtyFlags & 0xa40L) != 0) {
                if (isTaxInclude) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        float tvAddPadding = 0;
        float tvSelectPadding = 0;

        // 0x880 is spanCount (0x80) plus invalidateAll.
        if ((dirtyFlags & 0x880L) != 0) {

                if (spanCount == 1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                    if (spanCount == 1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                    // a single column gets the wider horizontal padding
                    tvAddPadding = this.tvAdd.getResources().getDimension(((spanCount) == (1)) ? (R.dimen.margin_16dp) : (R.dimen.margin_8dp));
        }
        if ((dirtyFlags & 0x880L) != 0) {

                    tvSelectPadding = this.tvSelect.getResources().getDimension(((spanCount) == (1)) ? (R.dimen.margin_16dp) : (R.dimen.margin_8dp));
        }
        boolean showIncludeTax = false;
        if ((dirtyFlags & 0xa40L) != 0) {

                    // shown only when tax is included and isAlreadyDisposition is set
                    showIncludeTax = (isTaxInclude) ? (isAlreadyDisposition) : (false);
        }
        // 0xc00 is imgUrl (0x400) plus invalidateAll, so the image loads again only when the URL
        // is set or the whole row is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The start and end padding are set to the same value, which gives symmetric
            // horizontal padding that follows layout direction.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvAdd, tvAddPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvAdd, tvAddPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelect, tvSelectPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvSelect, tvSelectPadding);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAdd, isCanAddItemToCart);
        }
        // 0x810 is hasPriceAlignRight (0x10) plus invalidateAll. Both button views and both price
        // views are positioned from the same flag, so they stay consistent with each other.
        if ((dirtyFlags & 0x810L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setAddButtonItemMenu(this.tvAdd, hasPriceAlignRight, R.id.clContent, R.id.clContent);
            com.vallaro.common.binding.BindingAdaptersKt.setPriceItemMenu(this.tvIncludeTax, hasPriceAlignRight, R.id.clContent, R.id.clContent);
            com.vallaro.common.binding.BindingAdaptersKt.setPriceItemMenu(this.tvPrice, hasPriceAlignRight, R.id.clContent, R.id.clContent);
            com.vallaro.common.binding.BindingAdaptersKt.setAddButtonItemMenu(this.tvSelect, hasPriceAlignRight, R.id.clContent, R.id.clContent);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvIncludeTax, showIncludeTax);
        }
        // 0xa00 is isAlreadyDisposition plus invalidateAll. With false, tvPrice is hidden while
        // vDivider is made invisible, so the divider still holds its space.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPrice, isAlreadyDisposition);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.vDivider, isAlreadyDisposition);
        }
        // Runs the included tag layout's pending bindings in the same pass, after the row's own
        // views.
        executeBindingsOn(vTag);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vTag
        0x8L: isCanAddItemToCart
        0x10L: hasPriceAlignRight
        0x40L: isTaxInclude
        0x80L: spanCount
        0x200L: isAlreadyDisposition
        0x400L: imgUrl
        0x800L: invalidateAll
    */
}

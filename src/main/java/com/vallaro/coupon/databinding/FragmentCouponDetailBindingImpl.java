/*
 * Binds the coupon detail screen's views to its variables: a coupon, two click listeners, three
 * boolean flags and two date strings. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the texts, listeners and visibilities whose inputs changed. The included toolbar
 * binding is invalidated, given the lifecycle owner and run together with this one. Bit 0x200
 * means a full rebind and is in most of the masks below, so invalidateAll refreshes nearly every
 * view.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slot 0 is the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) includes the toolbar layout, and its child binding is stored in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Views that have ids but no expressions get slots 8 to 12, so the constructor can hand
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.bgGradientTop, 11);
        sViewsWithIds.put(R.id.bgGradientBottom, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 13-element array, using sIncludes and
        // sViewsWithIds to place each view or included binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is the only observed field and has
        // local field id 0, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[7]
            , (com.vallaro.common.custom.RatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponContent.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvUseOther.setTag(null);
        this.tvValidUntil.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it in, which drops every narrower bit. This is
                // safe because 0x200 is in every mask that needs it.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, and executeBindingsOn at the end of executeBindings
        // rebinds it in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit, the toolbar bit or a full rebind, counts as
            // pending. The bits are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that do not belong to this layout return false, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.itemCoupon == variableId) {
            setItemCoupon((com.vallaro.coupon.domain.model.Coupon) variable);
        }
        else if (BR.isShowUseOther == variableId) {
            // The cast yields a Boolean that is unboxed for the boolean parameter, so a null
            // variable here throws instead of being stored. The same holds for isShowToolbar and
            // isUnlimited.
            setIsShowUseOther((java.lang.Boolean) variable);
        }
        else if (BR.expiredTo == variableId) {
            setExpiredTo((java.lang.String) variable);
        }
        else if (BR.expiredFrom == variableId) {
            setExpiredFrom((java.lang.String) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((java.lang.Boolean) variable);
        }
        else if (BR.onRedeemListener == variableId) {
            setOnRedeemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUseOtherListener == variableId) {
            setOnUseOtherListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isUnlimited == variableId) {
            setIsUnlimited((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCoupon(@Nullable com.vallaro.coupon.domain.model.Coupon ItemCoupon) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            // Bit 0x2 drives the coupon image, content and name through mask 0x202.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemCoupon);
        super.requestRebind();
    }
    @Override
    public void setIsShowUseOther(boolean IsShowUseOther) {
        this.mIsShowUseOther = IsShowUseOther;
        synchronized(this) {
            // Bit 0x4 only affects the visibility of tvUseOther, through mask 0x204.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowUseOther);
        super.requestRebind();
    }
    @Override
    public void setExpiredTo(@Nullable java.lang.String ExpiredTo) {
        this.mExpiredTo = ExpiredTo;
        synchronized(this) {
            // Bits 0x8 and 0x10 (expiredFrom) both feed the validity text through mask 0x318.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredTo);
        super.requestRebind();
    }
    @Override
    public void setExpiredFrom(@Nullable java.lang.String ExpiredFrom) {
        this.mExpiredFrom = ExpiredFrom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expiredFrom);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbar(boolean IsShowToolbar) {
        this.mIsShowToolbar = IsShowToolbar;
        synchronized(this) {
            // Bit 0x20 drives the toolbar's visibility through mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowToolbar);
        super.requestRebind();
    }
    @Override
    public void setOnRedeemListener(@Nullable android.view.View.OnClickListener OnRedeemListener) {
        this.mOnRedeemListener = OnRedeemListener;
        synchronized(this) {
            // Bit 0x40 rebinds only the redeem click listener, and bit 0x80 below does the same
            // for the use-other listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRedeemListener);
        super.requestRebind();
    }
    @Override
    public void setOnUseOtherListener(@Nullable android.view.View.OnClickListener OnUseOtherListener) {
        this.mOnUseOtherListener = OnUseOtherListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onUseOtherListener);
        super.requestRebind();
    }
    @Override
    public void setIsUnlimited(boolean IsUnlimited) {
        this.mIsUnlimited = IsUnlimited;
        synchronized(this) {
            // Bit 0x100 is in mask 0x318 because isUnlimited chooses which validity string is
            // shown.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUnlimited);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only local field this binding declares.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; other field ids return
        // false. Bit 0x1 is in no mask of executeBindings, so it only makes the binding count as
        // pending.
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
        // The bits are copied and cleared under the lock, so a setter called during the pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.vallaro.coupon.domain.model.Coupon itemCoupon
        com.vallaro.coupon.domain.model.Coupon itemCoupon = this.mItemCoupon;
        // field boolean isShowUseOther
        boolean isShowUseOther = this.mIsShowUseOther;
        // field java.lang.String expiredTo
        java.lang.String expiredTo = this.mExpiredTo;
        // field java.lang.String expiredFrom
        java.lang.String expiredFrom = this.mExpiredFrom;
        // field boolean isShowToolbar
        boolean isShowToolbar = this.mIsShowToolbar;
        // field android.view.View.OnClickListener onRedeemListener
        android.view.View.OnClickListener onRedeemListener = this.mOnRedeemListener;
        // field android.view.View.OnClickListener onUseOtherListener
        android.view.View.OnClickListener onUseOtherListener = this.mOnUseOtherListener;
        // field boolean isUnlimited
        boolean isUnlimited = this.mIsUnlimited;
        // variables
        java.lang.String textCouponContentItemCouponContent = null;
        java.lang.String textCouponNameItemCouponName = null;
        // Holds the formatted from-to range. It is filled only when isUnlimited is false, and
        // otherwise stays null and unused.
        java.lang.String textValidUntilAndroidxDatabindingViewDataBindingSafeUnboxIsUnlimitedRes0ToStringTvValidUntilGetResourcesStringTxtUnlimitedTvValidUntilGetResourcesGetStringTxtValidFromToExpiredFromExpiredTo = null;
        int boxIsShowToolbarViewVISIBLEViewGONE = 0;
        java.lang.String stringValidFromTo = null;

        // read itemCoupon
        if ((dirtyFlags & 0x202L) != 0) {



            // With a null coupon, name and content stay null and null is still pushed to the
            // views. The image adapter receives the null coupon itself.
            if (itemCoupon != null) {
                // read itemCoupon.content
                textCouponContentItemCouponContent = itemCoupon.getContent();
                // read itemCoupon.name
                textCouponNameItemCouponName = itemCoupon.getName();
            }
        }
        // Records which branch isShowToolbar takes: 0x2000 for shown, 0x1000 for hidden.
        if((dirtyFlags & 0x220L) != 0) {
            if(isShowToolbar) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Mask 0x318 is 0x200, 0x100, 0x10 and 0x8, that is a full rebind, isUnlimited,
        // expiredFrom or expiredTo. It marks 0x800 when unlimited and 0x400 when limited.
        if((dirtyFlags & 0x318L) != 0) {
            if(isUnlimited) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // This runs only for a limited coupon. Example: isUnlimited false and expiredFrom
                // changed gives 0x10 | 0x400, so txt_valid_from_to is formatted with expiredFrom
                // and expiredTo as its arguments.
                textValidUntilAndroidxDatabindingViewDataBindingSafeUnboxIsUnlimitedRes0ToStringTvValidUntilGetResourcesStringTxtUnlimitedTvValidUntilGetResourcesGetStringTxtValidFromToExpiredFromExpiredTo = tvValidUntil.getResources().getString(R.string.txt_valid_from_to, expiredFrom, expiredTo);
        }
        if ((dirtyFlags & 0x318L) != 0) {

                // An unlimited coupon shows txt_unlimited; otherwise the range built above is
                // shown.
                stringValidFromTo = ((isUnlimited) ? tvValidUntil.getResources().getString(R.string.txt_unlimited) : textValidUntilAndroidxDatabindingViewDataBindingSafeUnboxIsUnlimitedRes0ToStringTvValidUntilGetResourcesStringTxtUnlimitedTvValidUntilGetResourcesGetStringTxtValidFromToExpiredFromExpiredTo);
        }
        // true maps to VISIBLE and false to GONE, so a hidden toolbar takes no layout space.
        if ((dirtyFlags & 0x220L) != 0) {

                // read isShowToolbar ? View.VISIBLE : View.GONE
                boxIsShowToolbarViewVISIBLEViewGONE = ((isShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // No variable feeds the icon flag or the title, so they are set only on a full rebind.
            includeToolbar.setIsShowRightIcon(false);
            includeToolbar.setTitleName(getRoot().getResources().getString(R.string.txt_coupon_detail));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The adapter receives the whole coupon rather than a single field.
            com.vallaro.coupon.binding.BindingCouponAdapterKt.loadImageCoupon(this.ivCoupon, itemCoupon);
            // The content goes through bindContentHtml rather than plain setText.
            com.vallaro.common.binding.BindingAdaptersKt.bindContentHtml(this.tvCouponContent, textCouponContentItemCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, textCouponNameItemCouponName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The listener is rebound only when bit 0x40 or a full rebind is set; a null listener
            // is passed through as it is.
            this.tvRedeem.setOnClickListener(onRedeemListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.tvUseOther.setOnClickListener(onUseOtherListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // isShowUseOther is passed straight to showHide for tvUseOther.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvUseOther, isShowUseOther);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Either text chosen above is written whenever the coupon's validity inputs or a full
            // rebind are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidUntil, stringValidFromTo);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The visibility is set on the included layout's root view, not on this binding's
            // root.
            this.includeToolbar.getRoot().setVisibility(boxIsShowToolbarViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings at the end of this pass, so the title and icon set
        // above take effect now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
}

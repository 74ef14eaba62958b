/*
 * Binds ten variables of the customize-order item header to its text, image, click listener and
 * view visibility. Each setter stores its field, ORs its own bit into mDirtyFlags under a lock on
 * this, notifies observers and requests a rebind. executeBindings snapshots and clears the bits,
 * derives visibility flags, and updates only the views whose inputs changed. Bit 0x400 means a
 * full refresh and is part of every mask that updates a view. Visibility comes from
 * isNotNullOrBlank on the tAndC and description texts, from safeUnbox on the product-details flag,
 * and from the two allergy flags together.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

 public class IncludeHeaderCustomizeOrderMenuItemBindingImpl extends IncludeHeaderCustomizeOrderMenuItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ctHeader is never bound, so it is located by id and stored in slot 10, the last of the 11
     * slots mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctHeader, 10);
    }

    // setters
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x80 marks description; it lies in masks 0x480 and 0x4c0, so a description
            // change recomputes the visibility of both tvDescription and tvViewDetailDescription.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setDetailContent(@Nullable String DetailContent) {
        this.mDetailContent = DetailContent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailContent);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 marks imageUrl, read through mask 0x402 to reload toolbarImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsPizza(boolean IsPizza) {
        this.mIsPizza = IsPizza;
        synchronized(this) {
            // Bit 0x20 marks isPizza, read through mask 0x620 together with
            // isShowBtnAllergyAndNutrition's bit 0x200.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPizza);
        super.requestRebind();
    }
    @Override
    public void setIsProductDetailsShow(@Nullable Boolean IsProductDetailsShow) {
        this.mIsProductDetailsShow = IsProductDetailsShow;
        synchronized(this) {
            // Bit 0x40 marks isProductDetailsShow; both masks 0x440 and 0x4c0 include it, since
            // the flag drives tvProductDetails directly and, negated, tvViewDetailDescription.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProductDetailsShow);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnAllergyAndNutrition(boolean IsShowBtnAllergyAndNutrition) {
        this.mIsShowBtnAllergyAndNutrition = IsShowBtnAllergyAndNutrition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowBtnAllergyAndNutrition);
        super.requestRebind();
    }
    @Override
    public void setMarketingDescription(@Nullable String MarketingDescription) {
        this.mMarketingDescription = MarketingDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.marketingDescription);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is read only by mask 0x401, so a name change resets the text but does not
            // reapply isTitleCase.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setOnBtnAllergyAndNutritionClickListener(@Nullable View.OnClickListener OnBtnAllergyAndNutritionClickListener) {
        this.mOnBtnAllergyAndNutritionClickListener = OnBtnAllergyAndNutritionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBtnAllergyAndNutritionClickListener);
        super.requestRebind();
    }
    @Override
    public void setTAndC(@Nullable String TAndC) {
        this.mTAndC = TAndC;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tAndC);
        super.requestRebind();
    }


    public IncludeHeaderCustomizeOrderMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 hold the views located by binding tag, and slot 10 holds ctHeader from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeHeaderCustomizeOrderMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vallaro.common.custom.RatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // ctHeader is not cleared here because it was located by id rather than by a binding tag.
        this.ctHeaderView.setTag(null);
        this.toolbarImage.setTag(null);
        this.tvAllergyAndNutrition.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMarketingDescription.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvProductDetails.setTag(null);
        this.tvTAndC.setTag(null);
        this.tvViewDetail.setTag(null);
        this.tvViewDetailDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit 0x400 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.onBtnAllergyAndNutritionClickListener == variableId) {
            setOnBtnAllergyAndNutritionClickListener((View.OnClickListener) variable);
        }
        else if (BR.tAndC == variableId) {
            setTAndC((String) variable);
        }
        else if (BR.marketingDescription == variableId) {
            setMarketingDescription((String) variable);
        }
        else if (BR.isPizza == variableId) {
            setIsPizza((boolean) variable);
        }
        else if (BR.isProductDetailsShow == variableId) {
            setIsProductDetailsShow((Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.detailContent == variableId) {
            setDetailContent((String) variable);
        }
        else if (BR.isShowBtnAllergyAndNutrition == variableId) {
            setIsShowBtnAllergyAndNutrition((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onBtnAllergyAndNutritionClickListener = mOnBtnAllergyAndNutritionClickListener;
        java.lang.String tAndC = mTAndC;
        java.lang.String marketingDescription = mMarketingDescription;
        boolean isPizza = mIsPizza;
        java.lang.Boolean isProductDetailsShow = mIsProductDetailsShow;
        java.lang.String description = mDescription;
        java.lang.String detailContent = mDetailContent;
        boolean isShowBtnAllergyAndNutrition = mIsShowBtnAllergyAndNutrition;
        boolean tAndCNotNullOrBlank = false;
        boolean ifProductDetailsShowTvProductDetailsShowTvProductDetailsHide = false;
        boolean descriptionJavaLangStringNull = false;
        boolean tvViewDetailDescriptionShowBooleanfalse = false;
        boolean tvDescriptionShowForTextDescriptionBooleanfalse = false;
        boolean isShowBtnAllergyAndNutritionIsPizzaTvAllergyAndNutritionShowTvAllergyAndNutrition = false;

        // One result serves both tvTAndC and tvViewDetail below.
        if ((dirtyFlags & 0x408L) != 0) {
                // read StringExtKt.isNotNullOrBlank(tAndC)
                tAndCNotNullOrBlank = com.vallaro.common.extensions.StringExtKt.isNotNullOrBlank(tAndC);
        }
        // safeUnbox maps null to false, so an unset isProductDetailsShow passes false to showHide
        // for tvProductDetails.
        if ((dirtyFlags & 0x440L) != 0) {
                // read safeUnbox(isProductDetailsShow)
                ifProductDetailsShowTvProductDetailsShowTvProductDetailsHide = androidx.databinding.ViewDataBinding.safeUnbox(isProductDetailsShow);
        }
        // Mask 0x4c0 also fires on isProductDetailsShow (0x40) alone, because
        // tvViewDetailDescription depends on both values; bit 0x4000 on the local copy records
        // that the description check came out true.
        if ((dirtyFlags & 0x4c0L) != 0) {
                // read StringExtKt.isNotNullOrBlank(description)
                descriptionJavaLangStringNull = com.vallaro.common.extensions.StringExtKt.isNotNullOrBlank(description);
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (descriptionJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Example: isShowBtnAllergyAndNutrition true with isPizza false gives false, and
        // isShowBtnAllergyAndNutrition false gives false whatever isPizza is; only both true give
        // true.
        if ((dirtyFlags & 0x620L) != 0) {
                // read isShowBtnAllergyAndNutrition ? isPizza : false
                isShowBtnAllergyAndNutritionIsPizzaTvAllergyAndNutritionShowTvAllergyAndNutrition = (isShowBtnAllergyAndNutrition) ? (isPizza) : false;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (isShowBtnAllergyAndNutrition) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x4000 is set on the local copy above when the description check is true, and only then
        // is the negated product-details flag computed; otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(isProductDetailsShow)
                ifProductDetailsShowTvProductDetailsShowTvProductDetailsHide = androidx.databinding.ViewDataBinding.safeUnbox(isProductDetailsShow);

                // read !safeUnbox(isProductDetailsShow)
                tvViewDetailDescriptionShowBooleanfalse = !ifProductDetailsShowTvProductDetailsShowTvProductDetailsHide;
        }
        // Example: a description for which isNotNullOrBlank returns true, with
        // isProductDetailsShow null, gives !false = true for tvViewDetailDescription; a
        // description failing that check gives false whatever the flag is.
        if ((dirtyFlags & 0x4c0L) != 0) {
                // read isNotNullOrBlank(description) ? !safeUnbox(isProductDetailsShow) : false
                tvDescriptionShowForTextDescriptionBooleanfalse = (descriptionJavaLangStringNull) ? (tvViewDetailDescriptionShowBooleanfalse) : false;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.toolbarImage, imageUrl);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.tvAllergyAndNutrition.setOnClickListener(onBtnAllergyAndNutritionClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAllergyAndNutrition, isShowBtnAllergyAndNutritionIsPizzaTvAllergyAndNutritionShowTvAllergyAndNutrition);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvDescription, descriptionJavaLangStringNull);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketingDescription, marketingDescription);
        }
        // Mask 0x400 alone, so isTitleCase is applied to tvMenuName only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvMenuName, true);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, name);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, detailContent);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvProductDetails, ifProductDetailsShowTvProductDetailsShowTvProductDetailsHide);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // tvTAndC and tvViewDetail always receive the same visibility value.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTAndC, tAndCNotNullOrBlank);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvViewDetail, tAndCNotNullOrBlank);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvViewDetailDescription, tvDescriptionShowForTextDescriptionBooleanfalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

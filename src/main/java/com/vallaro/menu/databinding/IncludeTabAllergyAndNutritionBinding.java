/*
 * Declares the views and bindable values of the allergy and nutrition tab layout, along with the
 * static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.include_tab_allergy_and_nutrition, and the ones given no component fall back to
 * DataBindingUtil's default component. bind wraps a view that is already inflated. The setters are
 * abstract, so the subclass decides how a new value reaches the views, while the getters here just
 * return the stored fields.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

/**
 * The three view fields are final and are set once, by the constructor, from views that the
 * subclass resolves.
 */
public abstract class IncludeTabAllergyAndNutritionBinding extends ViewDataBinding {

    @NonNull
    public final CardView cdTabAllergyAndNutrition;

    @NonNull
    public final AppCompatTextView tvAllergy;

    @NonNull
    public final AppCompatTextView tvNutrition;

    /**
     * Both click listeners and both Boolean selection flags may be null; the subclass treats a
     * null flag as not selected.
     */
    @Bindable
    public View.OnClickListener onTabAllergyClick;

    @Bindable
    public Boolean isTabAllergySelected;

    @Bindable
    public View.OnClickListener onTabNutritionClick;

    @Bindable
    public Boolean isTabNutritionSelected;

    /**
     * The views are stored exactly as passed, and _localFieldCount goes straight to the base
     * class.
     */
    public IncludeTabAllergyAndNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CardView cdTabAllergyAndNutrition, AppCompatTextView tvAllergy, AppCompatTextView tvNutrition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdTabAllergyAndNutrition = cdTabAllergyAndNutrition;
        this.tvAllergy = tvAllergy;
        this.tvNutrition = tvNutrition;
    }

    public abstract void setOnTabAllergyClick(@Nullable View.OnClickListener onTabAllergyClick);

    public abstract void setIsTabAllergySelected(@Nullable Boolean isTabAllergySelected);

    public abstract void setOnTabNutritionClick(@Nullable View.OnClickListener onTabNutritionClick);

    public abstract void setIsTabNutritionSelected(@Nullable Boolean isTabNutritionSelected);

    @Nullable
    public View.OnClickListener getOnTabAllergyClick() {
        return onTabAllergyClick;
    }

    @Nullable
    public Boolean getIsTabAllergySelected() {
        return isTabAllergySelected;
    }

    @Nullable
    public View.OnClickListener getOnTabNutritionClick() {
        return onTabNutritionClick;
    }

    @Nullable
    public Boolean getIsTabNutritionSelected() {
        return isTabNutritionSelected;
    }

    @NonNull
    public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached anywhere and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_tab_allergy_and_nutrition,
                null, false, component);
    }

    @NonNull
    public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the root supply layout params without adding
        // the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_tab_allergy_and_nutrition,
                root, attachToRoot, component);
    }

    public static IncludeTabAllergyAndNutritionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTabAllergyAndNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of this layout.
        return (IncludeTabAllergyAndNutritionBinding) ViewDataBinding.bind(component, view, R.layout.include_tab_allergy_and_nutrition);
    }
}

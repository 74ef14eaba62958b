/*
 * Declares the data binding for the allergy-and-nutrition tab screen. It holds the tab-strip and
 * toolbar include bindings and the non-swiping pager, and exposes three bindable variables with
 * getters: page index, page-change listener and pager adapter. The setters are abstract and are
 * filled in by a subclass that records each change and schedules a rebind. All inflate and bind
 * overloads resolve to the fragment_allergy_and_nutrition_tab layout, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.NoneSwipeViewPager;

public abstract class FragmentAllergyAndNutritionTabBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTabAllergyAndNutritionBinding tabAllergyAndNutrition;

    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final NoneSwipeViewPager viewPager;

    /**
     * Boxed and nullable; when bound, a null value is unboxed to page 0.
     */
    @Bindable
    public Integer mCurrentItem;

    @Bindable
    public ViewPager.SimpleOnPageChangeListener mOpenPageChangeListener;

    @Bindable
    public FragmentPagerAdapter mViewPagerAdapter;

    public FragmentAllergyAndNutritionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTabAllergyAndNutritionBinding tabAllergyAndNutrition, IncludeToolbarBinding toolbar,
            NoneSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAllergyAndNutrition = tabAllergyAndNutrition;
        // Each non-null include is registered as a contained binding of this parent; a null
        // include is stored but not registered.
        if (this.tabAllergyAndNutrition != null) {
            setContainedBinding(this.tabAllergyAndNutrition);
        }
        this.toolbar = toolbar;
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // The pager is not a binding, so it is only stored.
        this.viewPager = viewPager;
    }

    @Nullable
    public Integer getCurrentItem() {
        return mCurrentItem;
    }

    @Nullable
    public ViewPager.SimpleOnPageChangeListener getOpenPageChangeListener() {
        return mOpenPageChangeListener;
    }

    @Nullable
    public FragmentPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind, so the pager
     * changes only on the next executeBindings pass.
     */
    public abstract void setCurrentItem(@Nullable Integer currentItem);

    public abstract void setOpenPageChangeListener(@Nullable ViewPager.SimpleOnPageChangeListener openPageChangeListener);

    public abstract void setViewPagerAdapter(@Nullable FragmentPagerAdapter viewPagerAdapter);

    @NonNull
    public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAllergyAndNutritionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllergyAndNutritionTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_allergy_and_nutrition_tab.
        return (FragmentAllergyAndNutritionTabBinding) ViewDataBinding.bind(component, view, com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab);
    }
}

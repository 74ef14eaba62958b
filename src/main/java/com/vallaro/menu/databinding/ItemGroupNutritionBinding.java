/*
 * Exposes the item_group_nutrition layout's root, a single ItemGroupNutritionValueView, as a typed
 * field. It also provides factory methods that inflate the layout or wrap an already inflated
 * view. It declares no bindable variables, so after creating the binding, callers configure the
 * value view directly. Each inflate and bind overload funnels into the data binding library with
 * this layout's id.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.view.allergy_and_nutrition.ItemGroupNutritionValueView;

public abstract class ItemGroupNutritionBinding extends ViewDataBinding {
    /**
     * This is the only view the binding holds, and it is also the layout's root view.
     */
    @NonNull
    public final ItemGroupNutritionValueView itemGroupNutritionValueView;

    public ItemGroupNutritionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemGroupNutritionValueView itemGroupNutritionValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroupNutritionValueView = itemGroupNutritionValueView;
    }

    @NonNull
    public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, R.layout.item_group_nutrition, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true has an effect only when root is non-null, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, R.layout.item_group_nutrition, root, attachToRoot, component);
    }

    public static ItemGroupNutritionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_group_nutrition for the cast to hold.
        return (ItemGroupNutritionBinding)bind(component, view, R.layout.item_group_nutrition);
    }
}

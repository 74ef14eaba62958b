/*
 * Declares the data binding for the allergy list screen, which is a single RecyclerView with one
 * bindable adapter variable. The setter is abstract and is supplied by a subclass that flags the
 * change and schedules a rebind. The inflate and bind overloads all resolve to the
 * fragment_allergy layout, and the shorter forms pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.view.adapter.AllergensTitleAdapter;

public abstract class FragmentAllergyBinding extends ViewDataBinding {
    @Bindable
    public AllergensTitleAdapter mAdapter;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is only stored; its adapter is set by the implementation's executeBindings.
        this.recyclerView = recyclerView;
    }

    /**
     * Takes effect on the next executeBindings pass, not immediately.
     */
    public abstract void setAdapter(@Nullable AllergensTitleAdapter adapter);

    @Nullable
    public AllergensTitleAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_allergy by resource id; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_allergy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_allergy, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAllergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllergyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllergyBinding) ViewDataBinding.bind(component, view, com.vallaro.menu.R.layout.fragment_allergy);
    }
}

package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Abstract class for 'FragmentNutritionWebviewBinding'.
 * It will be extended by FragmentNutritionWebviewBindingImpl'.
 * It is generated from the data binding layout file 'fragment_nutrition_webview.xml'.
 *
 **/
public abstract class FragmentNutritionWebviewBinding extends ViewDataBinding {

    /**
     * The field to hold the value of the variable 'isLoading'.
     */
    @androidx.databinding.Bindable


    public boolean isLoading;

    /**
     * The views declared in the layout.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webViewContainer;

    @androidx.annotation.NonNull
    public final android.webkit.WebView webview;

    /**
     * The Impl passes 1 as varId and passes bindings[4], bindings[2], bindings[3] and bindings[1]
     * in this parameter order. Parameter names differ from field names.
     */
    public FragmentNutritionWebviewBinding(
        Object bindingComponent,
        View parent,
        int varId,
        android.widget.ProgressBar progressBar,
        com.vallaro.core.databinding.IncludeToolbarBinding toolbar,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        android.webkit.WebView webView
    ) {
        super(
            bindingComponent,
            parent,
            varId
        );
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // Linking the include to this binding routes its rebind requests through this binding, so
        // both are bound in one pass.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }

        this.webViewContainer = constraintLayout;
        this.webview = webView;
    }

    /**
     * The abstract setter for the variable 'isLoading'.
     */
    public abstract void setIsLoading(
        boolean isLoading
    );

    /**
     * The getter for the variable 'isLoading'.
     */
    public boolean getIsLoading() {
        // False until setIsLoading runs. The Impl shows the web view whenever this is false.
        return isLoading;
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNutritionWebviewBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        ViewGroup parent,
        boolean attachedToParent,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // With a null parent, the attachedToParent flag has no effect on inflation.
        return ViewDataBinding.inflateInternal(
            inflater,
            com.vallaro.extra.R.layout.fragment_nutrition_webview, parent, attachedToParent, bindingComponent
        );
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNutritionWebviewBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.inflateInternal(
            inflater,
            com.vallaro.extra.R.layout.fragment_nutrition_webview, null, false, bindingComponent
        );
    }

    /**
     * The static version of the method 'bind' used internally.
     * It can be used in the child class if a static binding needs
     * to be created.
     */
    @Deprecated
    public static FragmentNutritionWebviewBinding bind(
        @androidx.annotation.NonNull
        View view,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // The cast throws ClassCastException if the view is bound to a binding of another type.
        return (FragmentNutritionWebviewBinding) ViewDataBinding.bind(
            bindingComponent,
            view,
            com.vallaro.extra.R.layout.fragment_nutrition_webview
        );
    }

    /**
     * The version of the method 'inflate' that passes the default 'DataBindingComponent'.
     */
    @androidx.annotation.NonNull
    public static FragmentNutritionWebviewBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        ViewGroup parent,
        boolean attachedToParent
    ) {
        // Passes the registered default component, which is null unless one was set.
        return inflate(
            inflater,
            parent,
            attachedToParent,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The version of the method 'inflate' that passes the default 'DataBindingComponent'.
     */
    @androidx.annotation.NonNull
    public static FragmentNutritionWebviewBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater
    ) {
        // Same default component, for detached inflation.
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The version of the method 'bind' that passes the default 'DataBindingComponent'.
     */
    public static FragmentNutritionWebviewBinding bind(
        @androidx.annotation.NonNull
        View view
    ) {
        // Same default component, for binding a view that is already inflated.
        return bind(
            view,
            DataBindingUtil.getDefaultComponent()
        );
    }
}

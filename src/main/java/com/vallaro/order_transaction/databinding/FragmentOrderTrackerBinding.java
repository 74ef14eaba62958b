/*
 * Binds the order-tracker fragment layout to code. The constructor takes twenty-two view
 * references, three of which are bindings of included layouts (loading view, delivery layout,
 * toolbar) registered as contained in this binding. Ten bindable fields hold the screen state: two
 * click listeners, several flags, a price string and a loading-image int. The setters are
 * abstract, so applying a value to the views is left to a subclass, while the getters just return
 * the fields. The static inflate and bind methods create a binding for
 * R.layout.fragment_order_tracker or attach one to a view inflated from it.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.NestedScrollViewCustom;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentOrderTrackerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnBackToHome;

    @NonNull
    public final ConstraintLayout clBottomView;

    @NonNull
    public final ConstraintLayout clNoOrder;

    @NonNull
    public final FrameLayout flDeliveryContainer;

    @NonNull
    public final Group groupOrderTrackerInfo;

    /**
     * The included loading layout's binding, registered as contained in the constructor along with
     * layoutDelivery and toolbar.
     */
    @NonNull
    public final IncludeLoadingInsideViewBinding idLoadingView;

    @NonNull
    public final AppCompatImageView ivHome;

    @NonNull
    public final AppCompatImageView ivOpenOrderSummary;

    /**
     * Binding of an included LayoutOrderTrackerDeliveryBinding layout; its views are reached
     * through this field rather than as fields here.
     */
    @NonNull
    public final LayoutOrderTrackerDeliveryBinding layoutDelivery;

    @NonNull
    public final LinearLayout llBackToHome;

    @NonNull
    public final NestedScrollViewCustom svOrderTracker;

    /**
     * The toolbar comes from an include layout in the com.vallaro.core package, so its views and
     * variables are set on this nested binding.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvErrorDetails;

    @NonNull
    public final AutofitTextView tvEstimateTime;

    @NonNull
    public final AppCompatTextView tvNoOrder;

    @NonNull
    public final AppCompatTextView tvNoOrderMessage;

    @NonNull
    public final AppCompatTextView tvOrderPrice;

    @NonNull
    public final AppCompatTextView tvOrderTrackerError;

    @NonNull
    public final AppCompatTextView tvThanks;

    @NonNull
    public final AppCompatTextView tvViewOrderSummary;

    @NonNull
    public final AppCompatTextView tvYourOrder;

    /**
     * The click listeners are nullable and start as null; the state flags below mix nullable
     * Boolean fields with primitive boolean ones.
     */
    @Bindable
    public View.OnClickListener mBackToHomeListener;

    @Bindable
    public Boolean mHasTrackerError;

    @Bindable
    public Boolean mHaveNoOrder;

    @Bindable
    public Boolean mIsDeliveryOrder;

    /**
     * Primitive, so unlike the Boolean flags it can never be null and reads false until set.
     */
    @Bindable
    public boolean mIsHaveData;

    @Bindable
    public boolean mIsLoading;

    @Bindable
    public Boolean mIsPandaFood;

    /**
     * An int with no null state; it reads 0 until setLoadingImg is called.
     */
    @Bindable
    public int mLoadingImg;

    @Bindable
    public View.OnClickListener mOrderSummaryClickListener;

    /**
     * The price is kept as a ready-made string and is null until setPrice runs.
     */
    @Bindable
    public String mPrice;

    /**
     * The view parameters follow the field order, alphabetical by name; a caller must pass them in
     * exactly this order, since many share the type AppCompatTextView and a swap would still
     * compile.
     */
    public FragmentOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnBackToHome, ConstraintLayout clBottomView
        , ConstraintLayout clNoOrder, FrameLayout flDeliveryContainer
        , Group groupOrderTrackerInfo, IncludeLoadingInsideViewBinding idLoadingView
        , AppCompatImageView ivHome, AppCompatImageView ivOpenOrderSummary
        , LayoutOrderTrackerDeliveryBinding layoutDelivery, LinearLayout llBackToHome
        , NestedScrollViewCustom svOrderTracker, IncludeToolbarBinding toolbar
        , AppCompatTextView tvAddress, AppCompatTextView tvErrorDetails
        , AutofitTextView tvEstimateTime, AppCompatTextView tvNoOrder
        , AppCompatTextView tvNoOrderMessage, AppCompatTextView tvOrderPrice
        , AppCompatTextView tvOrderTrackerError, AppCompatTextView tvThanks
        , AppCompatTextView tvViewOrderSummary, AppCompatTextView tvYourOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.clBottomView = clBottomView;
        this.clNoOrder = clNoOrder;
        this.flDeliveryContainer = flDeliveryContainer;
        this.groupOrderTrackerInfo = groupOrderTrackerInfo;
        this.idLoadingView = idLoadingView;
        // Each included binding is registered only when present, which ties its pending bindings
        // and rebinds to this parent.
        if (idLoadingView != null) {
            setContainedBinding(idLoadingView);
        }
        this.ivHome = ivHome;
        this.ivOpenOrderSummary = ivOpenOrderSummary;
        this.layoutDelivery = layoutDelivery;
        if (layoutDelivery != null) {
            setContainedBinding(layoutDelivery);
        }
        this.llBackToHome = llBackToHome;
        this.svOrderTracker = svOrderTracker;
        this.toolbar = toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.tvAddress = tvAddress;
        this.tvErrorDetails = tvErrorDetails;
        this.tvEstimateTime = tvEstimateTime;
        this.tvNoOrder = tvNoOrder;
        this.tvNoOrderMessage = tvNoOrderMessage;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTrackerError = tvOrderTrackerError;
        this.tvThanks = tvThanks;
        this.tvViewOrderSummary = tvViewOrderSummary;
        this.tvYourOrder = tvYourOrder;
    }

    //getter and setter
    //region ----------------------------------------------------------------------------

    public abstract void setBackToHomeListener(@Nullable View.OnClickListener backToHomeListener);

    @Nullable
    public View.OnClickListener getBackToHomeListener() {
        return mBackToHomeListener;
    }

    public abstract void setHasTrackerError(@Nullable Boolean hasTrackerError);

    /**
     * Returns the stored Boolean as is, so callers must handle null as well as true and false.
     */
    @Nullable
    public Boolean getHasTrackerError() {
        return mHasTrackerError;
    }

    public abstract void setHaveNoOrder(@Nullable Boolean haveNoOrder);

    @Nullable
    public Boolean getHaveNoOrder() {
        return mHaveNoOrder;
    }

    public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

    @Nullable
    public Boolean getIsDeliveryOrder() {
        return mIsDeliveryOrder;
    }

    /**
     * The setters for the primitive flags take boolean, so they cannot express the null state that
     * the Boolean flags allow.
     */
    public abstract void setIsHaveData(boolean isHaveData);

    public boolean getIsHaveData() {
        return mIsHaveData;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsPandaFood(@Nullable Boolean isPandaFood);

    @Nullable
    public Boolean getIsPandaFood() {
        return mIsPandaFood;
    }

    public abstract void setLoadingImg(int loadingImg);
    public int getLoadingImg() {
        return mLoadingImg;
    }

    public abstract void setOrderSummaryClickListener(@Nullable View.OnClickListener orderSummaryClickListener);

    @Nullable
    public View.OnClickListener getOrderSummaryClickListener() {
        return mOrderSummaryClickListener;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    //endregion
    //region ----------------------------------------------------------------------------

    @NonNull
    public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Adds a parent for layout parameters and the choice of attaching the inflated root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end in the framework's inflation of
        // fragment_order_tracker, passing the explicit component through.
        return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, com.vallaro.order_transaction.R.layout.fragment_order_tracker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, com.vallaro.order_transaction.R.layout.fragment_order_tracker, null, false, component);
    }

    public static FragmentOrderTrackerBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_order_tracker; the cast in the two-argument
        // form assumes the view comes from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderTrackerBinding)bind(component, view, com.vallaro.order_transaction.R.layout.fragment_order_tracker);
    }

    //endregion
}

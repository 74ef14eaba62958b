/*
 * Declares view references for the view_hut_reward layout plus one bindable Boolean,
 * isShowPayTheRemaining. Its setter is left to the concrete class, which marks the binding dirty
 * and schedules a rebind. The getter returns the stored field directly, which is null until the
 * setter is called. The static inflate overloads create the layout's views, while bind attaches to
 * existing ones. Both use DataBindingUtil's default component unless one is given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ViewHutRewardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbUseMyHuRewards;
    @NonNull
    public final ConstraintLayout clHutReward;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivPizza;
    @NonNull
    public final AppCompatTextView tvHutReward;
    @NonNull
    public final AppCompatTextView tvPayTheRemaining;
    @NonNull
    public final AppCompatTextView tvYourHutRewardBalance;
    @NonNull
    public final AppCompatTextView tvYourHutRewardBalanceCanUse;
    /**
     * Assigning this field directly sets no dirty bit, so the screen only changes when the value
     * goes through setIsShowPayTheRemaining.
     */
    @Bindable
    public Boolean mIsShowPayTheRemaining;
    /**
     * Receives eight views from the subclass in this exact order. The subclass's casts must line
     * up with it, or a field would hold the wrong view.
     */
    public ViewHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbUseMyHuRewards
        , ConstraintLayout clHutReward
        , View divider
        , AppCompatImageView ivPizza
        , AppCompatTextView tvHutReward
        , AppCompatTextView tvPayTheRemaining
        , AppCompatTextView tvYourHutRewardBalance
        , AppCompatTextView tvYourHutRewardBalanceCanUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUseMyHuRewards = cbUseMyHuRewards;
        this.clHutReward = clHutReward;
        this.divider = divider;
        this.ivPizza = ivPizza;
        this.tvHutReward = tvHutReward;
        this.tvPayTheRemaining = tvPayTheRemaining;
        this.tvYourHutRewardBalance = tvYourHutRewardBalance;
        this.tvYourHutRewardBalanceCanUse = tvYourHutRewardBalanceCanUse;
    }
    /**
     * The concrete class stores the value, sets its dirty bit, notifies property observers and
     * requests a rebind. Null is accepted.
     */
    public abstract void setIsShowPayTheRemaining(@Nullable Boolean isShowPayTheRemaining);

    /**
     * Returns the last value given to the setter, or null if none has been set.
     */
    @Nullable
    public Boolean getIsShowPayTheRemaining() {
        return mIsShowPayTheRemaining;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hut_reward, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned views are detached and get no parent layout
     * parameters.
     */
    @NonNull
    public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hut_reward, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated view_hut_reward layout. The result is cast to this
     * abstract type.
     */
    public static ViewHutRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHutRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHutRewardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_hut_reward);
    }
}

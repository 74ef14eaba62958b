/*
 * Merges fifteen callback interfaces into one type, so a single implementer handles bottom bar
 * visibility, disposition picking, the cart, back and home navigation, checkout, coupons,
 * feedback, rewards and order tracking. Code that needs any of these callbacks can be given the
 * one MainListener implementer.
 */
package com.vallaro.kw.v2.main

import com.vallaro.auth.v2.myaccount.OnLeaveFeedBackListener
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnCloseCouponBottomSheetDialogListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.extra.v2.home.HomeFragment
import com.vallaro.extra.view.hutrewward.OnHutRewardListener
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.ordertracker.OrderTrackerFragment

interface MainListener :
    OnDispositionClickListener,
    BottomNavVisibility, OnViewCartListener,
    OnPickDispositionListener,
    OnBackToHomeListener,
    HomeFragment.OnHomeNavigationListener,
    OrderTransactionListener,
    CheckoutFragment.SecurityCheckOutCallBack,
    OnClickBackListener,
    OnOpenCustomMenuListener,
    OnAddCouponToCartListener,
    OnCloseCouponBottomSheetDialogListener,
    OnLeaveFeedBackListener, OnHutRewardListener, OrderTrackerFragment.OnOrderTrackerCallback {

    /**
     * The empty default lets implementers ignore hamburger clicks that an inherited interface
     * declares.
     */
    override fun onClickHamburger() {}
}

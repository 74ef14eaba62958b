/*
 * Opens the coupon detail screen through the inherited navigation controller.
 */
package com.vallaro.kw.v2.navigator

import android.os.Bundle
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.kw.R

class CouponNavigatorIml : BaseNavigatorImpl(), CouponNavigator {
    override fun onBackToHome() {

    }

    override fun onViewCart() {

    }

    override fun openDetailCoupon(bundle: Bundle?) {
        // The caller's bundle is forwarded exactly as given, and it may be null.
        navController.safeNavigate(R.id.actionOpenCouponDetailFragment, bundle)
    }


}

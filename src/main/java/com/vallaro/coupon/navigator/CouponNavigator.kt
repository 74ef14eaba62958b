/*
 * Coupon navigation contract on top of BaseNavigator, where openDetailCoupon's bundle defaults to
 * null.
 */
package com.vallaro.coupon.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

interface CouponNavigator : BaseNavigator {
	fun openDetailCoupon(bundle: Bundle? = null)
	fun onBackToHome()
	fun onViewCart()
}

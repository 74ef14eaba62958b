/*
 * Single no-argument callback for opening a coupon menu.
 */
package com.vallaro.coupon.listener

interface OnCouponOpenMenuListener {
    fun onCouponOpenMenu()
}

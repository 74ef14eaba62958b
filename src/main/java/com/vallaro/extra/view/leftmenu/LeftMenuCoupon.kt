/*
 * Lets the host select My Coupons and check whether it is selected.
 */
package com.vallaro.extra.view.leftmenu

interface LeftMenuCoupon {
    fun navigateToMyCoupon()
    fun isItemMyCouponSelected(): Boolean
}

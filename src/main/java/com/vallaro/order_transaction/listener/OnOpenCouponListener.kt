/*
 * Callback for opening a coupon, taking a no-argument function for the implementer to run.
 */
package com.vallaro.order_transaction.listener

interface OnOpenCouponListener {
    fun onOpenCoupon(codeOnDone: () -> Unit)
}

/*
 * Declares the contract for narrowing a list of checkout coupons.
 */
package com.vallaro.order_transaction.provider

import com.vallaro.core.data.model.checkout.CouponData

interface CouponFilter {
    fun filter(coupons: List<CouponData>): List<CouponData>
}

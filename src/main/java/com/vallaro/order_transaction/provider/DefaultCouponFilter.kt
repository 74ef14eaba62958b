/*
 * Returns the coupon list unchanged, so no coupon is ever filtered out.
 */
package com.vallaro.order_transaction.provider

import com.vallaro.core.data.model.checkout.CouponData

class DefaultCouponFilter() :CouponFilter {
    override fun filter(coupons: List<CouponData>): List<CouponData> {
        return coupons
    }
}

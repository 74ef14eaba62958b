/*
 * Contract for building a CouponParam from the login state and an optional date string.
 */
package com.vallaro.coupon.presentation

import com.vallaro.coupon.domain.param.CouponParam

interface ICouponParams {
    fun build(
        isLoggedIn: Boolean,
        dateTime: String?
    ): CouponParam
}

package com.vallaro.core.base

/**
 * Coupon error codes.
 */
object CouponErrorCode {

    /**
     * Kept apart from BaseErrorCode, which holds the other CP code.
     */
    const val CP_14 = "CP-14"

    const val CP_18 = "CP-18"

}

/*
 * Matches the given error name against the CouponErrorType codes, and each flag is true only for
 * an exact match.
 */
package com.vallaro.coupon.presentation

class CouponErrorCheckerImpl(private val errorName: String) : CouponErrorChecker {

    override val isRequiredAmount: Boolean
        get() = CouponErrorType.findByValue(errorName) == CouponErrorType.CP_03

    override val isRequireLogin: Boolean
        get() = CouponErrorType.findByValue(errorName) == CouponErrorType.CP_07
}

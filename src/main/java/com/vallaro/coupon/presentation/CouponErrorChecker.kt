/*
 * Two flags that tell whether a coupon error matches specific codes.
 */
package com.vallaro.coupon.presentation

interface CouponErrorChecker {
    val isRequiredAmount: Boolean
    val isRequireLogin: Boolean
}

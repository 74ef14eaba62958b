/*
 * Lists the three kinds a Coupon's required couponType can take.
 */
package com.vallaro.coupon.domain.model

enum class CouponType {
    FREE_GIFT,
    DISCOUNT,
    PROMOTION
}

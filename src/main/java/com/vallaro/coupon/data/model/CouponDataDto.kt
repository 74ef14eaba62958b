/*
 * Wraps one page of coupon DTOs with its pagination; either may be null.
 */
package com.vallaro.coupon.data.model

import com.vallaro.coupon.data.repository.Pagination

data class CouponDataDto(
    var items: List<CouponDto>? = null,
    var pagination: Pagination? = null
)

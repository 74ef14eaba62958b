/*
 * Pairs a list of coupons with its Pagination, and either one may be null.
 */
package com.vallaro.coupon.domain.model

import com.vallaro.coupon.data.repository.Pagination

data class CouponData(
    var items: List<Coupon>? = null,
    var pagination: Pagination? = null
)

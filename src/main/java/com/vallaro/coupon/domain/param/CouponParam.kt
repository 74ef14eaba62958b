/*
 * Coupon list query; the paging data source rewrites page between loads.
 */
package com.vallaro.coupon.domain.param

data class CouponParam(
    var page: Int,
    var limit: Int,
    var sort_field: String? = null,
    var sort_type: String? = null,
    var active: Int? = null,
    var currentDate: String? = null,
    var privateUse: Int? = null
)

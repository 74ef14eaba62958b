package com.vallaro.extra.v2.home

import com.vallaro.core.data.model.order_time.OpeningMenuParam

/**
 * A null receiver or null type gives false. Matching ignores case.
 */
fun OpeningMenuParam?.isOpenMenu() = this?.type?.equals("menu", true) == true

fun OpeningMenuParam?.isOpenCategory() = this?.type?.equals("category", true) == true

fun OpeningMenuParam?.isOpenCoupon() = this?.type?.equals("coupon", true) == true

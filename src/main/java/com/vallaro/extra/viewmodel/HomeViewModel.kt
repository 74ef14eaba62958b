package com.vallaro.extra.viewmodel

import com.vallaro.core.data.model.order_time.OpeningMenuParam

/**
 * Case-insensitive match. A null param or a null type yields false.
 */
internal fun OpeningMenuParam?.isOpenMenu() = this?.type.equals("menu", true) == true
internal fun OpeningMenuParam?.isOpenCategory() = this?.type.equals("category", true) == true
internal fun OpeningMenuParam?.isOpenCoupon() = this?.type.equals("coupon", true) == true

/**
 * A null receiver never equals a non-null string, so these return false for null.
 */
internal fun String?.isTypeMenu() = this.equals("menu", true)
internal fun String?.isTypeCategory() = this.equals("category", true)
internal fun String?.isTypeCoupon() = this.equals("coupon", true)

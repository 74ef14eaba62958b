/*
 * Maps the integer discount codes 1 to 5 to their DiscountType; any other value, including 0 or a
 * negative number, gives UNKNOWN.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.data.model.DiscountType
import kotlin.jvm.JvmField

class DiscountTypeCheckerImpl(@JvmField val discountType: Int
) : DiscountTypeChecker {
    override fun getDiscountType(): DiscountType =
            when (discountType) {
                1 -> DiscountType.DISCOUNT_ITEM
                2 -> DiscountType.DISCOUNT_UNIT
                3 -> DiscountType.DISCOUNT_PERCENT
                4 -> DiscountType.FREE_DELIVERY
                5 -> DiscountType.CIRCLE_DISCOUNT
                else -> DiscountType.UNKNOWN
            }
}

/*
 * Lets callers obtain a DiscountType without knowing how it is derived.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.data.model.DiscountType

interface DiscountTypeChecker {
    fun getDiscountType(): DiscountType
}

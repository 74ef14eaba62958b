/*
 * Enumerates discount kinds, with an UNKNOWN constant beside the five named ones.
 */
package com.vallaro.core.data.model

enum class DiscountType {
    DISCOUNT_ITEM,
    DISCOUNT_UNIT,
    DISCOUNT_PERCENT,
    FREE_DELIVERY,
    CIRCLE_DISCOUNT,
    UNKNOWN,
}

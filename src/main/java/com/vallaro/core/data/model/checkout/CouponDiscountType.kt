/*
 * Pairs each numeric coupon type with a string resource for its label, which several types share,
 * and looks a type up by its number.
 */
package com.vallaro.core.data.model.checkout

import com.vallaro.core.R

enum class CouponDiscountType(var type: Int, var nameId: Int) {
    FREE_GIFT(1, R.string.txt_coupon_free_gift),
    DISCOUNT_ONE(2, R.string.txt_coupon_discount),
    DISCOUNT_TWO(3, R.string.txt_coupon_discount),
    PROMOTION_ONE(4, R.string.txt_coupon_promotions),
    PROMOTION__TWO(5, R.string.txt_coupon_promotions),
    PROMOTION__THREE(6, R.string.txt_coupon_promotions),
    UNKNOWN(-1, R.string.txt_coupon_unknown);

    companion object {
        /**
         * Scans values() in order for a matching type, so a null or unmatched number such as 7
         * returns UNKNOWN.
         */
        fun findByValue(value: Int?): CouponDiscountType {
            for (t in values()) {
                value?.let {
                    if (t.type == value) {
                        return t
                    }
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Converts coupon list responses from the network shape into domain models: toCouponData is the
 * only public entry, mapping each item through toCoupon, which resolves the raw type id via
 * getCouponType, while pagination is passed through unchanged.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.coupon.data.model.CouponDataDto
import com.vallaro.coupon.data.model.CouponDto
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.model.CouponType

class CouponMapper {
    companion object {
        /**
         * Matches exact strings only: null or blank gives PROMOTION, "1" gives FREE_GIFT, "2" or
         * "3" gives DISCOUNT, and anything else, such as "7" or " 2" with a leading space, falls
         * to PROMOTION.
         */
        private fun getCouponType(couponTypeId: String?): CouponType {
            return if(couponTypeId.isNullOrBlank()) CouponType.PROMOTION
            else when (couponTypeId) {
                "1" -> CouponType.FREE_GIFT
                "2" -> CouponType.DISCOUNT
                "3" -> CouponType.DISCOUNT
                "4" -> CouponType.PROMOTION
                "5" -> CouponType.PROMOTION
                "6" -> CouponType.PROMOTION
                else -> CouponType.PROMOTION
            }
        }

        private fun toCoupon(couponDto: CouponDto): Coupon {
            return with(couponDto) {
                // Arguments are positional, so they must follow the Coupon constructor order; a
                // missing image yields a null image URL rather than failing.
                Coupon(
                    id,
                    code,
                    getCouponType(couponType),
                    name,
                    uuid,
                    image?.mobile,
                    content,
                    activeFrom,
                    activeTo,
                    applyFrom,
                    applyTo,
                    expiredFrom,
                    expiredTo
                )
            }
        }

        private fun toCoupons(items: List<CouponDto>?): List<Coupon> {
            // A null items list becomes an empty list.
            return items?.map { toCoupon(it) } ?: emptyList()
        }

        fun toCouponData(couponDataDto: CouponDataDto): CouponData {
            return with(couponDataDto) {
                CouponData(
                    toCoupons(this.items),
                    this.pagination
                )
            }
        }
    }
}

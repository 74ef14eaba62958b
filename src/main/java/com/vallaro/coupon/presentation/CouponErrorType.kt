/*
 * Coupon error codes, where findByValue scans the values in order and returns UNKNOWN when no
 * errorCode equals the input exactly.
 */
package com.vallaro.coupon.presentation

enum class CouponErrorType(val errorCode: String) {
    UNKNOWN(""),
    CP_03("CP-03"),
    CP_07("CP-07");

    companion object {
        fun findByValue(value: String): CouponErrorType {
            for (me in values()) {
                if (me.errorCode == value) return me
            }
            return UNKNOWN
        }
    }
}

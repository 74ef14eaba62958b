package com.vallaro.coupon.data.enumtype

/**
 * Value of the coupon list's private_use query: public coupons only, the account's private
 * coupons, or the coupons open to any signed-in account.
 */
enum class PrivateType(val type: Int) {
    PUBLIC(0),
    PRIVATE(1),
    PRIVATE_LOGIN(2)
}

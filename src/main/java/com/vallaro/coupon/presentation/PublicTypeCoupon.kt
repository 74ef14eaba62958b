/*
 * Supplies the privateUse value for logged-out requests; a null result is passed into the param
 * unchanged.
 */
package com.vallaro.coupon.presentation

interface PublicTypeCoupon {
    fun getType(): Int?
}

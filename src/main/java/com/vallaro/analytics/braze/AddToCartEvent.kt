/*
 * Describes an add-to-cart event's data: the user id plus delivery, coupon, product,
 * customisation, upsell and category details.
 */
package com.vallaro.analytics.braze

interface AddToCartEvent : BrazeEvent {
    val deliveryMethod: String
    val couponRedeem: String
    val customisationAdd: String?
    val customisationRemove: String?
    val productName: String
    val firstLayer: String
    val secondLayer: String
    val upSell: String
    val category: String
}

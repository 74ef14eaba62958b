/*
 * Product item extended with an optional coupon for checkout tracking.
 */
package com.vallaro.analytics.model

interface CheckOutProductItem : ProductItem {
    val coupon: String?
}

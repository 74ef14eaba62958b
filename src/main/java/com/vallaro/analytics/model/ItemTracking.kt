/*
 * Builds a Firebase Analytics item Bundle from one item's fields. The five required fields are
 * always written. Quantity, index, coupon, payment type and shipping tier are each added only when
 * they are non-null, so a missing value leaves its key absent rather than set to null or zero.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

data class ItemTracking(
    val itemId: String,
    val itemName: String,
    val itemCategory: String,
    val itemVariant: String,
    val price: Double,
    val quantity: Int? = null,
    val index: Int? = null,
    val itemCoupon: String? = null,
    val paymentType: String? = null,
    val shippingTier: String? = null
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            quantity?.let { putInt(FirebaseAnalytics.Param.QUANTITY, it) }
            index?.let { putInt(FirebaseAnalytics.Param.INDEX, it) }
            // The coupon goes under the literal key "item_coupon", not a FirebaseAnalytics.Param
            // constant like the keys around it.
            itemCoupon?.let { putString("item_coupon", itemCoupon) }
            paymentType?.let { putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType) }
            shippingTier?.let { putString(FirebaseAnalytics.Param.SHIPPING_TIER, shippingTier) }
        }
    }
}

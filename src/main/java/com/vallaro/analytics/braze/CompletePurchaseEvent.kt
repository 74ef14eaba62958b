/*
 * Describes the data a completed-purchase event carries: contact and name details, order totals,
 * delivery, payment and store details, and a list of ItemPurchase entries. The birthday may be
 * null. numberOfItems is its own field rather than being taken from itemPurchases, so an
 * implementation supplies both.
 */
package com.vallaro.analytics.braze

import java.util.Calendar

interface CompletePurchaseEvent : BrazeEvent {
    val birthday: Calendar?
    val phone: String
    val email: String
    val transactionId: String
    /**
     * Totals here are Doubles, while each ItemPurchase price is a BigDecimal.
     */
    val totalPurchasePrice: Double
    val itemPurchases: List<ItemPurchase>
    val deliveryMethod: String
    val couponRedeem: String
    val deliveryFee: Double
    val marketingOptInTime: String
    val isMarketingOptIn: Boolean
    val orderRequired: String
    val numberOfItems: Int
    val payment: String
    val paymentMethod: String
    val storeNumber: String
    val storeName: String
    val firstName: String
    val lastName: String
    val pizzaPreference: String
}

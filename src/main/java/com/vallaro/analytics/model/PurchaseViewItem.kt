/*
 * Adds purchase totals, payment, coupon and transaction data to a screen view item.
 */
package com.vallaro.analytics.model

interface PurchaseViewItem : ScreenViewItem {
    val payment1Timestamp: Long
    val transactionId: String?
    val value: Double
    val tax: Double
    val shipping: Double
    val currency: String
    val paymentType: String
    val coupon: String?
    val metric2: String
}

/*
 * Screen-view data for checkout: coupon, order value, currency and optional step.
 */
package com.vallaro.analytics.model

interface CheckOutScreenViewItem : ScreenViewItem {
    val coupon: String?
    val value: Double
    val currency: String
    val checkOutStep: Long?
}

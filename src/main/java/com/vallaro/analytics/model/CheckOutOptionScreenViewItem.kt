/*
 * Adds checkout step, chosen option and optional delivery property type to screen-view data.
 */
package com.vallaro.analytics.model

interface CheckOutOptionScreenViewItem : ScreenViewItem {
    val checkOutStep: Long
    val checkOutOption: String
    val deliveryPropertyType: String?
}

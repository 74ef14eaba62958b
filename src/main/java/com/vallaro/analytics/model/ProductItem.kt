/*
 * Describes a product that can be tracked: it supplies an analytics payload and can be parcelled.
 * The two dimension fields default to null.
 */
package com.vallaro.analytics.model

import android.os.Parcelable

interface ProductItem : AnalyticsPayLoad, Parcelable {
    val itemId: String
    val itemCategory: String
    val itemName: String
    val itemVariant: String
    val itemBrand: String
    val price: Double
    val currency: String
    var index: Int?
    val quantity: Long
    /**
     * Implementers that don't override these two dimensions leave them out of any bundle that
     * skips null values.
     */
    val dimension13: String? get() = null
    val dimension14: String? get() = null
}

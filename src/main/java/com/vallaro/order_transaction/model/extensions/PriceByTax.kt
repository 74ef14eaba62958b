/*
 * Holds one tax rate's price total and tax, both changed in place during calculation.
 */
package com.vallaro.order_transaction.model.extensions

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceByTax(
    var taxRate: Int,
    var taxValue: Double,
    var totalPrice: Double
) : Parcelable

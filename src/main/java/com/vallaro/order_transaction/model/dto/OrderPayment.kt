package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Payment record of an order. altReferenceNumber holds two parts joined by "#".
 */
@Parcelize
data class OrderPayment(
    @SerializedName("alt_reference_number")
    var altReferenceNumber: String? = null
) : Parcelable

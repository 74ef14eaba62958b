/*
 * A Parcelable order status whose fields Gson maps from the id, name and description keys; every
 * field is nullable.
 */
package com.vallaro.payment.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderStatus(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null
) : Parcelable

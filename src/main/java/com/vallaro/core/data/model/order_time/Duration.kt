package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// D is used for delivery orders, C for all other order types.
@Parcelize
data class Duration(@SerializedName("D")
                    @Expose
                    var D: Int? = null,
                    @SerializedName("C")
                    @Expose
                    var C: Int? = null): Parcelable

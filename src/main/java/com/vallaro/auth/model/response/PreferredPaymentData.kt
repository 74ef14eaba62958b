package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

/**
 * A class that holds the API response item with the preferred payment
 */
class PreferredPaymentData {
    /**
     * The "item" key nests PreferredPayment; this is null if the response lacks it.
     */
    @SerializedName("item")
    var preferredPayment: PreferredPayment? = null
}

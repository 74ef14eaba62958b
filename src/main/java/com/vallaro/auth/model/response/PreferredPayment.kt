package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

/**
 * A class that holds the preferred payment of an API response
 */

data class PreferredPayment(@SerializedName("prefer_payment") var preferPayment: String? = null)

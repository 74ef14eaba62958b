/*
 * Gson request body carrying an optional search keyword under the "keyword" key.
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.SerializedName

data class CheckOrderRequest(@SerializedName("keyword") var keyword: String? = null)

/*
 * Gson wrapper pairing a cart detail item with its info block; either is null when its key is
 * absent.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartDetailResponseData(

    @Expose
    @SerializedName("item")
    var item: CartDetailItem? = null,

    @Expose
    @SerializedName("info")
    var info: CartDetailInfo? = null
)

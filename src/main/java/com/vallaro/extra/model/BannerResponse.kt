/*
 * A Gson envelope whose "item" key holds all the banner slot lists.
 */
package com.vallaro.extra.model

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName(value = "item")
    var item: BannerItem? = null
)

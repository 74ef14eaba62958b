/*
 * Gson model holding one optional banner image string, null when absent.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class SingleTypeImage(
        @SerializedName("banner")
        var banner: String? = null
)

/*
 * Gson model with one nullable icon string read from the "icon" key.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("icon") val icon: String?,
)

/*
 * Wraps the configuration under the JSON key item, null when that key is missing.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("item") var configDto: ConfigDTO? = null
)

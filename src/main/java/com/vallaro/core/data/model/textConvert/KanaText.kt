/*
 * Holds one converted text value that Gson fills from the JSON field "result".
 */
package com.vallaro.core.data.model.textConvert

import com.google.gson.annotations.SerializedName

data class KanaText(
        @SerializedName("result")
        var kanaText: String? = null
)

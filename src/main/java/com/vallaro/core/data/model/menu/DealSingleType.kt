/*
 * Gson model of a single type with its id, image and display sequence; sortedId carries no
 * serialization annotations and defaults to -1.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("hard code to parse")
data class DealSingleType(
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("image")
    var image: SingleTypeImage? = null,

    @Expose
    @SerializedName("sequence")
    var sequence: Int = 0,

    var sortedId: Int? = -1
)

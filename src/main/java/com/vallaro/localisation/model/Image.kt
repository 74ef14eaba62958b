/*
 * One nullable string under the "en" key; Expose matters only when Gson excludes unexposed fields.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("en")
    @Expose
    var en: String? = null

}

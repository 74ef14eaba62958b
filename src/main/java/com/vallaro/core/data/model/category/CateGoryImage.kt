/*
 * Gson-mapped holder for the icon string of a category image, nested in Category.
 */
package com.vallaro.core.data.model.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CateGoryImage(
    @SerializedName("icon")
    @Expose
    var icon: String? = null,
)

/*
 * Gson model of a menu entry that is also a DisplayableMenuItem with a fixed item type.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isDefault starts at -1 and name at an empty string when no value is given.
 */
data class SingleType(
    @Expose @SerializedName("is_default") var isDefault: Int = -1,
    @Expose @SerializedName("name") var name: String = "",
    @Expose @SerializedName("image") var image: SingleTypeImage? = null,
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    var hasDefaultHalfHalfBanner: Boolean? = false
    ) : DisplayableMenuItem {

    /**
     * Always returns 2, whatever the field values.
     */
    override val itemType: Int get() {
        return 2
    }
}

/*
 * Holds one menu attribute record parsed from JSON. Each constructor field is bound to the key of
 * the same name and is nullable, so a missing key is not an error.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class MenuAttribute(
    @SerializedName("image") val image: Image?,
    @SerializedName("sequence") val sequence: String?,
    @SerializedName("updated_at") val updated_at: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("client") val client: Int?,
    @SerializedName("active") val active: Int?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("pivot") val pivot: Pivot?,
    @SerializedName("id") val id: Int?,
    @SerializedName("uuid") val uuid: String?
)

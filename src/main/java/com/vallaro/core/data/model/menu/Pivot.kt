/*
 * Gson model linking an attribute uuid to a menu uuid, both nullable.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class Pivot(
	@SerializedName("attribute_uuid") val attribute_uuid: String?,
	@SerializedName("menu_uuid") val menu_uuid: String?
)

/*
 * The two topping id lists sent with a product: ids to remove and ids to add as extras.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ToppingRequest(
	@Expose
	@SerializedName("remove")
	var remove: List<Int>? = null,

	@Expose
	@SerializedName("extra")
	var extra: List<Int>? = null,
)

/*
 * Carries one nullable token, which Gson maps to the JSON key token.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequest(
		@SerializedName("token") var token: String? = null) {
	
	override fun toString(): String = "ConfirmEmailRequest(token=$token)"
}

/*
 * Gson maps the single nullable email field to the JSON key email.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class CheckEmailRequest(
		@SerializedName("email") var email: String? = null) {
	
	override fun toString(): String = "CheckEmailRequest(email=$email)"
}

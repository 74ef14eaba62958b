/*
 * Gson-mapped feedback payload: nullable email, name, note and phone, plus an integer send_email
 * flag that defaults to 0.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
		@SerializedName("email") var email: String? = null,
		@SerializedName("name") var name: String? = null,
		@SerializedName("note") var note: String? = null,
		@SerializedName("phone") var phone: String? = null,
		@SerializedName("send_email") var sendEmail: Int = 0) {
	
	/**
	 * Prints every field, phone and email included, in declaration order.
	 */
	override fun toString(): String = "FeedbackRequest(email=$email, name=$name, note=$note, phone=$phone, sendEmail=$sendEmail)"
}

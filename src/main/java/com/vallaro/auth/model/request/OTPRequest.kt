/*
 * Holds the email and phone for an OTP request, both nullable and Gson-mapped.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class OTPRequest(@SerializedName("email") var email: String? = null,
					  @SerializedName("phone") var phone: String? = null)

/*
 * Holds a request id and an entered otp; Gson writes requestId under the key request_id.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class OTPVerificationRequest(@SerializedName("request_id") var requestId: String? = null,
								  @SerializedName("otp") var otp: String? = null)

/*
 * Gson maps email and password to their JSON keys; both default to null.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class LoginRequest(@SerializedName("email") var email: String? = null,
						@SerializedName("password") var password: String? = null)

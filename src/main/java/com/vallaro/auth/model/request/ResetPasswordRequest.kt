/*
 * Gson request body holding one optional email under the key email.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(@SerializedName("email")
                           var email: String? = null)

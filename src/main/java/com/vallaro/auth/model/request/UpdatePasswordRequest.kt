/*
 * Gson body holding two nullable strings under the keys old_password and password.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class UpdatePasswordRequest(@SerializedName("old_password")
                            var oldPassword: String? = null,
                            @SerializedName("password")
                            var password: String? = null)

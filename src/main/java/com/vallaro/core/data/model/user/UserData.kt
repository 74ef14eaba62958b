/*
 * Wraps a nullable User that Gson fills from the JSON field "item".
 */
package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

class UserData {
    @SerializedName("item")
    var user: User? = null
}

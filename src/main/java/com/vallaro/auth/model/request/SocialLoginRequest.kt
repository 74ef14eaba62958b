/*
 * Gson request body of nullable fields for a social-account login. Unlike RegisterRequest,
 * platform has no default and stays null unless set. socialType is sent under the key social.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class SocialLoginRequest {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("social_id")
    var socialId: String? = null

    @SerializedName("social")
    var socialType: Int? = null

    @SerializedName("social_token")
    var socialToken: String? = null

    @SerializedName("device_token")
    var deviceToken: String? = null
}

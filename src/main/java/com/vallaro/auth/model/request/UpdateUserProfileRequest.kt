/*
 * Gson request body for a profile update. It is not Parcelable. Compared with RegisterRequest it
 * drops domain, password, platform and the payment and pizza fields, and adds postal_code plus
 * customize_1 to customize_4. Every field starts null except the two mail flags.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class UpdateUserProfileRequest {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("request_id")
    var requestId: String? = null

    @SerializedName("birthdate")
    var birthDate: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("local_first_name")
    var localFirstName: String? = null

    @SerializedName("local_last_name")
    var localLastName: String? = null

    @SerializedName("postal_code")
    var postCode: String? = null

    @SerializedName("customize_1")
    var customize1: String? = null

    @SerializedName("customize_2")
    var customize2: String? = null

    @SerializedName("customize_3")
    var customize3: String? = null

    @SerializedName("customize_4")
    var customize4: String? = null

    /**
     * As in RegisterRequest, the JSON key is receive_notification, and both mail flags start at 0
     * instead of null.
     */
    @SerializedName("receive_notification")
    var receiveAdsMail: Int? = 0

    @SerializedName("receive_html_mail")
    var receiveHtmlMail: Int? = 0

    @SerializedName("term_conditions")
    var termConditions: Int? = null
}

/*
 * Holds the customer profile that Gson fills from JSON, with each property mapped to its wire key
 * by @SerializedName. A key missing from the JSON leaves the property at its initial value: null
 * for all of them except receiveAdsMail, which starts at 0.
 */
package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer as the server returns it (also kept in PreferenceStorage.userInfo).
 * receiveAdsMail is 1 when opted in; isVerificationRequired holds a VerificationEmailResultType.
 */
class User {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("phone")
    var phone: String? = null

    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("birthdate")
    var birthDate: String? = null

    @SerializedName("gender")
    var gender: String? = null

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
     * Starts at 0, so an absent key reads as not opted in rather than null.
     */
    @SerializedName("receive_notification")
    var receiveAdsMail: Int? = 0

    @SerializedName("prefer_payment")
    var preferPayment: String? = null

    @SerializedName("order_count")
    var orderCount: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("is_verification_required")
    var isVerificationRequired: Int? = null

    @SerializedName("validate_password")
    var validatePassword: Int? = null

    @SerializedName("term_conditions")
    var termConditions: Int? = null

    /**
     * The wire key is resetted_password exactly as spelled. The property name can change freely,
     * but changing the annotation string breaks the mapping.
     */
    @SerializedName("resetted_password")
    var resettedPassword: Boolean? = null
}

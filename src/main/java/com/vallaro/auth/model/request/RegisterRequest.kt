/*
 * Holds the registration fields that Gson turns into snake_case JSON keys, and lets the object
 * pass between Android components as a Parcelable. The companion Parceler replaces the generated
 * parcel code. write puts every field into the Parcel in a fixed order, and create reads them back
 * in that same order into a new instance. Any field added, removed or moved must change in both
 * lists at the same place, or every value after it lands in the wrong property.
 */
package com.vallaro.auth.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class RegisterRequest : Parcelable {
    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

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

    @SerializedName("prefer_payment")
    var preferPayment: Int? = null

    /**
     * The JSON key is receive_notification even though the property is named receiveAdsMail. It
     * and receiveHtmlMail start at 0 rather than null.
     */
    @SerializedName("receive_notification")
    var receiveAdsMail: Int? = 0

    @SerializedName("receive_html_mail")
    var receiveHtmlMail: Int? = 0

    @SerializedName("term_conditions")
    var termConditions: Int? = null

    @SerializedName("birthdate")
    var birthDate: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("local_first_name")
    var localFirstName: String? = null

    @SerializedName("local_last_name")
    var localLastName: String? = null

    @SerializedName("pizza_preference")
    var pizzaPreference: String? = null

    /**
     * Starts as "A" only on a newly constructed object. After a parcel round trip it holds
     * whatever was written, which can be null.
     */
    @SerializedName("platform")
    var platform: String? = "A"

    @Suppress("DEPRECATED_PARCELER")
    companion object : Parceler<RegisterRequest> {
        /**
         * The nullable Int fields use writeValue, which records a type tag, so a null Int survives
         * the round trip. writeInt could not write null.
         */
        override fun RegisterRequest.write(parcel: Parcel, flags: Int) {
            parcel.writeString(domain)
            parcel.writeString(email)
            parcel.writeString(password)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(phone)
            parcel.writeString(otp)
            parcel.writeString(requestId)
            parcel.writeValue(preferPayment)
            parcel.writeValue(receiveAdsMail)
            parcel.writeValue(receiveHtmlMail)
            parcel.writeValue(termConditions)
            parcel.writeString(birthDate)
            parcel.writeString(gender)
            parcel.writeString(localFirstName)
            parcel.writeString(localLastName)
            parcel.writeString(pizzaPreference)
            parcel.writeString(platform)
        }

        /**
         * apply runs on a freshly built object, so the defaults are set first and then
         * overwritten. For example, if platform was null when written, the result has null, not
         * "A".
         */
        override fun create(parcel: Parcel): RegisterRequest = RegisterRequest().apply {
            domain = parcel.readString()
            email = parcel.readString()
            password = parcel.readString()
            firstName = parcel.readString()
            lastName = parcel.readString()
            phone = parcel.readString()
            otp = parcel.readString()
            requestId = parcel.readString()
            preferPayment = parcel.readValue(Int::class.java.classLoader) as Int?
            receiveAdsMail = parcel.readValue(Int::class.java.classLoader) as Int?
            receiveHtmlMail = parcel.readValue(Int::class.java.classLoader) as Int?
            termConditions = parcel.readValue(Int::class.java.classLoader) as Int?
            birthDate = parcel.readString()
            gender = parcel.readString()
            localFirstName = parcel.readString()
            localLastName = parcel.readString()
            pizzaPreference = parcel.readString()
            platform = parcel.readString()
        }
    }
}

/*
 * Turns the JSON of a Google Pay PaymentData result into a typed GpayModel tree. The companion's
 * from walks the response from the top down: first paymentMethodData, then its info and
 * tokenizationData, then the billing address, then the token and the signed message inside it. It
 * then builds the nested data classes in one expression. Every field is read with a throwing
 * getter, so the parse is all or nothing: callers get a full model, null when no JSON is
 * available, or a JSONException.
 */
package com.vallaro.core.wallet

import com.github.ajalt.timberkt.Timber
import com.google.android.gms.wallet.PaymentData
import org.json.JSONException
import org.json.JSONObject

data class GpayModel(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData,
) {
    companion object {
        /**
         * Returns null only when toJson yields null. Any other failure, such as a key that is
         * absent or text that is not valid JSON where it gets re-parsed, surfaces as a
         * JSONException.
         */
        @Throws(JSONException::class)
        fun from(paymentData: PaymentData): GpayModel? {
            val paymentInformation: String = paymentData.toJson() ?: return null
            // getString turns a nested JSONObject into its JSON text, so each level is parsed
            // again with a new JSONObject. paymentInformation is likewise re-parsed for every
            // top-level read.
            val paymentMethodData =
                JSONObject(paymentInformation).getString("paymentMethodData")
            val tokenizationData =
                JSONObject(paymentMethodData).getString("tokenizationData")
            val info = JSONObject(paymentMethodData).getString("info")
            // billingAddress is read unconditionally, so a response without it throws. The CARD
            // method in PaymentsUtil asks for a FULL billing address.
            val billingAddress =
                JSONObject(info).getString("billingAddress")
            // The token is a JSON-encoded string rather than an object. It is parsed once into
            // tokenJson, which is reused for signature and protocolVersion.
            val token =
                JSONObject(tokenizationData).getString("token")
            val tokenJson =
                JSONObject(token)
            // The token itself is a payment credential and is not written to the log.
            Timber.d { "GPay - Token received" }
            // signedMessage is a further JSON string nested inside the token, which makes a second
            // level of parsing for encryptedMessage, ephemeralPublicKey and tag.
            val signedMessage =
                tokenJson.getString("signedMessage")
            val signedMessageJson =
                JSONObject(signedMessage)
            val apiVersion = JSONObject(paymentInformation).getInt("apiVersion")
            val apiVersionMinor =
                JSONObject(paymentInformation).getInt("apiVersionMinor")
            val description =
                JSONObject(paymentMethodData).getString("description")
            val type =
                JSONObject(paymentMethodData).getString("type")
            val cardDetails =
                JSONObject(info).getString("cardDetails")
            val cardNetwork =
                JSONObject(info).getString("cardNetwork")
            val address1 =
                JSONObject(billingAddress).getString("address1")
            // address2, address3 and sortingCode are required like every other field, so getString
            // throws if the response leaves any of them out.
            val address2 =
                JSONObject(billingAddress).getString("address2")
            val address3 =
                JSONObject(billingAddress).getString("address3")
            val administrativeArea =
                JSONObject(billingAddress).getString("administrativeArea")
            val countryCode =
                JSONObject(billingAddress).getString("countryCode")
            val locality =
                JSONObject(billingAddress).getString("locality")
            val name = JSONObject(billingAddress).getString("name")
            val postalCode =
                JSONObject(billingAddress).getString("postalCode")
            val sortingCode =
                JSONObject(billingAddress).getString("sortingCode")
            val tokenizationDataType =
                JSONObject(tokenizationData).getString("type")
            val signature =
                tokenJson.getString("signature")
            val protocolVersion =
                tokenJson.getString("protocolVersion")
            val encryptedMessage =
                signedMessageJson.getString("encryptedMessage")
            val ephemeralPublicKey =
                signedMessageJson.getString("ephemeralPublicKey")
            val tag = signedMessageJson.getString("tag")

            // Mirrors the JSON shape: the method data holds info with the billing address, and the
            // tokenization data holds the token with its signed message. The method-level type and
            // the tokenization type stay separate values.
            return GpayModel(
                apiVersion = apiVersion,
                apiVersionMinor = apiVersionMinor,
                PaymentMethodData(
                    description = description,
                    info = Info(
                        BillingAddress(
                            address1 = address1,
                            address2 = address2,
                            address3 = address3,
                            administrativeArea = administrativeArea,
                            countryCode = countryCode,
                            locality = locality,
                            name = name,
                            postalCode = postalCode,
                            sortingCode = sortingCode
                        ),
                        cardDetails = cardDetails,
                        cardNetwork = cardNetwork
                    ),
                    tokenizationData = TokenizationData(
                        token = Token(
                            signature = signature,
                            protocolVersion = protocolVersion,
                            signedMessage = SignedMessage(
                                encryptedMessage = encryptedMessage,
                                ephemeralPublicKey = ephemeralPublicKey,
                                tag = tag
                            )
                        ),
                        type = tokenizationDataType
                    ),
                    type = type
                ),
            )
        }
    }
}

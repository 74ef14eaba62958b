package com.vallaro.core.wallet

import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper static methods for dealing with the Payments API.
 */
object PaymentsUtil {
    /**
     * Micros per currency unit. microsToString divides by this value, so 2_500_000 gives "2.50",
     * and 1_005_000 rounds half-even to "1.00".
     */
    val MICROS = BigDecimal(1000000.0)

    /**
     * Base configuration for requests.
     *
     * @return base Google Pay API request used to describe the Google Pay API
     * configuration parameters.
     */
    val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Describes the CARD payment method: supported auth methods, card networks
     * and the required full billing address.
     *
     * @return a `CARD` `PaymentMethod` without a tokenization specification.
     */
    @Throws(JSONException::class)
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", JSONArray(Constants.SUPPORTED_METHODS))
                put("allowedCardNetworks", JSONArray(Constants.SUPPORTED_NETWORKS))

                // Optionally, you can add billing address/phone number associated with a CARD payment method.
                put("billingAddressRequired", true)
                // A FULL billing address is required because GpayModel.from reads billingAddress
                // and its fields and throws when they are absent.
                put(
                    "billingAddressParameters", JSONObject().apply {
                        put("format", "FULL")
                    }
                )
            }
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Tokenization specification for the DIRECT integration. Throws while the
     * public key is still the placeholder or no parameters are configured.
     */
    @Throws(JSONException::class)
    private fun directTokenizationSpecification(): JSONObject {
        if ("REPLACE_ME" == "REPLACE_ME"
            || Constants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty()
            || "REPLACE_ME".isEmpty()
        ) {
            throw RuntimeException("Please edit the Constants.java file to add protocol version & public key.")
        }
        return JSONObject().apply {
            put("type", "DIRECT")
            put("parameters", JSONObject(Constants.DIRECT_TOKENIZATION_PARAMETERS))
        }
    }

    /**
     * Tokenization specification for a payment gateway.
     *
     * @throws JSONException
     */
    @Throws(JSONException::class)
    private fun gatewayTokenizationSpecification(): JSONObject {
        // This is a RuntimeException, not a JSONException, so a catch of JSONException does not
        // stop it.
        if (Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS.isEmpty()) {
            throw RuntimeException(
                "Please edit the Constants.java file to add gateway name and other parameters your " +
                        "processor requires"
            )
        }
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }

    /**
     * Describe your app's support for the CARD payment method.
     *
     * @return a `CARD` `PaymentMethod` with the gateway tokenization specification.
     */
    @Throws(JSONException::class)
    fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            // Uses the gateway specification, so building the card method throws when the gateway
            // parameters are empty.
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app, or null if the
     * request could not be built.
     */
    fun createIsReadyToPayRequest(): JSONObject? {
        return try {
            // Copies the shared baseRequest through its text form, so adding allowedPaymentMethods
            // never changes the shared object.
            JSONObject(baseRequest.toString()).apply {
                // The readiness check uses the card method without a tokenization specification.
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (_: JSONException) {
            // Only JSONException becomes null. Any other exception still propagates to the caller.
            null
        }
    }
}

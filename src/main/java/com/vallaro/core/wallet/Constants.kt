/*
 * Holds fixed Google Pay settings: the method name, gateway tokenization name, currency, card
 * networks, authentication methods, shipping countries and two tokenization parameter maps. Every
 * value except PAYMENTS_ENVIRONMENT is fixed in code.
 */
package com.vallaro.core.wallet

import com.google.android.gms.wallet.WalletConstants
import com.vallaro.core.config.globalConfig

object Constants {
    const val GOOGLE_PAY_METHOD = "googlepay"
    const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "sbps"
    const val CURRENCY_CODE = "JPY"

    /**
     * Chosen once, when the object is first accessed: production when globalConfig.isLive is true,
     * test otherwise.
     */
    val PAYMENTS_ENVIRONMENT = if (globalConfig.isLive) {
        WalletConstants.ENVIRONMENT_PRODUCTION
    } else {
        WalletConstants.ENVIRONMENT_TEST
    }

    val SUPPORTED_NETWORKS: List<String> = listOf(
        "AMEX",
        "DISCOVER",
        "INTERAC",
        "JCB",
        "MASTERCARD",
        "VISA"
    )
    val SUPPORTED_METHODS: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )
    val SHIPPING_SUPPORTED_COUNTRIES: List<String> = listOf(
        "US",
        "GB"
    )

    /**
     * The gateway entry reuses PAYMENT_GATEWAY_TOKENIZATION_NAME, so renaming that constant
     * changes this map too.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS: Map<String, String> = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
        "gatewayMerchantId" to "REPLACE_ME"
    )

    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"

    val DIRECT_TOKENIZATION_PARAMETERS: Map<String, String> = mapOf(
        "protocolVersion" to "ECv2",
        "publicKey" to DIRECT_TOKENIZATION_PUBLIC_KEY
    )
}

/*
 * Card network, card details and billing address parsed from payment data.
 */
package com.vallaro.core.wallet

class GPayInfo(
    val cardNetwork: String,
    val cardDetails: String,
    val billingAddress: GPayBillingAddress,
)

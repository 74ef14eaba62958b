/*
 * Carries the billing address, card details and card network that GpayModel.from extracts.
 */
package com.vallaro.core.wallet

data class Info(
    val billingAddress: BillingAddress,
    val cardDetails: String,
    val cardNetwork: String,
)

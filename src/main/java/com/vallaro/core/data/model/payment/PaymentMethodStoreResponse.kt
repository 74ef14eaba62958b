/*
 * Holds a store's payment methods as a list of uuid and code entries.
 */
package com.vallaro.core.data.model.payment

data class PaymentMethodStoreResponse(
    val items: List<PaymentMethodDto>
)

/*
 * A checkout feature reports whether its input is valid and which order parameters it contributes.
 */
package com.vallaro.order_transaction.feature

interface FeatureValidation {
    val isValid: Boolean
    val params: Map<String, Any>
}

/*
 * Sealed set of transaction kinds, each of which passes its order_uuid up to the base constructor.
 */
package com.vallaro.payment.model

sealed class PaymentTransaction(open val order_uuid: String) {
        /**
         * ByOnline is the only data class here, so two ByOnline values with the same transactionId
         * and order_uuid are equal.
         */
        data class ByOnline(val transactionId: String, override val order_uuid: String)
            : PaymentTransaction(order_uuid)
        /**
         * As a plain class, ByGoogle compares by identity, and ByCash does the same.
         */
        class ByGoogle(override val order_uuid: String): PaymentTransaction(order_uuid)
        class ByCash(override val order_uuid: String): PaymentTransaction(order_uuid)
}

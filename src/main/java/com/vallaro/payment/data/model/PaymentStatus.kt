/*
 * Names payment outcomes, each carrying a fixed integer status code.
 */
package com.vallaro.payment.data.model

enum class PaymentStatus(val status: Int) {
    PENDING(0),
    SUCCESS(1),
    FAILED(2)
}

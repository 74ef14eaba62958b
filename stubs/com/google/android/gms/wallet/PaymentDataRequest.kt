// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentDataRequest): not served by any
// registry; holds the request JSON.
package com.google.android.gms.wallet

class PaymentDataRequest private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(json)
    }
}

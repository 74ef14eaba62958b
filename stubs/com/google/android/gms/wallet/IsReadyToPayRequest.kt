// Stand-in for Google Pay (com.google.android.gms.wallet.IsReadyToPayRequest): not served by any
// registry; holds the request JSON.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}

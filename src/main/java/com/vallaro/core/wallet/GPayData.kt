/*
 * Parses the PaymentData JSON returned by Google Pay into typed fields with Gson. getMap turns
 * those fields back into nested HashMaps whose keys follow the JSON names, so callers get a
 * Serializable copy of the payment result.
 */
package com.vallaro.core.wallet

import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson
import timber.log.Timber
import java.io.Serializable

class GPayData(
    val apiVersionMinor: Int,
    val apiVersion: Int,
    val paymentMethodData: GPayMethodData,
) {
    companion object {
        /**
         * Returns null when toJson yields null; otherwise logs the raw JSON if a Timber tree is
         * planted, then maps it onto this class.
         */
        fun from(data: PaymentData): GPayData? = data.toJson()?.apply {
            if (Timber.treeCount() > 0) {
                Timber.d("GPay - PaymentData: $this")
            }
        }?.let { Gson().fromJson(it, GPayData::class.java) }
    }

    /**
     * Rebuilt on every read; nests the billing address as its own map so getMap can embed the card
     * info under "info".
     */
    private val info: HashMap<String, Serializable>
        get() = hashMapOf(
            "cardNetwork" to paymentMethodData.info.cardNetwork,
            "cardDetails" to paymentMethodData.info.cardDetails,
            "billingAddress" to hashMapOf(
                "address1" to paymentMethodData.info.billingAddress.address1,
                "address2" to paymentMethodData.info.billingAddress.address2,
                "address3" to paymentMethodData.info.billingAddress.address3,
                "sortingCode" to paymentMethodData.info.billingAddress.sortingCode,
                "countryCode" to paymentMethodData.info.billingAddress.countryCode,
                "locality" to paymentMethodData.info.billingAddress.locality,
                "name" to paymentMethodData.info.billingAddress.name,
                "postalCode" to paymentMethodData.info.billingAddress.postalCode,
                "administrativeArea" to paymentMethodData.info.billingAddress.administrativeArea,
            )
        )

    /**
     * Mirrors the PaymentData JSON one map per object level, with card info taken from the info
     * getter and the token kept as its string.
     */
    fun getMap(): HashMap<String, Serializable> {
        return hashMapOf(
            "apiVersionMinor" to apiVersionMinor,
            "apiVersion" to apiVersion,
            "paymentMethodData" to hashMapOf(
                "description" to paymentMethodData.description,
                "type" to paymentMethodData.type,
                "info" to info,
                "tokenizationData" to hashMapOf(
                    "type" to paymentMethodData.tokenizationData.type,
                    "token" to paymentMethodData.tokenizationData.token,
                )
            )
        )
    }
}

/*
 * Holds English cutlery texts that Gson fills from dotted JSON keys and hands back unchanged
 * through CutleryMessage.
 */
package com.vallaro.order_transaction.model.data

import com.google.gson.annotations.SerializedName

data class EnCutleryMessage(
    @SerializedName("isUseCutlery.en") var isUseCutleryEn: String? = null,
    @SerializedName("isNotUseCutlery.en") var isNotUseCutleryEn: String? = null
) : CutleryMessage {
    /**
     * Returns null when the key was absent, since the field defaults to null.
     */
    override fun getNoUseCutleryMessage(): String? {
        return isNotUseCutleryEn
    }

    override fun getUseCutleryMessage(): String? {
        return isUseCutleryEn
    }
}

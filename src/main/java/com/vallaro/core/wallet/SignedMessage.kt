/*
 * Carries the encrypted message, ephemeral key and tag from a payment token.
 */
package com.vallaro.core.wallet

data class SignedMessage(
    val encryptedMessage: String,
    val ephemeralPublicKey: String,
    val tag: String
) {
    /**
     * The keys repeat the JSON names that GpayModel.from reads, so the map mirrors that source
     * object.
     */
    fun toMap(): Map<String, Any> = hashMapOf(
        "encryptedMessage" to encryptedMessage,
        "ephemeralPublicKey" to ephemeralPublicKey,
        "tag" to tag
    )
}

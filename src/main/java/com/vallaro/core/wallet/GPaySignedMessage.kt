/*
 * Parses a signed message JSON string with Gson into its encrypted message, ephemeral public key
 * and tag.
 */
package com.vallaro.core.wallet

import com.google.gson.Gson

class GPaySignedMessage(
    val encryptedMessage: String,
    val ephemeralPublicKey: String,
    val tag: String,
) {
    companion object {
        fun from(json: String): GPaySignedMessage {
            return Gson().fromJson(json, GPaySignedMessage::class.java)
        }
    }
}

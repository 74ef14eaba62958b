/*
 * Parses a token JSON string with Gson; signedMessage holds nested JSON that signedMessageObj
 * parses again on each read.
 */
package com.vallaro.core.wallet

import com.google.gson.Gson

class GPayToken(
    val signature: String,
    val protocolVersion: String,
    val signedMessage: String,
) {
    val signedMessageObj: GPaySignedMessage
        get() = signedMessage.run(GPaySignedMessage::from)

    companion object {
        fun from(json: String): GPayToken {
            return Gson().fromJson(json, GPayToken::class.java)
        }
    }
}

/*
 * Parses cutlery JSON with the injected Gson into the concrete message type. Blank input and any
 * exception thrown during parsing both yield null.
 */
package com.vallaro.order_transaction.helper

import com.google.gson.Gson
import com.vallaro.order_transaction.model.data.CutleryMessage
import com.vallaro.order_transaction.model.data.EnCutleryMessage

open class DefaultCutleryMessageParser(val gson: Gson) : CutleryMessageParser {
    override fun parseCutleryMessage(data: String): CutleryMessage? {
        if (data.isBlank()) {
            return null
        }
        var message: CutleryMessage? = null
        // The empty catch swallows every exception, so malformed JSON gives null rather than
        // failing the caller.
        try {
            message = gson.fromJson(data, EnCutleryMessage::class.java)
        } catch (_: Exception) {
        }
        return message
    }
}

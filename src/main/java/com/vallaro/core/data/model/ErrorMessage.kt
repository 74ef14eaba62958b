/*
 * Non-null error record whose message is a MessageLocale and active an Int.
 */
package com.vallaro.core.data.model

data class ErrorMessage(
    var uuid: String,
    var clientId: String,
    var service: String,
    var errorCode: String,
    var errorMessage: MessageLocale,
    var active: Int,
)

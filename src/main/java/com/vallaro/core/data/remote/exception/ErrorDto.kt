/*
 * Gson target for the "error" object; toError copies only code and message.
 */
package com.vallaro.core.data.remote.exception

data class ErrorDto(
    var code: String = "",
    var message: String = "",
    var msg: String = ""
)

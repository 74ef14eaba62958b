/*
 * Gson form of an error record: every field is nullable with a null default, and snake_case JSON
 * keys map to camelCase properties.
 */
package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorMessageDto(
    var uuid: String? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    var service: String? = null,
    @SerializedName("error_code")
    var errorCode: String? = null,
    @SerializedName("error_message")
    var errorMessage: MessageLocaleDto? = null,
    var active: Int? = null,
)

/*
 * Holds nullable error-message items, Pagination and a timestamp; every field defaults to null, so
 * it can be built with no arguments.
 */
package com.vallaro.core.data.model

import com.vallaro.core.data.remote.base.Pagination

data class ErrorMessagesDto(var items: List<ErrorMessageDto>? = null, var pagination: Pagination? = null, var timestamp: Long? = null)

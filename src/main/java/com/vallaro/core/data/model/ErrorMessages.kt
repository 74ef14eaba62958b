/*
 * Bundles a list of ErrorMessage items with a required timestamp; items default to an empty list.
 */
package com.vallaro.core.data.model

data class ErrorMessages(var items: List<ErrorMessage> = emptyList(), var timestamp: Long)

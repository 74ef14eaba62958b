/*
 * Wraps a nullable item title that defaults to an empty string.
 */
package com.vallaro.menu.model

data class ItemTitle(
    var title: String? = ""
)

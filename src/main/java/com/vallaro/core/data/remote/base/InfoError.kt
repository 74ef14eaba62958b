/*
 * Holder for an optional minimum cart amount.
 */
package com.vallaro.core.data.remote.base

data class InfoError(
    var minCart: Float? = null
)

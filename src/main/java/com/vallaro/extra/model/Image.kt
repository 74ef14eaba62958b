/*
 * Mutable holder for one optional image string named mobile.
 */
package com.vallaro.extra.model

data class Image(
        var mobile: String? = null
)

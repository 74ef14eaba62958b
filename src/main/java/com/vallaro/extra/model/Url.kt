package com.vallaro.extra.model

/**
 * Link of a banner; only the mobile link is read.
 */
data class Url(
        var mobile: String? = null
)

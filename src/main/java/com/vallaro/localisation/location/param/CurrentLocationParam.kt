/*
 * Mutable holder of a provider name and an optional timeout, null by default.
 */
package com.vallaro.localisation.location.param

class CurrentLocationParam(
    var provider: String,
    var timeOut: LocationTime? = null
)

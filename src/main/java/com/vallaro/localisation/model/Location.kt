/*
 * Holds a latitude and longitude pair with an optional address that defaults to null.
 */
package com.vallaro.localisation.model

data class Location (
    var lat: Double,
    var lng: Double,
    var address: String? = null
) {
}

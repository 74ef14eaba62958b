/*
 * Mutable geocoding input: optional location or query text, with the result cap defaulting to
 * five.
 */
package com.vallaro.localisation.location.param

import android.location.Location

class GeoCoderParam (
        var location: Location? = null,
        var userQuery : String? = null,
        var maxResult : Int? = 5
)

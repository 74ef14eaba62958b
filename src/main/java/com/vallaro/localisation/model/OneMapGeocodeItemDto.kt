/*
 * Wraps a single geocode result that sits under the JSON key item.
 */
package com.vallaro.localisation.model

data class OneMapGeocodeItemDto(
    var item: OneMapGeocodeDto? = null
)

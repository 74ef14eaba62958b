// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.model.Place): not
// served by any registry; a place's id, name, address, coordinates and address components, with
// the Field and Type names the app uses.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS }

    enum class Type {
        ADMINISTRATIVE_AREA_LEVEL_1, LOCALITY, POLITICAL, POSTAL_CODE, ROUTE, STREET_NUMBER, SUBLOCALITY_LEVEL_1
    }

    override fun toString(): String = "Place{id=$id, name=$name, address=$address, latLng=$latLng}"
}

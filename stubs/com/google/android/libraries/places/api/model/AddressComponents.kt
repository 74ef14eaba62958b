// Stand-in for the Google Places SDK (AddressComponents): not served by any registry.
package com.google.android.libraries.places.api.model

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

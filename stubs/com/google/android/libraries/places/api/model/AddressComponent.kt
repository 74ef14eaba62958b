// Stand-in for the Google Places SDK (AddressComponent): not served by any registry; one part of
// an address (its name and its type names, e.g. "route", "postal_code").
package com.google.android.libraries.places.api.model

class AddressComponent(val name: String, val types: List<String>)

// Stand-in for the Google Places SDK (FetchPlaceResponse): not served by any registry.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)

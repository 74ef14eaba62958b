// Stand-in for the Google Places SDK (FindAutocompletePredictionsResponse): not served by any
// registry.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

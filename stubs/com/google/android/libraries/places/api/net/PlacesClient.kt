// Stand-in for the Google Places SDK (PlacesClient): not served by any registry; there is no
// places service behind it, so searches find no predictions and a place lookup fails.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PlacesClient internal constructor() {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Place not found: ${request.placeId}")))
}

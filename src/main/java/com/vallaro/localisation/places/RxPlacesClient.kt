/*
 * Reactive contract for place lookups: autocomplete predictions for a text query as an Observable,
 * and the details of one place by its id as a Single.
 */
package com.vallaro.localisation.places

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import io.reactivex.Observable
import io.reactivex.Single

interface RxPlacesClient {
    fun getPlacePredictions(query: String): Observable<List<AutocompletePrediction>>
    fun getPlaceById(placeId: String): Single<Place>
}

/*
 * Wraps the callback-based Places SDK client in RxJava types. The constructor sets up the SDK if
 * it is not set up yet, then creates the client and one autocomplete session token. It also
 * prepares a prediction request builder fixed to the configured country. Both lookups attach that
 * same token, so the predictions and place fetches made through one instance share a session. Each
 * call wraps a Task: success is passed on as a value and failure as an error.
 */
package com.vallaro.localisation.places

import android.content.Context
import com.github.ajalt.timberkt.Timber
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.vallaro.core.config.globalConfig
import io.reactivex.Observable
import io.reactivex.Single

class RxPlacesClientImpl(context: Context) :
    RxPlacesClient {

    companion object {
        /**
         * Only these fields are requested when fetching a place, so other fields of the returned
         * Place are not filled in.
         */
        private val PLACE_FIELDS = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS_COMPONENTS
        )
    }

    private val placesClient: PlacesClient
    private val sessionToken: AutocompleteSessionToken
    private val requestBuilder: FindAutocompletePredictionsRequest.Builder

    init {
        // Places.initialize runs only when the SDK is not yet set up, so a second instance reuses
        // the existing setup and key.
        if (!Places.isInitialized()) {
            Places.initialize(
                context,
                globalConfig.mapApiKey
            )
        }

        placesClient = Places.createClient(context.applicationContext)
        sessionToken = AutocompleteSessionToken.newInstance()
        // The builder is kept and reused: each prediction call sets its query on it and builds a
        // new request with the same country and token.
        requestBuilder = FindAutocompletePredictionsRequest
            .builder()
            .setCountry(globalConfig.countryCode)
            .setSessionToken(sessionToken)
    }

    override fun getPlaceById(placeId: String): Single<Place> {
        // The request is built and sent only when something subscribes, and the Task listeners
        // give the emitter exactly one outcome.
        return Single.create { emitter ->
            val request = FetchPlaceRequest.builder(placeId, PLACE_FIELDS)
                .setSessionToken(sessionToken)
                .build()
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    emitter.onSuccess(response.place)
                    Timber.d { "PlaceDetails: ${response.place}" }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                    Timber.d { "PlaceDetails error: $it" }
                }
        }
    }

    override fun getPlacePredictions(query: String): Observable<List<AutocompletePrediction>> {
        return Observable.create { emitter ->
            val request = requestBuilder.setQuery(query).build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    emitter.onNext(response.autocompletePredictions)
                    // Completes right after the one list, so each call yields a single emission
                    // rather than a stream of updates.
                    emitter.onComplete()
                    Timber.d { "PlacePredictions: ${response.autocompletePredictions}" }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                    Timber.d { "Place error: $it" }
                }
        }
    }
}

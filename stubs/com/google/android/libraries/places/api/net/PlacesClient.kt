// Stand-in for the Google Places SDK (PlacesClient): not served by any registry; answers from the
// address book shipped with the stand-in (standin/data/loc-addresses.json on the classpath):
// predictions are the addresses holding every word of the query, a place is looked up by its id.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class PlacesClient internal constructor() {
    private val addresses: List<JsonObject> by lazy {
        PlacesClient::class.java.getResourceAsStream("/standin/data/loc-addresses.json")!!.reader()
            .use { JsonParser.parseReader(it).asJsonArray.map { a -> a.asJsonObject } }
    }

    private fun JsonObject.s(key: String) = get(key).asString

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        // Matches by plain substrings of the bundled JSON addresses and ignores the request's
        // countries and session token; the SDK asks Google's servers instead.
        val words = request.query.orEmpty().lowercase().split(' ', ',').filter { it.isNotBlank() }
        val found = addresses.filter { a -> words.isNotEmpty() && words.all { a.s("address").lowercase().contains(it) } }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map {
            val parts = it.s("address").split(", ", limit = 2)
            AutocompletePrediction(it.s("id"), parts[0], parts.getOrElse(1) { "" })
        }))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val a = addresses.firstOrNull { it.s("id") == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "Place not found: ${request.placeId}")))
        val components = AddressComponents(listOf(
            AddressComponent(a.s("house_no"), listOf("street_number")),
            AddressComponent(a.s("street_name"), listOf("route")),
            AddressComponent("Block ${a.s("block_no")}", listOf("sublocality_level_1", "sublocality", "political")),
            AddressComponent(a.s("area"), listOf("locality", "political")),
            AddressComponent(a.s("zip_code"), listOf("postal_code")),
        ))
        // Every field is filled whatever placeFields asks for, while the SDK returns only the
        // requested ones.
        return Tasks.forResult(FetchPlaceResponse(Place(a.s("id"), a.s("address").substringBefore(", "), a.s("address"),
            LatLng(a.get("lat").asDouble, a.get("long").asDouble), components)))
    }
}

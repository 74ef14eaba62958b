// Stand-in for the Google Places SDK (FindAutocompletePredictionsRequest): not served by any
// registry.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun setCountry(country: String?): Builder = apply { countries = listOfNotNull(country) }

        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = apply { this.sessionToken = sessionToken }

        fun build() = FindAutocompletePredictionsRequest(query, countries, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.Places): not served
// by any registry; remembers the API key and hands out the offline PlacesClient.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** The key is kept as given (a host without the app's native key library hands null). */
    @JvmStatic
    fun initialize(context: Context, apiKey: String?) {
        this.apiKey = apiKey
        initialized = true
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient()
    }
}

// Stand-in for Google Maps (com.google.android.gms.maps.model.MapStyleOptions): not served by any
// registry; the style JSON text read from a raw resource.
package com.google.android.gms.maps.model

import android.content.Context

class MapStyleOptions(val json: String) {
    companion object {
        /** Throws Resources.NotFoundException when the resource does not exist. */
        @JvmStatic
        fun loadRawResourceStyle(context: Context, resourceId: Int): MapStyleOptions =
            context.resources.openRawResource(resourceId).bufferedReader().use { MapStyleOptions(it.readText()) }
    }
}

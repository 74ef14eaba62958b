// Stand-in for Google Maps (com.google.android.gms.maps.model.BitmapDescriptor): not served by any
// registry; a marker image, either a drawable resource or a bitmap.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(
    internal val resourceId: Int = 0,
    internal val bitmap: Bitmap? = null,
)

// Stand-in for Google Maps (com.google.android.gms.maps.model.BitmapDescriptorFactory): not served
// by any registry.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor(resourceId = resourceId)

    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(bitmap = image)
}

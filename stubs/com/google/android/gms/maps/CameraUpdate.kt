// Stand-in for Google Maps (com.google.android.gms.maps.CameraUpdate): not served by any registry;
// a camera move, worked out against the map it is applied to.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val resolve: (GoogleMap) -> CameraPosition)

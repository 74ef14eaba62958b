package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.ItemOutlet

/**
 * Simple implementation, create {@link OutletNavigator} Provide impl for calculate distance from {@code latLngFrom} to {@link ItemOutlet}
 */
class OutletNavigatorImpl(val itemOutlet: ItemOutlet, val latLngFrom: LatLng) :
    OutletNavigator {

    override fun getOutletName(): String = itemOutlet.name

    override fun getLatLngNavigateTo(): LatLng = itemOutlet.latLng

    /**
     * Worked out on every call from the outlet position to latLngFrom, then formatted as display
     * text.
     */
    override fun getDistance(): String = distanceTo(itemOutlet.latLng, latLngFrom).formatDistanceMeter()

}

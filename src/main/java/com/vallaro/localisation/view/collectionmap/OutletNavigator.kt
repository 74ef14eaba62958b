package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng

/**
 * Abstraction to hold information of Navigation from Outlet to current LatLng
 */
interface OutletNavigator {

    fun getLatLngNavigateTo(): LatLng

    fun getOutletName(): String

    /**
     * Distance as ready-to-show text, not as a number.
     */
    fun getDistance(): String
}

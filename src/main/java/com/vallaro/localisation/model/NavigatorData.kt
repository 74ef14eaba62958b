/*
 * Mutable holder for a distance text, a bearing, the outlets in bounds, the nearest outlet and a
 * flag that starts as true.
 */
package com.vallaro.localisation.model

import com.vallaro.core.data.model.outlet.Outlet

class NavigatorData {

    var hideMoreOutlet = true

    /**
     * Starts as an empty string rather than null, though null is allowed.
     */
    var distance: String? = ""

    var bearingTo: Double = 0.0

    var outletsInBound: List<Outlet>? = null

    var nearestOutlet: Outlet? = null

    override fun toString(): String {
        return "NavigatorData(hideMoreOutlet=$hideMoreOutlet, distance=$distance, bearingTo=$bearingTo, outletsInBound=$outletsInBound, nearestOutlet=$nearestOutlet)"
    }

}

/*
 * Adapts an optional (Outlet) -> Unit to a non-null one, and a null callback makes calls do
 * nothing.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

class OutletAvailableCallback(private val onOutlet: ((Outlet) -> Unit)?) : (Outlet) -> Unit {
    override fun invoke(it: Outlet) {
        onOutlet?.invoke(it)
    }
}

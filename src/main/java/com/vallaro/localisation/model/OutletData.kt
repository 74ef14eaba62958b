/*
 * Gson-mapped wrapper that holds a single Outlet read from the "item" key.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.outlet.Outlet

class OutletData {
    @SerializedName("item")
    var outletItem: Outlet? = null
}

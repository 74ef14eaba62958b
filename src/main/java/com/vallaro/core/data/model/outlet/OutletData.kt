/*
 * Gson wrapper holding one Outlet from the JSON key "item"; null if absent.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

class OutletData {
    @SerializedName("item")
    var outletItem: Outlet? = null
}

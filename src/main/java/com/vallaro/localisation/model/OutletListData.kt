/*
 * Gson-mapped wrapper for a list of outlets under the "items" key; it stays null when the key is
 * missing.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.outlet.Outlet

class OutletListData {
    @Expose
    @SerializedName("items")
    var items: List<Outlet>? = null
}

/*
 * Holds a menu item's default and extra topping lists, which Gson maps from the "default" and
 * "extra" keys.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Toppings(
        @Expose
        @SerializedName("default")
        var _default: List<Topping>? = ArrayList(),
        @Expose
        @SerializedName("extra")
        var extra: List<Topping>? = ArrayList()

)

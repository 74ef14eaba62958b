/*
 * Groups a cart item's topping changes into extra and remove lists of Topping, each null when its
 * key is absent.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.Topping

class ToppingsInCart {
    @SerializedName("extra")
    @Expose
    var extra: List<Topping>? = null

    @SerializedName("remove")
    @Expose
    var remove: List<Topping>? = null
}

/*
 * Gson model of a topping type id, plus type constants. ALL is -1, the value Topping returns when
 * it has no type.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

class ToppingType(
    @SerializedName("topping_type_id")
    val toppingTypeId: Int,
) {
    companion object {
        const val ALL = -1
        const val MEAT = 1
        const val VEGETABLE = 2
        const val EXTRA = 3
    }
}

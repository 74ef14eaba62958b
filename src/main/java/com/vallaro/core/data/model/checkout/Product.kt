/*
 * Holds one product choice for a cart request, with Gson mapping every field through its JSON key.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @Expose
    @SerializedName("product_id")
    var productId: String? = null
    @Expose
    @SerializedName("combo_group_id")
    var comboGroupId: String? = null
    @Expose
    @SerializedName("toppings")
    var toppings: ToppingsInCart? = null
    /**
     * The layer ids travel under first_id and second_id.
     */
    @Expose
    @SerializedName("first_id")
    var firstLayerId: String? = null
    @Expose
    @SerializedName("second_id")
    var secondLayerId: String? = null

}

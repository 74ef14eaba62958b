package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Topping changes of an ordered item: the toppings added on top of the recipe and those taken off.
 */
data class OrderItemToppings(
    @SerializedName("extra")
    val extra: ArrayList<OrderItemTopping>? = null,
    @SerializedName("remove")
    val remove: ArrayList<OrderItemTopping>? = null
)

/*
 * Defines one order line item as read from or written to JSON through Gson, with each property
 * bound to the snake_case key in its annotation. Lines can nest, since the "items" key holds more
 * lines of the same type. Every property is nullable and defaults to null, so any key absent from
 * the JSON stays null.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin also emits a no-arg constructor. Only items is
 * var, so the child list can be replaced after construction. Prices use both Float and Double.
 */
data class OrderItemDetail(
    @SerializedName("base_category")
    val baseCategory: BaseCategory? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("total")
    val total: Float? = null,
    @SerializedName("half_half")
    val halfHalf: String? = null,
    @SerializedName("topping")
    val topping: OrderItemToppings? = null,
    @SerializedName("first")
    val firstLayer: FirstLayer? = null,
    @SerializedName("condiment")
    val condiment: Int? = null,
    @SerializedName("base_price")
    val basePrice: Double? = null,
    @SerializedName("tax_rate")
    val taxRate: Int? = null,
    @SerializedName("price_without_tax")
    val priceWithoutTax: Double? = null,
    @SerializedName("items")
    var items: ArrayList<OrderItemDetail>? = null
)

/*
 * Pairs a crust name with its price; both are nullable and neither has a default.
 */
package com.vallaro.menu.model

data class ItemUpSaleCrust(
    var name: String?,
    var price: Double?
)

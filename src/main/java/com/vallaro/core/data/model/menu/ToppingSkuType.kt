/*
 * SKU strings that Topping compares to flag default, no-sauce and no-cheese toppings.
 */
package com.vallaro.core.data.model.menu

object ToppingSkuType {
    const val DEFAULT = "DEFAULT"
    const val NO_SAUCE = "NOSAUCE"
    const val NO_CHEESE = "NOCHEESE"
}

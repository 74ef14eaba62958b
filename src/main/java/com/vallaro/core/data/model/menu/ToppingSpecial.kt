/*
 * Integer codes for Topping.special; Topping itself checks only NEW_SAUCE.
 */
package com.vallaro.core.data.model.menu

object ToppingSpecial {
    const val DEFAULT = 0
    const val CHEESE = 1
    const val SAUCE = 2
    const val NEW_SAUCE = 3
}

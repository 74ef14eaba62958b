/*
 * Adding to cart is blocked while any group with positive min is unselected.
 */
package com.vallaro.core.extensions

import com.vallaro.core.data.model.menu.MenuItem

fun MenuItem.isCanAddItemToCart(): Boolean {
    return this.groups?.none {
        !it.isSelected() && it.min.safe() > 0
    } ?: true
}

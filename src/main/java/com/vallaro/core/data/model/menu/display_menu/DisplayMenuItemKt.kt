/*
 * Extension shortcuts that price a MenuItem directly, handing each call to the DisplayMenuItem
 * held by formatter's displayMenuItem.
 */
@file:JvmName("DisplayMenuItemKt")

package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.menu.MenuItem

fun MenuItem.getDisplayPrice(): String {
    return formatter.displayMenuItem.getDisplayPrice(this)
}

fun MenuItem.getOfferPrice(): String {
    return formatter.displayMenuItem.getOfferPrice(this)
}

/*
 * Fallback pricing for a MenuItem: the display price comes from minPrice and the offer price from
 * the displayPrice field.
 */
package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem

class DefaultDisplayMenuItem : DisplayMenuItem {
    override fun getDisplayPrice(menuItem: MenuItem): String {
        // minPrice is only turned into text with toString, with no formatting added.
        return menuItem.minPrice.toString()
    }

    override fun getOfferPrice(menuItem: MenuItem): String {
        return menuItem.displayPrice.safeString()
    }

}

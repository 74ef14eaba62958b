/*
 * Contract for turning a MenuItem into display and offer price strings; the SubDefault annotation
 * names DefaultDisplayMenuItem for it.
 */
package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultDisplayMenuItem::class)
interface DisplayMenuItem : Substitutable {

    fun getDisplayPrice(menuItem: MenuItem): String
    fun getOfferPrice(menuItem: MenuItem): String

}

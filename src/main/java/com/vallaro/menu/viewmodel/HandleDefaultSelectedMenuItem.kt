/*
 * Hook for adjusting default selections in a list; by default it returns the list unchanged.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.data.model.menu.MenuItemSingleType

interface HandleDefaultSelectedMenuItem {

    fun setDefaultSelectedData(listItems:  List<MenuItemSingleType>):List<MenuItemSingleType> = listItems
}

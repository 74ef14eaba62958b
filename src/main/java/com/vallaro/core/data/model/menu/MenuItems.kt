/*
 * Plain holder for an optional list of menu items, null by default.
 */
package com.vallaro.core.data.model.menu

data class MenuItems(val items: List<MenuItem>? = null)

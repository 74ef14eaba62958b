/*
 * Shared contract for add buttons: price, click callback, free-item display.
 */
package com.vallaro.menu.view.custom_view

interface MenuButton {
    fun bindPrice(price: String)
    fun onAddClickListener(function: () -> Unit)
    fun setIsFreeItem(isFreeItem: Boolean)
}

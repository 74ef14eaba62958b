/*
 * The host implements this so each menu tap can close the drawer.
 */
package com.vallaro.extra.view.leftmenu

interface DrawerLayoutHandler {
    fun closeDrawerLayout()
}

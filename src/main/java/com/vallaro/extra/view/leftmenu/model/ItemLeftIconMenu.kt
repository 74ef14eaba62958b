/*
 * Describes a left-menu entry that also carries a drawable resource id for its icon.
 */
package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

interface ItemLeftIconMenu : ItemLeftMenu {
    @get:DrawableRes
    val icon: Int
}

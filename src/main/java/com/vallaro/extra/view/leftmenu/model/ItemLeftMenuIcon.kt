/*
 * Describes a left-menu entry that exposes a drawable resource id as its icon.
 */
package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

interface ItemLeftMenuIcon : ItemLeftMenu {
    @get:DrawableRes
    val icon: Int
}

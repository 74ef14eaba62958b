/*
 * Describes an image-based left-menu entry that exposes a drawable resource id.
 */
package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

interface ItemLeftMenuImage : ItemLeftMenu {
    @get:DrawableRes
    val icon: Int
}

/*
 * Entry shown as an image only. Its title is fixed to an empty string and its badge starts at 0.
 */
package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

class ItemLeftMenuImageImpl(
    _type: Int,
    @DrawableRes val _icon: Int
) : ItemLeftMenuImpl(
    _type,
    ""
), ItemLeftMenuImage {
    override val icon: Int
        get() = _icon
}

/*
 * Concrete icon entry that stores type, title and badge count through ItemLeftMenuImpl and exposes
 * the icon it is given.
 */
package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

/**
 * Because icon follows the defaulted badge count, callers passing icon positionally must also pass
 * a badge count; otherwise they pass icon by name.
 */
class ItemLeftIconMenuImpl(
    _type: Int,
    _title: String,
    _badgeNumber: Int = 0,
    @DrawableRes override val icon: Int
) : ItemLeftMenuImpl(_type, _title, _badgeNumber), ItemLeftIconMenu

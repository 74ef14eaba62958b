/*
 * Displayable row that holds no data, only its fixed type code 5.
 */
package com.vallaro.core.data.model.menu

class HalfHalfTitleBannerItem : DisplayableMenuItem {
    override val itemType: Int
        get() = 5
}

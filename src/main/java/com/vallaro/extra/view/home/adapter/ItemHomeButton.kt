/*
 * A button row holding the OpeningMenuParam it passes on and its button kind. It always reports
 * the button item type.
 */
package com.vallaro.extra.view.home.adapter

import com.vallaro.core.data.model.order_time.OpeningMenuParam

data class ItemHomeButton(
    val openingMenuParam: OpeningMenuParam,
    val type: ItemHomeBannerButtonType
) : ItemHome {
    override val itemType: Int
        get() = ItemHome.ITEM_HOME_BUTTON
}

/*
 * Home-list entry for the shake game that reports the ITEM_SHAKE_GAME view type and builds its
 * holder, passing it the onClickShakeGame value held at creation time.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_SHAKE_GAME
import android.view.ViewGroup
import com.vallaro.extra.v2.home.adapter.viewholder.ItemShakeGameHolder

class ItemShakeGame : ItemHome<ItemShakeGameHolder> {

    var onClickShakeGame: (() -> Unit)? = null

    override val itemType: Int get() = ITEM_SHAKE_GAME

    override fun createViewHolder(parent: ViewGroup): ItemShakeGameHolder =
        ItemShakeGameHolder(parent, onClickShakeGame)

}

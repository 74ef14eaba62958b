/*
 * Home-list entry for the spin game that reports the ITEM_SPIN_GAME view type and builds its
 * holder, passing it the onClickSpinGame value held at creation time.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_SPIN_GAME
import android.view.ViewGroup
import com.vallaro.extra.v2.home.adapter.viewholder.ItemSpinGameHolder

class ItemSpinGame : ItemHome<ItemSpinGameHolder> {

    var onClickSpinGame: (() -> Unit)? = null

    override val itemType: Int get() = ITEM_SPIN_GAME

    override fun createViewHolder(parent: ViewGroup): ItemSpinGameHolder =
        ItemSpinGameHolder(parent, onClickSpinGame)

}

/*
 * Home list row whose only state is the reward click listener, which it passes to the holder it
 * builds.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_HUT_REWARD
import android.view.ViewGroup
import com.vallaro.extra.v2.home.adapter.viewholder.ItemHutRewardViewHolder

/**
 * The listener is a constructor property, so it takes part in data-class equality, compared by
 * lambda identity.
 */
data class ItemHutReward(var onClickHutReWard: (() -> Unit)? = null) :
    ItemHome<ItemHutRewardViewHolder> {
    override val itemType: Int
        get() = ITEM_HOME_HUT_REWARD

    override fun createViewHolder(parent: ViewGroup): ItemHutRewardViewHolder {
        return ItemHutRewardViewHolder(parent, onClickHutReWard)
    }
}

/*
 * Contract for home list rows: each gives an integer type code from the companion constants and
 * builds its own RecyclerView holder.
 */
package com.vallaro.extra.v2.home.model

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ItemHome<T : RecyclerView.ViewHolder> {
    companion object {
        const val ITEM_HOME_COVER = 1
        const val ITEM_HOME_HELLO = 2
        const val ITEM_HOME_DISPOSITION = 3
        const val ITEM_HOME_HOT_DEALS = 4
        const val ITEM_HOME_HUT_REWARD = 5
        const val ITEM_HOME_CATEGORIES = 6
        const val ITEM_HOME_DINE_IN = 7
        const val ITEM_SHAKE_GAME = 8
        const val ITEM_SPIN_GAME = 9


    }

    /**
     * Each row class shown returns a different constant, from 1 to 7.
     */
    val itemType: Int

    fun createViewHolder(parent: ViewGroup): T
}

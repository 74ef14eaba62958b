/*
 * Home list row holding an optional user and a disposition flag, whose holder is built from the
 * parent alone.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_HELLO
import android.view.ViewGroup
import com.vallaro.core.data.model.user.User
import com.vallaro.extra.v2.home.adapter.viewholder.ItemHelloViewHolder

class ItemHello(var user: User? = null, var isDisposition: Boolean = false) :
    ItemHome<ItemHelloViewHolder> {
    override val itemType: Int get() = ITEM_HOME_HELLO

    override fun createViewHolder(parent: ViewGroup): ItemHelloViewHolder {
        // Neither user nor isDisposition reaches the holder at this point.
        return ItemHelloViewHolder(parent)
    }
}

/*
 * Display values for one suggested row, plus the MenuItem it stands for.
 */
package com.vallaro.order_transaction.v2.cart.hungryformore

import com.vallaro.core.data.model.menu.MenuItem

data class ItemHungry(
    val thumb: String,
    val name: String,
    val price: CharSequence,
    val menu: MenuItem
)

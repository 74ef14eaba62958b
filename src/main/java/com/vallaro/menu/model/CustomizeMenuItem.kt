package com.vallaro.menu.model

import com.vallaro.core.data.mapper.cart.CartItem

/**
 * Menu or Item that is customized by user
 */
interface CustomizeMenuItem {
    /**
     * Cart item
     */
    val cartItem: CartItem?
}

/*
 * Contract for pushing cart details in and observing the resulting item count as a one-shot event.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem

interface CartManager {

    fun onCartChange(): SingleLiveEvent<Int>

    fun updateItemInCart(cartDetailItem: CartDetailItem? = null)

    fun destroy()

}

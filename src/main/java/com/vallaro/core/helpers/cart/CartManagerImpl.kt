/*
 * Lazily built singleton that turns cart details into an item count and posts it to a shared
 * one-shot event. The destroy method swaps in a new event and clears the instance, so the next
 * getInstance builds a fresh one.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailItem

class CartManagerImpl : CartManager {

    companion object {
        @Volatile
        private var instance: CartManagerImpl? = null

        fun getInstance(): CartManagerImpl {
            // The volatile read skips the lock once the instance is set, and the second check
            // inside the lock stops two threads from building two instances.
            return instance ?: synchronized(this) {
                instance ?: CartManagerImpl().also {
                    instance = it
                }
            }
        }
    }

    private var onCartChangeLiveData: SingleLiveEvent<Int> = SingleLiveEvent()

    private fun getTotalItemInCart(cartDetailItem: CartDetailItem?): Int {
        var totalItemInCart = 0
        // A null cart or data list gives 0, and condiments and null quantities add nothing. For
        // example, quantities 2, condiment 3 and null give 2.
        cartDetailItem?.data?.forEach {
            totalItemInCart += (if (it.menuItemType != ProductType.CONDIMENT) it.quantity
                ?: 0 else 0)
        }
        return totalItemInCart
    }

    override fun destroy() {
        onCartChangeLiveData = SingleLiveEvent()
        instance = null
    }

    override fun onCartChange(): SingleLiveEvent<Int> = onCartChangeLiveData

    override fun updateItemInCart(cartDetailItem: CartDetailItem?) {
        onCartChangeLiveData.postValue(this.getTotalItemInCart(cartDetailItem))
    }
}

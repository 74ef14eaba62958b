/*
 * Contract for reward points in a cart: earned and used points, the member's available and new
 * balance, and events for cart changes and for reward items added to the cart.
 */
package com.vallaro.core.helpers

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem

interface HutRewardInCart {
    fun onItemCartChanged(): SingleLiveEvent<CartDetailItem>
    fun refreshHutReward(
        earned: Int,
        hutRewardUsed: Int
    )

    fun clear()
    val earned: Int
    val availablePoint: Int
    val hutRewardUsed: Int
    val newBalance: Int
    val onAddHutRewardInCartSuccess: SingleLiveEvent<CartDetailItem>

    fun onAddItemSuccess(cartDetailItem: CartDetailItem?)
    fun setMemberPoint(point: Int)
}

/*
 * Keeps earned and used points in plain fields that refreshHutReward sets and clear resets, and
 * derives both balances from an optional member point total. setMemberPoint is the only call that
 * fires the cart-changed event. onAddItemSuccess forwards the item, which may be null, to the
 * success event.
 */
package com.vallaro.core.helpers

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe

class HutRewardInCartImpl : HutRewardInCart {
    private val hutRewardChanged = SingleLiveEvent<CartDetailItem>()
    override val onAddHutRewardInCartSuccess = SingleLiveEvent<CartDetailItem>()

    private var point: Int = 0
    private var pointUsed: Int = 0

    /**
     * Stays null until setMemberPoint is called, so until then both derived balances come from
     * safe() applied to null.
     */
    private var _memberPoint: Int? = null

    override fun setMemberPoint(point: Int) {
        _memberPoint = point
        hutRewardChanged.refresh()
    }

    override fun clear() {
        // The member total is left as it is.
        point = 0
        pointUsed = 0
    }

    override val availablePoint: Int
        get() = (_memberPoint?.minus(hutRewardUsed)).safe()

    override val earned: Int
        get() = point
    override val hutRewardUsed: Int
        get() = pointUsed
    override val newBalance: Int
        get() = (_memberPoint?.let { earned + (it - hutRewardUsed) }).safe()

    override fun onItemCartChanged(): SingleLiveEvent<CartDetailItem> {
        return hutRewardChanged
    }

    override fun refreshHutReward(
        earned: Int,
        hutRewardUsed: Int
    ) {
        point = earned
        pointUsed = hutRewardUsed
    }

    override fun onAddItemSuccess(cartDetailItem: CartDetailItem?) {
        onAddHutRewardInCartSuccess.postValue(cartDetailItem)
    }
}

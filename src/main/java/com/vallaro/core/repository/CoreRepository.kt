/*
 * Declares the core remote operations as RxJava streams, covering configuration, outlet
 * availability, opening times, notifications, user data, rewards, legal content, games, device
 * tokens and cart updates. Every method returns a Single except the error message lookup, which
 * returns an Observable.
 */
package com.vallaro.core.repository

import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.game.GameDetail
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.user.User
import io.reactivex.Observable
import io.reactivex.Single

interface CoreRepository {
    fun getManualConfiguration(manual: String): Single<ManualConfig>

    fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Boolean>

    fun getUnReadNotification(): Single<Int>

    fun getOpeningTime(outletId: Int, orderType: String): Single<List<OpeningTime>>

    /**
     * subTradeZoneId defaults to null, so callers may omit it; unlike getOpeningTime, this variant
     * can take a zone.
     */
    fun getOpeningTimeV2(
        outletId: Int,
        orderType: String,
        subTradeZoneId: Long? = null
    ): Single<List<OpeningTimeV2>>

    /**
     * The only Observable in this interface, so it can emit more than one ErrorMessages value
     * before completing; timestamp is passed through unchanged.
     */
    fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages>

    fun getUserProfile(): Single<User>

    fun getHutReward(): Single<HutReward>

    fun getTenantConfiguration(params: String): Single<TenantConfig>

    fun getPrivacyPolicy(): Single<TermConditions>

    fun getTermConditions(): Single<TermConditions>

    fun getGameItem() : Single<GameItem>

    fun getGameDetail(uuid: String): Single<GameDetail>

    /**
     * The result is typed as Any, so callers get no typed response from this call.
     */
    fun sendDeviceToken(token: String): Single<Any>

    fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData>
}

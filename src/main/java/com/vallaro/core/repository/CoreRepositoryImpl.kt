/*
 * Fetches core app data through CoreService and turns each Retrofit Response into a domain value
 * inside an RxJava map. Each method reads the envelope's body()?.data and then does one of four
 * things: returns a nested field as is, passes it to a mapper, substitutes a default, or throws
 * BodyDataNullException. The only state is the injected service and Gson, and Gson is used only
 * for the manual configuration mapping. The calls need no particular order.
 */
package com.vallaro.core.repository

import com.google.gson.Gson
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.mapper.HutRewardMapper
import com.vallaro.core.data.mapper.TermAndConditionMapper
import com.vallaro.core.data.model.BadgeNotification
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ConfigDTO
import com.vallaro.core.data.model.config.ConfigResponse
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.game.GameDetail
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.game.GameItemDTO
import com.vallaro.core.data.model.hutreward.HutRewardResponse
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.OutletData
import com.vallaro.core.data.model.request.DeviceTokenRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.core.extensions.safe

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class CoreRepositoryImpl(val coreService: CoreService, val gson: Gson) : CoreRepository {
    override fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Boolean> {
        // Emits true only when the body's data holds a non-null outletItem, so a missing body or
        // data gives false rather than an error.
        return coreService.checkOutletAvailable(request).map { response: Response<BaseResponse<OutletData>> ->
            null != response.body()?.data?.outletItem
        }
    }

    override fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages> {
        return coreService.getAllErrorMessages(timestamp).map { response ->
            val errorMessagesDto = response.body()?.data ?: throw BodyDataNullException()
            CoreMapper.toErrorMessages(errorMessagesDto)
        }
    }

    override fun getGameDetail(uuid: String): Single<GameDetail> {
        // Returns gameData without a mapper. If body, data or gameData is absent the lambda yields
        // null, which RxJava 2's map reports as an error.
        return coreService.getGameInfo(uuid).map { response -> response.body()?.data?.gameData }

    }

    override fun getGameItem(): Single<GameItem> {
        return coreService.getGameUrls().map { response ->
            val gameItem: GameItemDTO? = response.body()?.data?.items?.firstOrNull()
            CoreMapper.toGameItem(gameItem)
        }
    }

    override fun getHutReward(): Single<HutReward> {
        return coreService.getHutReward().map { response: Response<BaseResponse<HutRewardResponse>> ->
            return@map response.body()?.data?.item?.let { hutRewardDto ->
                HutRewardMapper.toHutReward(hutRewardDto)
            } ?: throw BodyDataNullException()
        }
    }

    override fun getManualConfiguration(manual: String): Single<ManualConfig> {
        return coreService.getManualConfiguration(manual).map { response ->
            val data = response.body()?.data?.item ?: throw BodyDataNullException()
            // This is the only method that hands the injected Gson on to a mapper.
            CoreMapper.toManualConfig(data, gson)
        }
    }

    override fun getOpeningTime(outletId: Int, orderType: String): Single<List<OpeningTime>> {
        return coreService.getOutletOpeningHour(outletId, orderType).map { res ->
            res.body()?.data?.items ?: arrayListOf<OpeningTime>()
        }
    }


    override fun getOpeningTimeV2(outletId: Int, orderType: String, subTradeZoneId : Long?): Single<List<OpeningTimeV2>> {
        // Uses the same empty-list fallback. A null subTradeZoneId is forwarded to the service
        // unchanged.
        return coreService.getOutletOpeningHourByOutletV2(outletId, orderType, subTradeZoneId).map { res ->
            res.body()?.data?.items ?: arrayListOf()
        }
    }

    override fun getPrivacyPolicy(): Single<TermConditions> {
        return coreService.getPrivacyPolicy().map { response ->
            TermAndConditionMapper.toTermConditions(response.body()?.data?.termAndCondition)
        }
    }

    override fun getTenantConfiguration(params: String): Single<TenantConfig> {
        return coreService.getConfiguration(params).map { response: Response<BaseResponse<ConfigResponse>> ->
            val data: ConfigDTO? = response.body()?.data?.configDto
            // data may be null and is handed directly to CoreMapper.toConfigData.
            CoreMapper.toConfigData(data)
        }
    }

    override fun getTermConditions(): Single<TermConditions> {
        return coreService.getUserRules().map { response ->
            TermAndConditionMapper.toTermConditions(response.body()?.data?.termAndCondition)
        }
    }

    override fun getUnReadNotification(): Single<Int> {
        return coreService.getUnReadNotification().map { response: Response<BaseResponse<BadgeNotification>> ->
            response.body()?.data?.pagination?.totalUnread.safe(0)
        }
    }

    override fun getUserProfile(): Single<User> {
        // Returns the user object unmapped. An absent body or data yields null in the same way as
        // getGameDetail.
        return coreService.getUserProfile().map { response ->
            response.body()?.data?.user
        }
    }

    override fun sendDeviceToken(token: String): Single<Any> {
        val request = DeviceTokenRequest(token)
        // The service result is returned without any mapping or body check.
        return coreService.sendDeviceToken(request)
    }

    override fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData> {
        return coreService.updateOrderItemInCart(request).map { response ->
            response.body()?.data
        }
    }
}

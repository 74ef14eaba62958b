/*
 * Retrofit interface for user profile, error messages, outlet opening hours, content pages, device
 * tokens, configuration, notifications, outlet availability, rewards, cart updates and games. Each
 * call returns an RxJava Single or Observable, and most wrap a BaseResponse in a Retrofit Response
 * so callers can read the HTTP status before the body. Paths starting with "/" resolve from the
 * host root, while paths without it resolve relative to the base URL's path.
 */
package com.vallaro.core.datasource.remote

import com.vallaro.core.data.model.BadgeNotification
import com.vallaro.core.data.model.ErrorMessagesDto
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ConfigResponse
import com.vallaro.core.data.model.config.ManualConfigItemDto
import com.vallaro.core.data.model.content.TermConditionData
import com.vallaro.core.data.model.game.GameDetailItem
import com.vallaro.core.data.model.game.GameResponse
import com.vallaro.core.data.model.hutreward.HutRewardResponse
import com.vallaro.core.data.model.order_time.OpeningTimeData
import com.vallaro.core.data.model.order_time.OpeningTimeDataV2Response
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.OutletData
import com.vallaro.core.data.model.request.DeviceTokenRequest
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreService {
    companion object {
        const val SUB_TRADE_ZONE_ID = "subtradezoneid"
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val ORDER_TYPE = "order_type"
        const val OUTLET_ID = "outlet_id"
        const val GAME_UUID="game_uuid"
    }

    @GET("v1/product-customer/customers-by-token")
    fun getUserProfile(): Single<Response<BaseResponse<UserData>>>

    /**
     * ignore_limit=1 is fixed in the path, and Retrofit appends timestamp as a further query
     * parameter.
     */
    @GET("/v1/product-tenant/error-messages?ignore_limit=1")
    fun getAllErrorMessages(@Query("timestamp") timestamp: Long):
        Observable<Response<BaseResponse<ErrorMessagesDto>>>

    @GET("/v1/product-hut-fe/opening_hours_summary/{outlet_id}")
    fun getOutletOpeningHour(
        @Path(OUTLET_ID) outletId: Int,
        @Query(ORDER_TYPE) orderType: String
    ): Single<Response<BaseResponse<OpeningTimeData>>>

    /**
     * subTradeZoneId defaults to null, which Retrofit drops from the URL; the body is read as
     * OpeningTimeDataV2Response directly, not inside BaseResponse like the call above.
     */
    @GET("/v2/product-hut-fe/outlets/opening_hours/{outlet_id}")
    fun getOutletOpeningHourByOutletV2(
        @Path(OUTLET_ID) outletId: Int,
        @Query(ORDER_TYPE) orderType: String,
        @Query(SUB_TRADE_ZONE_ID) subTradeZoneId: Long? = null
    ): Single<Response<OpeningTimeDataV2Response>>

    @GET("v1/product-tenant/contents/privacy_policy")
    fun getPrivacyPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/user_member_rules")
    fun getUserRules(): Single<Response<BaseResponse<TermConditionData>>>

    /**
     * With no Response wrapper, a non-2xx status reaches the Single as an error rather than as a
     * value.
     */
    @POST("/v1/product-customer/device-tokens")
    fun sendDeviceToken(@Body request: DeviceTokenRequest): Single<Any>

    @GET("v1/product-tenant/config")
    fun getManualConfiguration(@Query("manual") manual: String): Single<Response<BaseResponse<ManualConfigItemDto>>>

    @GET("v1/product-tenant/configs")
    fun getConfiguration(@Query("scope") params: String): Single<Response<BaseResponse<ConfigResponse>>>

    /**
     * With the defaults the request asks for page 1 holding a single log entry.
     */
    @GET("v2/product-notification/logs")
    fun getUnReadNotification(
        @Query("limit")
        limit: Int = 1,
        @Query("page")
        page: Int = 1
    ): Single<Response<BaseResponse<BadgeNotification>>>

    /**
     * The first path segment is the literal end_point_versioning instead of a version;
     * CoreEndPointProvider pairs the remaining path with v1 and v2.
     */
    @POST("end_point_versioning/product-hut-fe/outlets/available")
    fun checkOutletAvailable(@Body request: CheckOutletAvailableRequest): Single<Response<BaseResponse<OutletData>>>

    @GET("v1/product-customer/my-rewards")
    fun getHutReward(): Single<Response<BaseResponse<HutRewardResponse>>>

    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(@Body request: UpdateItemRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @GET("v1/product-coupon-fe/games")
    fun getGameUrls(): Single<Response<BaseResponse<GameResponse>>>


    /**
     * gameUuid fills {game_uuid}, and Retrofit URL-encodes path values unless told otherwise.
     */
    @GET("v1/product-coupon-fe/game-info/{game_uuid}")
    fun getGameInfo(
        @Path(GAME_UUID) gameUuid: String
    ):Single<Response<BaseResponse<GameDetailItem>>>
}

/*
 * Declares Retrofit endpoints for listing, fetching, marking read and deleting notification logs,
 * each returning an RxJava Single. The first three wrap the body in Response so callers can check
 * the HTTP status themselves, while the delete call emits BaseResponse directly and so fails the
 * Single on a non-2xx reply.
 */
package com.vallaro.notification.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.notification.model.DeleteNotificationRequest
import com.vallaro.notification.model.NotificationItemDto
import com.vallaro.notification.model.NotificationItemsDto
import com.vallaro.notification.model.UpdateNotificationRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationService {

    /**
     * Unlike the others, this path has no leading slash, so it resolves relative to the base URL's
     * path rather than the host root.
     */
    @GET("v2/product-notification/logs")
    fun getNotifications(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<Response<BaseResponse<NotificationItemsDto>>>

    /**
     * Shares the list path; only the id query tells the request apart.
     */
    @GET("/v2/product-notification/logs")
    fun getNotificationDetail(@Query("id") id: Long): Single<Response<BaseResponse<NotificationItemDto>>>


    @PUT("/v2/product-notification/logs")
    fun updateReadNotification(@Body updateNotificationRequest: UpdateNotificationRequest): Single<Response<BaseResponse<NotificationItemDto>>>

    @POST("/v2/product-notification/delete")
    fun deleteNotifications(@Body request: DeleteNotificationRequest): Single<BaseResponse<Any>>
}

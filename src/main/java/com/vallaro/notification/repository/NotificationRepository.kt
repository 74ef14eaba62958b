/*
 * Wraps NotificationService calls as RxJava Singles and maps their response bodies into
 * notification models through NotificationMapper. Each read call unwraps body().data and turns a
 * missing body or data into an error emitted by the Single. Deletion returns the raw BaseResponse
 * unchanged.
 */
package com.vallaro.notification.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.notification.api.NotificationService
import com.vallaro.notification.mapper.NotificationMapper
import com.vallaro.notification.model.DeleteNotificationRequest
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.ItemNotificationResult
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.model.UpdateNotificationRequest
import io.reactivex.Single

class NotificationRepository(
    private val notificationService: NotificationService
) {
    fun getNotifications(notificationParam: NotificationParam): Single<ItemNotificationResult> {
        return notificationService.getNotifications(
            notificationParam.limit,
            notificationParam.page)
            .map {
                // A null body or null data throws inside map, so subscribers get
                // BodyDataNullException through onError rather than an empty result.
                val dtoResult = it.body()?.data ?: throw BodyDataNullException()
                NotificationMapper.toNotificationResult(dtoResult)
            }
    }

    fun deleteNotifications(logIds: List<Long>):Single<BaseResponse<Any>>{
        return notificationService.deleteNotifications(DeleteNotificationRequest(logIds))
    }

    fun updateReadNotification(request: UpdateNotificationRequest):Single<ItemNotification>{
        return notificationService.updateReadNotification(request).map {
            // A missing body, data or item all lead to the same generic exception, so callers
            // cannot tell which level was absent.
            it.body()?.data?.item?.let { dto -> NotificationMapper.toItemNotification(dto) } ?: throw Exception("notification not found")
        }
    }

    fun getNotificationDetail(id: Long):Single<ItemNotification>{
        return notificationService.getNotificationDetail(id).map {
            it.body()?.data?.item?.let { dto -> NotificationMapper.toItemNotification(dto) } ?: throw Exception("notification not found")
        }
    }
}

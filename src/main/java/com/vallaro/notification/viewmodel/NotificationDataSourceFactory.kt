/*
 * Builds NotificationDataSource instances for the paging base factory from one set of shared
 * dependencies.
 */
package com.vallaro.notification.viewmodel

import com.vallaro.core.base.paging.BasePageDataSourceFactory
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.repository.NotificationRepository
import io.reactivex.disposables.CompositeDisposable

class NotificationDataSourceFactory(
    val compositeDisposable: CompositeDisposable,
    val notificationParam: NotificationParam,
    val notificationRepository: NotificationRepository
) : BasePageDataSourceFactory<Long, ItemNotification, NotificationDataSource>() {

    /**
     * A custom getter, so every read creates a new data source; all of them share the same
     * NotificationParam and its page counter.
     */
    override val dataSource: NotificationDataSource
        get() = NotificationDataSource(compositeDisposable, notificationParam, notificationRepository)
}

/*
 * Declares the notification screen's contract: LiveData fields for the paged list, the detail
 * result and the delete results, and abstract operations to load, refresh, fetch detail and
 * delete. A subclass also supplies the getters for the loading, error and empty states.
 */
package com.vallaro.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.notification.model.ItemNotification

abstract class NotificationViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    /**
     * Starts as an empty MutableLiveData holding no list; it is declared var so a subclass can
     * replace it with a paged source.
     */
    var notificationsLiveData: LiveData<PagedList<ItemNotification>> = MutableLiveData<PagedList<ItemNotification>>()

    var detailNotificationLiveData: SingleLiveEvent<ItemNotification> = SingleLiveEvent()

    var deleteNotificationOnDone: SingleLiveEvent<Unit> = SingleLiveEvent()

    var deleteNotificationListOnDone: SingleLiveEvent<Unit> = SingleLiveEvent()

    abstract fun getNotifications()

    abstract fun getNotificationDetail(id: Long)

    abstract fun refresh()

    abstract fun deleteNotificationById(id: Long)

    abstract fun deleteNotificationByLogIds(logIds:List<Long>)

    abstract fun getLoadMore(): LiveData<Boolean>

    abstract fun getRefresh(): LiveData<Boolean>

    abstract fun getError(): LiveData<Throwable>

    abstract fun getEmpty(): LiveData<Boolean>

    abstract fun getInitLoading(): LiveData<Boolean>


    companion object {
        const val PAGE_SIZE = 20
    }
}

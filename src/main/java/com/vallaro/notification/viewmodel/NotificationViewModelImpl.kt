/*
 * Exposes notifications as a paged list and handles marking them read and deleting them through
 * the repository, with loading, error and done signals published as LiveData. getNotifications
 * must run first: it creates the data source factory that every other method reads through the
 * lateinit field. Each repository call runs on the io scheduler, and its disposable is handed to
 * addDisposable. After a delete, the current data source is invalidated so the paged list reloads
 * from the repository.
 */
package com.vallaro.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.model.UpdateNotificationRequest
import com.vallaro.notification.repository.NotificationRepository

class NotificationViewModelImpl(
    val notificationRepository: NotificationRepository,
    schedulerProvider: SchedulerProvider
) : NotificationViewModel(schedulerProvider) {
    /**
     * Accessing this before getNotifications has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationDataSourceFactory: NotificationDataSourceFactory

    override fun getNotifications() {
        // Paging starts at 1, and each request asks for PAGE_SIZE items.
        val notificationParam = NotificationParam(1, PAGE_SIZE)
        notificationDataSourceFactory = NotificationDataSourceFactory(disposables, notificationParam, notificationRepository)
        // If PAGE_SIZE were 20, the first load would ask for 40 items and the next page would be
        // fetched when the user is 10 items from the end.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE * 2)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PAGE_SIZE / 2)
            .build()
        notificationsLiveData = LivePagedListBuilder(notificationDataSourceFactory, pagedListConfig).build()
    }

    override fun getRefresh(): LiveData<Boolean> {
        // switchMap follows the newest data source, so after an invalidation observers get the new
        // source's initialLoading instead of the old one's.
        return Transformations.switchMap(notificationDataSourceFactory.dataSourceLiveData) {
            it.initialLoading
        }
    }

    override fun refresh() {
        // If no data source has been created yet, the value is null and nothing happens; otherwise
        // the paged list asks the factory for a fresh source.
        notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
    }

    override fun getNotificationDetail(id: Long) {
        // The request sets the read flag to "Y". doFinally clears isLoading whether the call
        // succeeds or fails.
        isLoading.postValue(true)
        val disposable = notificationRepository.updateReadNotification(UpdateNotificationRequest(id.toString(), "Y"))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                isLoading.postValue(false)
            }.subscribe({
                Timber.d { "updateReadNotification-id=$id successfully" }
                detailNotificationLiveData.postValue(it)
            }, {
                Timber.e { "updateReadNotification-id=$id error=$it" }
                throwable.postValue(it)
                handleException(it)
            })
        addDisposable(disposable)
    }

    private fun updateReadNotification(id: Long) {
        // There is no observeOn here, so both callbacks run on the io scheduler and only log.
        val disposable = notificationRepository.updateReadNotification(UpdateNotificationRequest(id.toString(), "Y"))
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                Timber.d { "updateReadNotification-id=$id successfully" }
            }, {
                Timber.e { "updateReadNotification-id=$id error=$it" }
            })
        addDisposable(disposable)
    }

    override fun deleteNotificationById(id: Long) {
        isLoading.postValue(true)
        val disposable = notificationRepository.deleteNotifications(listOf(id))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                isLoading.postValue(false)
            }.subscribe({
                // Invalidating after the done signal makes the list reload without the deleted
                // item.
                deleteNotificationOnDone.postValue(Unit)
                notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
            }, {
                handleException(it)
            })
        addDisposable(disposable)
    }

    override fun deleteNotificationByLogIds(logIds: List<Long>) {
        // Unlike the single delete, this does not toggle isLoading.
        val disposable = notificationRepository.deleteNotifications(logIds)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                deleteNotificationListOnDone.postValue(Unit)
                notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
            }, {
                handleException(it)
            })
        addDisposable(disposable)
    }

    override fun getInitLoading(): LiveData<Boolean> {
        // Returns the same initialLoading stream as getRefresh.
        return Transformations.switchMap(notificationDataSourceFactory.dataSourceLiveData) {
            it.initialLoading
        }
    }

    override fun getLoadMore(): LiveData<Boolean> {
        // Each of these getters switches to the matching LiveData of the current data source.
        return Transformations.switchMap(notificationDataSourceFactory.dataSourceLiveData) {
            it.isLoadMore
        }
    }

    override fun getError(): LiveData<Throwable> {
        return Transformations.switchMap(notificationDataSourceFactory.dataSourceLiveData) {
            it.throwable
        }
    }

    override fun getEmpty(): LiveData<Boolean> {
        return Transformations.switchMap(notificationDataSourceFactory.dataSourceLiveData) {
            it.isEmpty
        }
    }
}

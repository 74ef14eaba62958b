/*
 * Feeds the paging library with pages of notifications fetched through the repository with RxJava,
 * running off the main thread and delivering results on it. One mutable NotificationParam carries
 * the page number between requests: loadInitial resets it to 1, and each successful response
 * advances it before the next loadAfter. Loading, empty and error states are posted to LiveData
 * from the base class. Each subscription is added to the shared CompositeDisposable, so its owner
 * can cancel it.
 */
package com.vallaro.notification.viewmodel

import androidx.paging.PageKeyedDataSource
import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.repository.NotificationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationDataSource(
    val compositeDisposable: CompositeDisposable,
    val notificationParam: NotificationParam,
    val notificationRepository: NotificationRepository
) : BasePageDataSource<Long, ItemNotification>() {

    private fun getNotifications(callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemNotification>) {
        notificationParam.page = 1
        initialLoading.postValue(true)
        compositeDisposable.add(
            notificationRepository.getNotifications(notificationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    initialLoading.postValue(false)
                }
                .subscribe({ response ->
                    if (response?.pagination == null ||
                        response.pagination?.currentPage == response.pagination?.totalPages
                    ) {
                        callback.onResult(response.itemNotifications, null, null)
                    } else {
                        // For example, currentPage 2 of totalPages 5 gives nextPage 3, which is
                        // stored in the param for the next request and passed as the key.
                        val nextPage = (response.pagination?.currentPage ?: 0).plus(1)
                        notificationParam.page = nextPage
                        callback.onResult(response.itemNotifications, null, nextPage.toLong())
                    }
                    isEmpty.postValue(response.itemNotifications?.isEmpty())

                }, {
                    // Errors only reach the throwable LiveData; the callback is not invoked, so
                    // this load delivers no result.
                    throwable.postValue(it)
                })
        )
    }

    private fun loadMoreNotification(callback: PageKeyedDataSource.LoadCallback<Long, ItemNotification>) {
        isLoadMore.postValue(true)
        // Both flags are raised here and lowered together in doFinally, after either success or
        // error.
        initialLoading.postValue(true)
        compositeDisposable.add(
            notificationRepository.getNotifications(notificationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoadMore.postValue(false)
                    initialLoading.postValue(false)
                }
                .subscribe({ response ->
                    if (response?.pagination == null ||
                        response.pagination?.currentPage == response.pagination?.totalPages
                    ) {
                        callback.onResult(response.itemNotifications, null)
                    } else {
                        val nextPage = (response.pagination?.currentPage ?: 0).plus(1)
                        notificationParam.page = nextPage
                        callback.onResult(response.itemNotifications, nextPage.toLong())
                    }
                }, {
                    throwable.postValue(it)
                })
        )
    }


    /**
     * The key in params is ignored; the page comes from notificationParam as set by the last
     * response.
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, ItemNotification>
    ) {
        loadMoreNotification(callback)
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemNotification>
    ) {
        getNotifications(callback)
    }
}

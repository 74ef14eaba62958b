/*
 * Loads order history page by page for a paging list, fetching from the repository on an IO thread
 * and delivering mapped HistoryOrder items on the main thread. The first load resets the shared
 * request params to page 1, and each successful response writes the next page number back into
 * those same params, which the following loadAfter call reads instead of the paging key. Loading,
 * load-more and empty states are posted to LiveData fields from the base class. Only the first
 * page is merged with the latest order, and only when the global track-order flag is on.
 */
package com.vallaro.order_transaction.datasource

import androidx.paging.PageKeyedDataSource

import com.github.ajalt.timberkt.Timber
import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class OrderHistoryDataSource(
    val compositeDisposable: CompositeDisposable,
    val orderHistoryParams: OrderHistoryParams,
    val orderHistoryRepository: OrderHistoryRepository
) : BasePageDataSource<Long, HistoryOrder>() {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, HistoryOrder>
    ) {
        initialLoading.postValue(true)
        // Resetting here means a new data source after invalidation starts from the first page,
        // since the params object is shared and still holds the last page reached.
        orderHistoryParams.page = 1
        Timber.d { "OrderHistoryDataSource loadInitial ${orderHistoryParams.page}" }
        compositeDisposable.add(getOrderHistoryWithTrackOrder(orderHistoryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The next key is one past the page the server reports, e.g. currentPage 3 gives
                // 4; a missing pagination block yields 1.
                val nextPage = (it?.pagination?.currentPage ?: 0) + 1
                orderHistoryParams.page = nextPage
                it?.orderData?.let { orderData ->
                    if (orderData.isNullOrEmpty()) {
                        // An empty list only flags the empty state; no result is passed to the
                        // callback.
                        isEmpty.postValue(true)
                    } else {
                        callback.onResult(
                            OrderHistoryMapperFactory().createOrderHistoryMapper()
                                .toOrderListHistory(orderData),
                            null,
                            nextPage.toLong()
                        )
                    }
                }
                initialLoading.postValue(false)
            }, {
                handleError(it)
                initialLoading.postValue(false)
            }))
    }

    /**
     * Call order history api
     */
    private fun getOrderHistory(orderHistoryParams: OrderHistoryParams)
            : Single<OrderHistoryResponse> {
        return orderHistoryRepository.getOrderHistory(orderHistoryParams)
            .map {
                // A missing body or data field becomes an error, which reaches the subscriber's
                // handleError branch.
                it.body()?.data ?: throw BodyDataNullException()
            }
    }

    private fun getOrderHistoryWithTrackOrder(orderHistoryParams: OrderHistoryParams):
            Single<OrderHistoryResponse> {
        return if (getGlobalConfig().isShowItemTrackOrder)
            // Zip waits for both calls and fails if either fails, so an error from the
            // latest-order call also fails the history load.
            Single.zip(getOrderHistory(orderHistoryParams),
                orderHistoryRepository.getLatestOrder(orderHistoryParams.lastOrderParams),
                BiFunction { orderHistoryResponse, currentOrder ->
                    updateItemTrackOrder(orderHistoryResponse, currentOrder.uuid)
                })
        else
            getOrderHistory(orderHistoryParams)
    }

    private fun updateItemTrackOrder(orderHistoryResponse: OrderHistoryResponse, uuid: String?)
            : OrderHistoryResponse {
        if (uuid == null)
            return orderHistoryResponse
        // Marks the first history entry whose uuid matches the latest order, changing the response
        // in place; no match leaves it unchanged.
        val trackOrderItem = orderHistoryResponse.orderData?.find { orderDataDto ->
            orderDataDto.uuid == uuid
        }
        trackOrderItem?.showTrackOrder = true
        return orderHistoryResponse
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, HistoryOrder>
    ) {
        isLoadMore.postValue(true)
        Timber.d { "OrderHistoryDataSource loadAfter ${orderHistoryParams.page}" }
        // Uses the page stored by the previous load rather than params.key, and skips the
        // track-order merge.
        compositeDisposable.add(getOrderHistory(orderHistoryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val nextPage = (it.pagination?.currentPage ?: 0) + 1
                orderHistoryParams.page = nextPage
                it.orderData?.let { orderData ->
                    callback.onResult(
                        OrderHistoryMapperFactory().createOrderHistoryMapper()
                            .toOrderListHistory(orderData),
                        nextPage.toLong()
                    )
                }
                isLoadMore.postValue(false)
            }, {
                isLoadMore.postValue(false)
                handleError(it)
            }))
    }
}

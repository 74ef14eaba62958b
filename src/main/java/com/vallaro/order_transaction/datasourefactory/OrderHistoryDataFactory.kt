/*
 * Supplies paging data sources for order history, handing every new instance the same disposable
 * container, request params and repository, so page state written by one source is visible to the
 * next.
 */
package com.vallaro.order_transaction.datasourefactory

import com.vallaro.core.base.paging.BasePageDataSourceFactory
import com.vallaro.order_transaction.datasource.OrderHistoryDataSource
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

import io.reactivex.disposables.CompositeDisposable

class OrderHistoryDataFactory(
    val compositeDisposable: CompositeDisposable,
    val orderHistoryParams: OrderHistoryParams,
    val orderHistoryRepository: OrderHistoryRepository
) : BasePageDataSourceFactory<Long, HistoryOrder, OrderHistoryDataSource>() {
    /**
     * A getter, so each access builds a fresh source.
     */
    override val dataSource: OrderHistoryDataSource get() {
        return OrderHistoryDataSource(
            compositeDisposable,
            orderHistoryParams,
            orderHistoryRepository
        )
    }
}

/*
 * Registers the order-history dependencies with Koin. The repository and mapper are singletons,
 * history params are created fresh per request, and two view models get their constructor
 * arguments resolved by type from the container.
 */
package com.vallaro.order_transaction.di

import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.repository.OrderHistoryRepositoryImpl
import com.vallaro.order_transaction.view.history.DefaultOrderHistoryMapperProviderImpl
import com.vallaro.order_transaction.view.history.OrderHistoryMapper
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.order_transaction.viewmodel.TabHistoryOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val historyOrderModule = module {

    // The mapper is declared below this definition, which works because Koin runs this lambda only
    // on first lookup, after the whole module is loaded.
    single<OrderHistoryRepository> {
        OrderHistoryRepositoryImpl(
            get<OrderHistoryService>(),
            get<OrderHistoryMapper>()
        )
    }
    single<OrderHistoryMapper> {
        DefaultOrderHistoryMapperProviderImpl()
    }
    // As a factory, each injection gets its own params instance, so no state is shared between
    // callers.
    factory<OrderHistoryParams> {
        DefaultOrderHistoryParams()
    }
    // Each get() is resolved from the type of the constructor parameter in its position.
    viewModel {
        OrderHistoryViewModel(
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel {
        TabHistoryOrderViewModel(
            get(), get(), get()
        )
    }
}

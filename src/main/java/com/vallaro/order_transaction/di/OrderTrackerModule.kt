/*
 * Declares the order-tracker view model for Koin, with five constructor arguments resolved by
 * type.
 */
package com.vallaro.order_transaction.di

import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderTrackerModule = module {

    // Declared as the interface type, so callers must request OrderTrackerViewModel rather than
    // the implementation class.
    viewModel<OrderTrackerViewModel> {
        OrderTrackerViewModelImpl(
            get(), get(), get(), get(), get()
        )
    }

}

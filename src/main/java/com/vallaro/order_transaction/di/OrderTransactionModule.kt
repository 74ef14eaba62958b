/*
 * Registers the cart and checkout dependencies with Koin. single entries are built once and
 * shared, factory entries are built anew on each lookup, and viewModel entries follow the
 * requesting screen's view model lifecycle. The scoped entry lives as long as its scope instance.
 * Every get() resolves by the type of the matching constructor parameter, so each type must have a
 * definition in a loaded module or the first lookup fails.
 */
package com.vallaro.order_transaction.di

import com.vallaro.common.util.KoinScope
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.base.InternetConnectionCheckerImpl
import com.vallaro.order_transaction.helper.CutleryMessageParser
import com.vallaro.order_transaction.helper.DefaultCutleryMessageParser
import com.vallaro.order_transaction.helper.LimitHighValueOrder
import com.vallaro.order_transaction.helper.LimitHighValueOrderChecker
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.provider.DefaultCouponFilter
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.v2.cart.MainCartViewModel
import com.vallaro.order_transaction.v2.cart.MainCartViewModelImpl
import com.vallaro.order_transaction.v2.cart.adapter.DefaultMainCartAdapterProvider
import com.vallaro.order_transaction.v2.cart.adapter.MainCartAdapterProvider
import com.vallaro.order_transaction.v2.cart.factory.MainCartParamFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartRequestFactory
import com.vallaro.order_transaction.v2.cart.factory.ProcessCheckOutFactory
import com.vallaro.order_transaction.v2.cart.processcheckout.BtnProcessCheckoutProvider
import com.vallaro.order_transaction.v2.cart.processcheckout.DefaultBtnProcessCheckoutProvider
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cart screen's view model and what it takes, and the checkout view model, which the checkout and card detail
 * screens share through the order transaction scope.
 */
val orderTransactionModule = module {
    single { AddonRepository(get()) }
    // factory: each injection receives a new MainCartRequestFactory.
    factory { MainCartRequestFactory() }
    factory { ProcessCheckOutFactory() }
    factory { MainCartParamFactory(get()) }
    // Bound by the interface type, so LimitHighValueOrderDialog's inject() of LimitHighValueOrder
    // finds this single checker.
    single<LimitHighValueOrder> { LimitHighValueOrderChecker(get(), get()) }
    single<CouponFilter> { DefaultCouponFilter() }
    single<CutleryMessageParser> { DefaultCutleryMessageParser(get()) }
    // androidContext() works only if Koin was started with an Android context; otherwise this
    // lookup fails.
    single<InternetConnectionChecker> { InternetConnectionCheckerImpl(androidContext()) }
    factory<MainCartAdapterProvider> { DefaultMainCartAdapterProvider() }
    factory<BtnProcessCheckoutProvider> { DefaultBtnProcessCheckoutProvider() }
    // Seventeen get() calls resolve the constructor's parameters by type, in the constructor's
    // order.
    viewModel<MainCartViewModel> {
        MainCartViewModelImpl(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get()
        )
    }
    // Each scope instance gets its own OrderTransactionViewModel; closing the scope drops it, and
    // a new scope builds a new one.
    scope(named(KoinScope.ORDER_TRANSACTION_SCOPE)) {
        scoped {
            // Eighteen get() calls, each resolved by its parameter type in the constructor.
            OrderTransactionViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get()
            )
        }
    }
}

/*
 * Registers feature providers and the cart factory, each with override = true so it replaces an
 * earlier definition of the same type.
 */
package com.vallaro.kw.di

import com.vallaro.core.helpers.Features
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.kw.feature.CheckoutFeatures
import com.vallaro.kw.provider.ExtraFeatureProviderImpl
import com.vallaro.kw.v2.cart.KWItemMainCartFactoryImpl
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.v2.cart.factory.ItemMainCartFactory
import org.koin.dsl.module

val featureModule = module {
    single<ExtraFeatureProvider>(override = true) { ExtraFeatureProviderImpl(get()) }
    single<TransactionFeatureProvider>(override = true) {
        object : TransactionFeatureProvider {
            /**
             * Builds a new CheckoutFeatures on each read.
             */
            override val checkout: Features
                get() = CheckoutFeatures()
        }
    }
    // Created anew per request; the seven get() calls resolve constructor arguments by type.
    factory<ItemMainCartFactory>(override = true) {
        KWItemMainCartFactoryImpl(
            get(), get(), get(),
            get(), get(), get(), get()
        )
    }
}

/*
 * Declares a Koin module binding localisation interfaces to implementations, which callers
 * resolving those interfaces through Koin receive.
 */
package com.vallaro.kw.di

import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.kw.handler.HutFeErrorHandlerImpl
import com.vallaro.kw.handler.StoreOrderingStatusHandlerIml
import com.vallaro.kw.provider.DisplayAddressFactoryImpl
import com.vallaro.kw.provider.LocalizationMapperImpl
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import org.koin.dsl.module

val localizationKw = module {
    single<LocalizationMapper> { LocalizationMapperImpl() }
    // override = true lets this binding replace another loaded module's binding of the same type
    // instead of failing as a duplicate.
    single<DisplayAddressFactory>(override = true) { DisplayAddressFactoryImpl() }
    // factory builds a new handler on each lookup, whereas single shares one instance.
    factory<HutFeErrorHandler>(override = true){ HutFeErrorHandlerImpl() }
    factory<StoreOrderingStatusHandler>(override = true){ StoreOrderingStatusHandlerIml()}
}

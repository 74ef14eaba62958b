/*
 * Registers the localisation feature's dependencies in a Koin module so that screens and
 * repositories can obtain them by type. The repositories, the places client and the distance
 * formatter are singletons. The error handler, address factory and instruction helper are rebuilt
 * on every request. The map, favourite and instruction view models follow the Android ViewModel
 * lifecycle. Koin resolves each definition lazily when it is first requested, so a type with no
 * binding fails only at that moment, at runtime, rather than at build time.
 */
package com.vallaro.localisation.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.helper.DefaultDeliveryInstructionInfoHelper
import com.vallaro.localisation.helper.DeliveryInstructionInfoHelper
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.places.RxPlacesClient
import com.vallaro.localisation.places.RxPlacesClientImpl
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.repository.SavedAddressRepository
import com.vallaro.localisation.repository.SavedAddressRepositoryImpl
import com.vallaro.localisation.view.collectionmap.DistanceFormatter
import com.vallaro.localisation.view.collectionmap.DistanceFormatterImpl
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionViewModel
import com.vallaro.localisation.viewmodel.BaseMapViewModel
import com.vallaro.localisation.viewmodel.BaseMapViewModelImpl
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.CollectionMapViewModelImpl
import com.vallaro.localisation.viewmodel.DefaultDisplayAddressFactory
import com.vallaro.localisation.viewmodel.DefaultHutFeErrorHandler
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel
import com.vallaro.localisation.viewmodel.DeliveryMapViewModelImpl
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModelImpl
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val localisationModule = module {
    // Each of the five get() calls takes its type from the matching constructor parameter. The
    // single instance is created on first request and then shared by every view model below that
    // asks for it.
    single { LocalisationRepository(get(), get(), get(), get(), get()) }
    // androidContext() works only if a context was supplied when Koin was started; otherwise
    // resolving this client throws.
    single<RxPlacesClient> { RxPlacesClientImpl(androidContext()) }
    single<SavedAddressRepository> { SavedAddressRepositoryImpl(get(), get()) }

    // Bound under the interface type, so callers must request BaseMapViewModel; asking for
    // BaseMapViewModelImpl finds no definition.
    viewModel<BaseMapViewModel> { BaseMapViewModelImpl(get(), get()) }
    viewModel<FavouriteViewModel> { FavouriteViewModelImpl(get(), get(), get(), get()) }
    viewModel<DeliveryMapViewModel> {
        // Dependencies are resolved in this order before being passed to the constructor
        val repository: LocalisationRepository = get()
        // The typed locals pin each get() to one type, so the constructor call below passes
        // arguments by position in a different order, with orderManager before analytics and
        // schedulerProvider last. Any reordering must follow the constructor's parameter list.
        val transactionManager: OrderTransactionManager = get()
        val storage: PreferenceStorage = get()
        val mapper: LocalizationMapper = get()
        val schedulerProvider: SchedulerProvider = get()
        val orderManager: OrderManager = get()
        // Resolved from the factory definition below, so each DeliveryMapViewModel receives its
        // own error handler and address factory instances.
        val errorHandler: HutFeErrorHandler = get()
        val displayAddressFactory: DisplayAddressFactory = get()
        val analytics: PHAnalytics = get()
        val orderingStatusHandler: StoreOrderingStatusHandler = get()
        DeliveryMapViewModelImpl(
            repository,
            transactionManager,
            storage,
            mapper,
            orderManager,
            analytics,
            errorHandler,
            displayAddressFactory,
            orderingStatusHandler,
            schedulerProvider
        )
    }
    // With no type argument, this view model is bound and found only under its concrete class.
    viewModel { DeliveryInstructionViewModel(get(), get(), get()) }
    factory<HutFeErrorHandler> { DefaultHutFeErrorHandler() }
    factory<DisplayAddressFactory> { DefaultDisplayAddressFactory() }
    // Single, so every collection map view model shares one formatter instance.
    single<DistanceFormatter> { DistanceFormatterImpl() }
    viewModel<CollectionMapViewModel> {
        // Dependencies are resolved in this order before being passed to the constructor
        val repository: LocalisationRepository = get()
        // This view model follows the same positional rule but also needs the core repository, the
        // distance formatter and the two analytics data factories, again with schedulerProvider
        // passed last.
        val transactionManager: OrderTransactionManager = get()
        val coreRepository: CoreRepository = get()
        val storage: PreferenceStorage = get()
        val analytics: PHAnalytics = get()
        val mapper: LocalizationMapper = get()
        val distanceFormatter: DistanceFormatter = get()
        val schedulerProvider: SchedulerProvider = get()
        val orderManager: OrderManager = get()
        val errorHandler: HutFeErrorHandler = get()
        val orderingStatusHandler: StoreOrderingStatusHandler = get()
        val brazeDataFactory: BrazeDataV2Factory = get()
        val emarsysDataFactory: EmarsysDataFactory = get()
        CollectionMapViewModelImpl(
            repository,
            transactionManager,
            coreRepository,
            storage,
            analytics,
            mapper,
            distanceFormatter,
            orderManager,
            errorHandler,
            orderingStatusHandler,
            brazeDataFactory,
            emarsysDataFactory,
            schedulerProvider
        )
    }
    // Factory, so every request builds a fresh helper.
    factory<DeliveryInstructionInfoHelper> { DefaultDeliveryInstructionInfoHelper() }
}

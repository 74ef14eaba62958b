/*
 * Declares the Koin dependency graph for the core layer, binding interfaces to implementations
 * that the container builds lazily when a consumer first asks for them. Each definition resolves
 * its constructor arguments by type through get(), so declaration order here does not matter, but
 * a type with no definition anywhere in the loaded modules fails only at resolution time. Singles
 * share one instance per container, factories build a fresh one on every request, and viewModel
 * entries follow the Android ViewModel owner's lifecycle.
 */
package com.vallaro.core.di

import android.content.Context
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.callbacks.DefaultOnUserProfileLoadEventImpl
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.event.LoginChangedEventImpl
import com.vallaro.core.handler.DefaultStoreOrderingStatusHandler
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.CategoryInCartImpl
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.HutRewardInCartImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.TemporaryData
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.cart.CartManagerImpl
import com.vallaro.core.helpers.cart.CartSessionManager
import com.vallaro.core.helpers.cart.CartSessionManagerImpl
import com.vallaro.core.helpers.cart.DefaultOrderTransactionHelper
import com.vallaro.core.helpers.cart.OrderTransactionHelper
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.crashlytics.CrashlyticsManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.DeliveryInstructionManagerImpl
import com.vallaro.core.manager.DispositionConverter
import com.vallaro.core.manager.DispositionManager
import com.vallaro.core.manager.DispositionManagerImpl
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.OrderManagerImpl
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.mapper.ItemTrackingMapperImpl
import com.vallaro.core.provider.DefaultMyProfileItemProvider
import com.vallaro.core.provider.MyProfileItemProvider
import com.vallaro.core.repository.CategoryRepository
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.repository.CoreRepositoryImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.viewmodel.CartInfoViewModel
import com.vallaro.core.viewmodel.CartInfoViewModelImpl
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.viewmodel.CoreViewModelImpl
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.viewmodel.TimePickerViewModel
import com.vallaro.core.widgets.dialog.ChangeTimeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val coreModule: Module = module {
    // Bound to the interface, so consumers must request CoreRepository; asking for
    // CoreRepositoryImpl directly would find no definition.
    single<CoreRepository> { CoreRepositoryImpl(get(), get()) }

    single { CategoryRepository(get()) }

    // Context is not declared in this module and must already be registered in the container,
    // typically through androidContext at Koin startup, or this definition fails when first
    // resolved.
    single { Fingerprint(get<Context>()) }

    // A factory, so each consumer such as CoreViewModelImpl receives its own instance rather than
    // a shared one.
    factory<OnUserProfileLoadedEvent> { DefaultOnUserProfileLoadEventImpl() }

    // ViewModel definitions are created per owner and survive configuration changes, with
    // arguments resolved by parameter type at each creation.
    viewModel { TimePickerViewModel(get(), get(), get(), get()) }

    viewModel { DateTimePickerViewModel(get(), get(), get(), get(), get()) }

    viewModel { ChangeTimeViewModel(get(), get(), get(), get(), get()) }

    viewModel<CoreViewModel> {
        // Explicit type arguments pin each constructor position, so reordering constructor
        // parameters surfaces as a compile error here; the first argument is inferred from its
        // parameter type.
        CoreViewModelImpl(
            get(),
            get<PreferenceStorage>(),
            get<ResourceUtil>(),
            get<CrashlyticsHandler>(),
            get<OnUserProfileLoadedEvent>(),
            get<ManualConfigManager>(),
            get<TenantConfigManager>(),
            get<PHAnalytics>(),
            get<OrderTransactionManager>(),
            get<EmarsysSdkManager>(),
            get<SchedulerProvider>()
        )
    }

    viewModel { TrackingViewModel(get(), get(), get(), get(), get()) }

    viewModel<CartInfoViewModel> { CartInfoViewModelImpl(get(), get(), get()) }

    // One instance for the whole container, so every requester of CrashlyticsHandler shares it,
    // including CoreViewModelImpl.
    single<CrashlyticsHandler> { CrashlyticsManager() }

    // Single, so all requesters share the same AppEvent object and any state it holds.
    single { AppEvent() }

    single { TemporaryData(get()) }

    // Koin caches whatever getInstance returns on first resolution and hands that same object out
    // afterwards.
    single<CartManager> { CartManagerImpl.getInstance() }

    single<CartSessionManager> { CartSessionManagerImpl() }

    // A fresh converter per request; when injected into a single, that single keeps the one it
    // received for its lifetime.
    factory { DispositionConverter() }
    single<DispositionManager> { DispositionManagerImpl(get(), get()) }

    single<DeliveryInstructionManager> { DeliveryInstructionManagerImpl(get()) }

    single<OrderManager> { OrderManagerImpl(get(), get(), get()) }

    single<CategoryInCart> { CategoryInCartImpl() }

    single<HutRewardInCart> { HutRewardInCartImpl() }

    single<LoginChangedEvent> { LoginChangedEventImpl() }

    // Factories from here down build a new object each time, so none of these holds state shared
    // across consumers.
    factory<StoreOrderingStatusHandler> { DefaultStoreOrderingStatusHandler() }

    factory<MyProfileItemProvider> { DefaultMyProfileItemProvider(get()) }

    factory<OrderTransactionHelper> { DefaultOrderTransactionHelper() }

    factory<ItemTrackingMapper> { ItemTrackingMapperImpl() }
}

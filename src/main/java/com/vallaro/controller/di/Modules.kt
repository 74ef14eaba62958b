/*
 * Declares the app-wide Koin bindings and the ordered list of modules that a market build starts
 * Koin with. Every binding in appModule is a single except the two view models, so those types
 * resolve to one shared instance per Koin start. Each get() resolves by type from whichever loaded
 * module binds that type. The order inside appModule therefore does not matter, but every
 * requested type must be bound by some module in the list.
 */
package com.vallaro.controller.di

import com.google.gson.Gson
import com.vallaro.auth.di.authenModule
import com.vallaro.auth.di.userModule
import com.vallaro.controller.deeplink.impl.BranchDeepLinkParser
import com.vallaro.controller.deeplink.impl.DeepLinkPendingNavigationManagerImpl
import com.vallaro.controller.deeplink.impl.DefaultDeepLinkManagerImpl
import com.vallaro.controller.deeplink.impl.DefaultDeeplinkParamBuilder
import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser
import com.vallaro.controller.rx.JobExecutor
import com.vallaro.controller.rx.SchedulerProviderImpl
import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager
import com.vallaro.core.deeplink.DeeplinkParamBuilder
import com.vallaro.core.di.coreModule
import com.vallaro.core.di.workerModule
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.extra.di.extraModule
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.v2.home.HomeViewModel
import com.vallaro.extra.view.splash.DefaultSplashHandler
import com.vallaro.extra.view.splash.SplashHandler
import com.vallaro.game.di.gameModule
import com.vallaro.localisation.di.localisationModule
import com.vallaro.localisation.location.repository.LocationRepository
import com.vallaro.localisation.location.repository.LocationRepositoryImpl
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocation
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocationImpl
import com.vallaro.localisation.location.rxlocationmanager.RxLocationManager
import com.vallaro.menu.di.menuModule
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.notification.di.notificationModule
import com.vallaro.coupon.di.couponModule
import com.vallaro.order_transaction.di.historyOrderModule
import com.vallaro.order_transaction.di.orderTransactionModule
import com.vallaro.order_transaction.di.orderTrackerModule
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.payment.di.paymentModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * App-wide basics that the other modules and the screens take by type.
 */
val appModule = module {
    // One Gson instance serves every consumer that asks for Gson by type.
    single { Gson() }
    single<PreferenceStorage> { SharedPreferenceStorage(androidContext(), get()) }
    // The JobExecutor is created inside this single, so every SchedulerProvider consumer shares
    // that one executor.
    single<SchedulerProvider> { SchedulerProviderImpl(JobExecutor()) }
    single<ResourceUtil> {
        // The stored language wins, and globalConfig.language is used only when none is stored.
        // The value is read once, when the single is created, so a later change to the stored
        // language does not reach this instance.
        ResourceUtilImpl(androidContext(), get<PreferenceStorage>().languageCode ?: globalConfig.language)
    }
    // The same instance that the code reaches through OrderTransactionManager.getInstance().
    single { OrderTransactionManager.getInstance() }
    single { MenuMemCache(get()) }
    single<EndPointManager> { EndPointManagerImpl(get()) }

    single<DeeplinkParamBuilder> { DefaultDeeplinkParamBuilder() }
    single<DeepLinkPendingNavigationManager> { DeepLinkPendingNavigationManagerImpl() }
    // The first parser that accepts an intent parses it: Branch https links, then Firebase
    // dynamic links, then the app's own scheme.
    single<List<DeepLinkParser>> {
        // One NormalDeepLinkParser instance is used twice: as the fallback handed to the Branch
        // parser and as the last entry of the list.
        val normalDeepLinkParser = NormalDeepLinkParser(get())
        listOf(
            BranchDeepLinkParser(get(), normalDeepLinkParser),
            FirebaseDeepLinkParser(get()),
            normalDeepLinkParser
        )
    }
    single<DeepLinkManager> {
        // All seven arguments are resolved by type, so each constructor parameter needs a matching
        // binding in some loaded module.
        DefaultDeepLinkManagerImpl(get(), get(), get(), get(), get(), get(), get())
    }

    // What the splash and the main screen's home tab take.
    single<SplashHandler> { DefaultSplashHandler() }
    single { ExtraRepository(get()) }
    single { OrderTransactionRepository(get(), get()) }
    single { MenuRepository(get(), get(), get()) }
    single { RxLocationManager(androidContext()) }
    single<RxFusedLocation> { RxFusedLocationImpl(androidContext()) }
    single<LocationRepository> { LocationRepositoryImpl(androidContext(), get(), get(), get()) }
    // viewModel gives each owner its own HomeViewModel, unlike the singles above. Its eighteen
    // dependencies are resolved by type, so adding a constructor parameter means adding a get()
    // here and a binding somewhere in the modules list.
    viewModel {
        HomeViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    // Like HomeViewModel, this is created per owner, not shared app-wide.
    viewModel { ShareMenuDataViewModel(get()) }
}

/**
 * The modules every market build loads; its Application appends its own after these. Koin
 * 2.1 refuses a second binding of one type unless it says override = true, so a module that
 * replaces a binding comes after the module it replaces (securityApiModule after authenModule).
 */
val modules: MutableList<Module> = mutableListOf(
    appModule,
    networkModule,
    apiModule,
    databaseModule,
    coreModule,
    workerModule,
    authenModule,
    userModule,
    securityApiModule,
    localisationModule,
    notificationModule,
    historyOrderModule,
    orderTrackerModule,
    paymentModule,
    orderTransactionModule,
    couponModule,
    menuModule,
    gameModule,
    extraModule
)

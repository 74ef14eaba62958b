/*
 * Koin module for the payment feature. Repositories and the feature provider are app-wide
 * singletons. Each view model lives in a named scope, so each open scope holds one instance. The
 * mapper is a factory. Types requested with get but not defined here, such as PreferenceStorage or
 * SchedulerProvider, must come from another loaded module, or creation fails.
 */
package com.vallaro.payment.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.data.api.MenuPaymentService
import com.vallaro.payment.data.api.PaymentService
import com.vallaro.payment.data.repository.MenuPaymentRepository
import com.vallaro.payment.data.repository.PaymentRepository
import com.vallaro.payment.data.repository.PaymentRepositoryImpl
import com.vallaro.payment.feature.DefaultPaymentMethodFeatureProvider
import com.vallaro.payment.feature.PaymentMethodFeatureProvider
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import com.vallaro.payment.viewmodel.PaymentMapper
import com.vallaro.payment.viewmodel.PaymentMapperImpl
import com.vallaro.payment.viewmodel.PaymentViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val paymentModule = module {
    // One PaymentRepositoryImpl is shared by both scoped view models, so any state it keeps is
    // seen by both.
    single<PaymentRepository> {
        PaymentRepositoryImpl(get<PaymentService>())
    }
    single<PaymentMethodFeatureProvider> {
        DefaultPaymentMethodFeatureProvider()
    }
    // Bound by its concrete type only, so callers must request MenuPaymentRepository itself.
    single { MenuPaymentRepository(get<MenuPaymentService>()) }

    factory { }
    // Koin builds the view model on the first get within a scope instance and reuses it until that
    // scope is closed.
    scope(named("online_payment_scope")) {
        scoped {
            OnlinePaymentViewModel(
                get<PaymentRepository>(),
                get<CrashlyticsHandler>(),
                get<PreferenceStorage>(),
                get<ErrorMessageManager>(),
                get<SchedulerProvider>()
            )
        }
    }

    scope(named("payment_method_scope")) {
        scoped {
            // Lookups run when the scope first asks for the view model, so the mapper's definition
            // can appear further down the module.
            val paymentRepository = get<PaymentRepository>()
            val preferenceStorage = get<PreferenceStorage>()
            val orderTransactionManager = get<OrderTransactionManager>()
            val paymentMapper = get<PaymentMapper>()
            val analytics = get<PHAnalytics>()
            val schedulerProvider = get<SchedulerProvider>()
            val menuPaymentRepository = get<MenuPaymentRepository>()
            PaymentViewModel(
                paymentRepository,
                menuPaymentRepository,
                preferenceStorage,
                orderTransactionManager,
                paymentMapper,
                analytics,
                schedulerProvider
            )
        }
    }
    // Factory, so each PaymentViewModel built in a new scope gets its own PaymentMapperImpl rather
    // than a shared one.
    factory<PaymentMapper> {
        PaymentMapperImpl(
            get<TenantConfigManager>(),
            get<PreferenceStorage>(),
            get<OrderTransactionManager>(),
            get<ErrorMessageManager>()
        )
    }
}

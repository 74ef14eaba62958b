/*
 * Koin wiring for the notification feature: one shared repository, one view model per owner built
 * from two injected dependencies, and app-wide singletons for the navigator and the target-intent
 * builder.
 */
package com.vallaro.notification.di

import com.vallaro.notification.navigator.DefaultNotificationNavigatorImpl
import com.vallaro.notification.navigator.NotificationNavigator
import com.vallaro.notification.repository.NotificationRepository
import com.vallaro.notification.service.DefaultNotificationTargetIntent
import com.vallaro.notification.service.NotificationTargetIntent
import com.vallaro.notification.viewmodel.NotificationViewModel
import com.vallaro.notification.viewmodel.NotificationViewModelImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val notificationModule = module {
    single { NotificationRepository(get()) }

    // Koin's viewModel DSL ties each instance to its ViewModelStoreOwner instead of sharing one
    // app-wide.
    viewModel<NotificationViewModel> { NotificationViewModelImpl(get(), get()) }

    // The inbox binds its NavController to this on each view, so one instance serves.
    single<NotificationNavigator> { DefaultNotificationNavigatorImpl() }
    // A single instance serves every requester.
    single<NotificationTargetIntent> { DefaultNotificationTargetIntent() }
}

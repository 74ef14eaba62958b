package com.vallaro.notification.di

import com.vallaro.notification.repository.NotificationRepository
import com.vallaro.notification.viewmodel.NotificationViewModel
import com.vallaro.notification.viewmodel.NotificationViewModelImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val notificationModule = module {
    // One repository instance is shared by every consumer.
    single { NotificationRepository(get()) }

    // Both dependencies are resolved by type from the graph.
    viewModel<NotificationViewModel> { NotificationViewModelImpl(get(), get()) }
}

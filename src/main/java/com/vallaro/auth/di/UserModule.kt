/*
 * Registers the user layer with Koin: one shared UserRepositoryImpl built from two resolved
 * arguments, and a UserViewModel binding that builds a UserViewModelImpl from twelve resolved
 * dependencies.
 */
package com.vallaro.auth.di

import com.vallaro.auth.repository.UserRepository
import com.vallaro.auth.repository.UserRepositoryImpl
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.auth.viewmodel.user.UserViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val userModule = module {
    // single gives one instance per Koin container, so the view model's userRepository is this
    // same object.
    single<UserRepository> { UserRepositoryImpl(get(), get()) }

    // Each get() resolves by parameter type; a type not bound in any loaded module makes creation
    // fail at runtime.
    viewModel<UserViewModel> {
        UserViewModelImpl(
            userRepository = get(),
            pref = get(),
            orderTransactionManager = get(),
            orderManager = get(),
            onUserProfileLoadedEvent = get(),
            analytics = get(),
            configManager = get(),
            internetConnectionChecker = get(),
            myProfileItemProvider = get(),
            schedulerProvider = get(),
            brazeDataV2Factory = get(),
            emarsysDataFactory = get()
        )
    }
}

/*
 * Tells Koin how to build the authentication feature's repositories, UI component handlers and
 * view models. The repositories are singletons built on the AuthenticationService binding, so
 * every view model that asks for AuthenticationRepository gets the same instance. The component
 * handlers are factories, so each injection gets a new object. Definitions made with viewModel
 * follow the Android ViewModel lifecycle, while the authentication and register view models live
 * only inside their named scopes, which a caller must create before resolving them. Each type
 * taken with get must be bound somewhere in the Koin graph, or resolution throws when the
 * definition is first built.
 */
package com.vallaro.auth.di

import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.repository.AuthenticationRepositoryImpl
import com.vallaro.auth.repository.FAQRepository
import com.vallaro.auth.repository.IFAQ
import com.vallaro.auth.v2.myaccount.DefaultItemAccountAndSettingProvider
import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.v2.myaccount.MyAccountSettingViewModel
import com.vallaro.auth.view.myprofile.MyProfileComponentHandler
import com.vallaro.auth.view.myprofile.MyProfileComponentHandlerImpl
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.auth.viewmodel.RegisterViewModel
import com.vallaro.auth.viewmodel.RegisterViewModelImpl
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModelImpl
import com.vallaro.auth.viewmodel.authentication.SocialLoginViewModel
import com.vallaro.auth.widget.register.DefaultRegisterComponentHandler
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.DefaultUpdateUserInfoComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authenModule = module {

    // single keeps one instance for the whole Koin application; FAQRepository below follows the
    // same rule and is built on the same service binding.
    single<AuthenticationRepository> { AuthenticationRepositoryImpl(get<AuthenticationService>()) }

    single<IFAQ> { FAQRepository(get<AuthenticationService>()) }

    // factory builds a new handler on every injection, so screens using these handlers share no
    // state through them.
    factory<UpdateUserInfoComponentHandler> { DefaultUpdateUserInfoComponentHandler() }

    factory<MyProfileComponentHandler> { MyProfileComponentHandlerImpl() }

    factory<RegisterComponentHandler> { DefaultRegisterComponentHandler() }

    factory<ItemAccountAndSettingProvider> { DefaultItemAccountAndSettingProvider() }

    // Takes no dependencies; whether two screens see the same instance depends on the
    // ViewModelStoreOwner they resolve it against.
    viewModel<SharedAuthenticationViewModel> {
        SharedAuthenticationViewModel()
    }

    viewModel<SocialLoginViewModel> {
        SocialLoginViewModel(
            get<SchedulerProvider>(),
            get<AuthenticationRepository>(),
            get<PreferenceStorage>(),
            get<Gson>()
        )
    }

    viewModel<MyAccountSettingViewModel> {
        MyAccountSettingViewModel(
            get<SchedulerProvider>(),
            get<PreferenceStorage>(),
            get<ItemAccountAndSettingProvider>(),
            get<OrderTransactionManager>(),
            get<OrderHistoryRepository>()

        )
    }

    // AuthenticationViewModel is a scoped instance, not a viewModel definition: it can only be
    // resolved from a scope created with the authentication_scope qualifier. Each such scope holds
    // one instance until the scope is closed, and lookups that the scope cannot satisfy fall back
    // to root definitions such as the singletons above.
    scope(named("authentication_scope")) {
        scoped<AuthenticationViewModel> {
            // Dependencies are resolved in this order before being passed on
            val repository = get<AuthenticationRepository>()
            val storage = get<PreferenceStorage>()
            val analytics = get<PHAnalytics>()
            val crashlyticsHandler = get<CrashlyticsHandler>()
            val gson = get<Gson>()
            val schedulerProvider = get<SchedulerProvider>()
            val emarsysSdkManager = get<EmarsysSdkManager>()
            val brazeDataFactory = get<BrazeDataV2Factory>()
            val emarsysDataFactory = get<EmarsysDataFactory>()
            // The argument order differs from the resolution order. The Braze and Emarsys data
            // factories go fourth and fifth, ahead of crashlyticsHandler, to match the
            // constructor's parameter list, so reordering either list must keep that mapping.
            AuthenticationViewModelImpl(
                repository,
                storage,
                analytics,
                brazeDataFactory,
                emarsysDataFactory,
                crashlyticsHandler,
                gson,
                schedulerProvider,
                emarsysSdkManager
            )
        }
    }

    viewModel<FAQViewModel> {
        FAQViewModel(
            get<IFAQ>(),
            get<ManualConfigManager>(),
            get<SchedulerProvider>()
        )
    }

    // Follows the same scoped pattern: a register_scope scope must be open to resolve
    // RegisterViewModel. Closing that scope drops the instance, so the next scope builds a new
    // one.
    scope(named("register_scope")) {
        scoped<RegisterViewModel> {
            // Dependencies are resolved in this order before being passed on
            val repository = get<AuthenticationRepository>()
            val storage = get<PreferenceStorage>()
            val analytics = get<PHAnalytics>()
            val gson = get<Gson>()
            val manualConfigManager = get<ManualConfigManager>()
            val errorMessageManager = get<ErrorMessageManager>()
            val schedulerProvider = get<SchedulerProvider>()
            val emarsysSdkManager = get<EmarsysSdkManager>()
            val brazeDataFactory = get<BrazeDataV2Factory>()
            val emarsysDataFactory = get<EmarsysDataFactory>()
            // Unlike the authentication view model, this one takes ManualConfigManager and
            // ErrorMessageManager but no CrashlyticsHandler. The data factories again move ahead
            // of gson in the argument list.
            RegisterViewModelImpl(
                repository,
                storage,
                analytics,
                brazeDataFactory,
                emarsysDataFactory,
                gson,
                manualConfigManager,
                errorMessageManager,
                schedulerProvider,
                emarsysSdkManager,
            )
        }
    }
}

/*
 * Registers the extra screens' objects with Koin: one app-wide rewards repository, a rewards view
 * model bound to a named scope, and view models for the other screens. Each get() is resolved by
 * type from the Koin graph when the object is built.
 */
package com.vallaro.extra.di

import com.vallaro.extra.repository.HutRewardRepository
import com.vallaro.extra.repository.HutRewardRepositoryImpl
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import com.vallaro.extra.view.ordertracker.OrderTrackerEntryPointViewModel
import com.vallaro.extra.view.staticwebview.StaticWebViewViewModel
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModel
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModelImpl
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModel
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModelImpl
import com.vallaro.extra.viewmodel.HutRewardViewModel
import com.vallaro.extra.viewmodel.HutRewardViewModelIml
import com.vallaro.extra.viewmodel.PoliciesViewModel
import com.vallaro.extra.viewmodel.PoliciesViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The extra screens' view models and the rewards repository (the home's are in the app module).
 */
val extraModule = module {
    // single keeps one instance for the app. Consumers must request the HutRewardRepository type,
    // not the implementation class.
    single<HutRewardRepository> { HutRewardRepositoryImpl(get()) }
    // HutRewardFragment takes its view model from this scope.
    scope(named("hut_reward_scope")) {
        // One view model per scope instance. It is only reachable inside that scope and is dropped
        // when the scope closes.
        scoped<HutRewardViewModel> { HutRewardViewModelIml(get(), get(), get()) }
    }
    viewModel { LanguageViewModel(get(), get()) }
    // Bound to the interface type, so injection sites must ask for PoliciesViewModel.
    viewModel<PoliciesViewModel> { PoliciesViewModelImpl(get(), get()) }
    viewModel { StaticWebViewViewModel(get()) }
    viewModel<ContactUsWebViewViewModel> { ContactUsWebViewViewModelImpl(get(), get()) }
    viewModel<FeedbackSurveyWebViewViewModel> { FeedbackSurveyWebViewViewModelImpl(get(), get()) }
    viewModel { OrderTrackerEntryPointViewModel(get(), get()) }
}

/*
 * Registers the menu feature's objects with Koin in three kinds of definition. Repositories and
 * default providers get one shared instance each. Screen view models are factories resolved for a
 * ViewModel owner, and a crust/size view model lives inside a named scope. Every constructor
 * argument is a get() that Koin fills by the parameter's type when the object is first requested.
 * So the number of get() calls must match each constructor, and every requested type must be bound
 * in some loaded module.
 */
package com.vallaro.menu.di

import com.vallaro.menu.provider.DefaultHalfHalfMenuItemProvider
import com.vallaro.menu.provider.DefaultMenuFeatureProvider
import com.vallaro.menu.provider.DefaultPizzaFormFactory
import com.vallaro.menu.provider.HalfHalfMenuItemProvider
import com.vallaro.menu.provider.MenuFeatureProvider
import com.vallaro.menu.provider.PizzaFormFactory
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.HHMenuRepository
import com.vallaro.menu.repository.IHHMenuRepository
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModel
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModelImpl
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.AllergyViewModelImpl
import com.vallaro.menu.viewmodel.ComboItemViewModel
import com.vallaro.menu.viewmodel.ComboViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.DefaultHandleDefaultSelectedMenuItem
import com.vallaro.menu.viewmodel.HandleDefaultSelectedMenuItem
import com.vallaro.menu.viewmodel.NutritionViewModel
import com.vallaro.menu.viewmodel.NutritionViewModelImpl
import com.vallaro.menu.viewmodel.OrderMenuViewModel
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The menu's repositories, providers and view models. MenuRepository, MenuMemCache and
 * ShareMenuDataViewModel are bound in the app module.
 */
val menuModule = module {
    single { CartRepository(get()) }
    // Bound under the interface only, so consumers must ask for IHHMenuRepository; a request for
    // HHMenuRepository itself would not resolve from this definition.
    single<IHHMenuRepository> { HHMenuRepository(get(), get(), get()) }
    // The default providers take no arguments and are created once, on first request.
    single<MenuFeatureProvider> { DefaultMenuFeatureProvider() }
    single<PizzaFormFactory> { DefaultPizzaFormFactory() }
    single<HalfHalfMenuItemProvider> { DefaultHalfHalfMenuItemProvider() }
    single<HandleDefaultSelectedMenuItem> { DefaultHandleDefaultSelectedMenuItem() }

    viewModel { SharedBundleViewModel() }
    // A get() whose type has no binding fails when this view model is first created, not when the
    // module loads.
    viewModel { OrderMenuViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel {
        OrderMenuViewPagerViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel {
        CustomPizzaViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel {
        CustomVariantViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel {
        ComboViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { ComboItemViewModel(get(), get(), get(), get(), get()) }
    // Registered under the interface type, so screens must request AllergyViewModel rather than
    // the Impl class.
    viewModel<AllergyViewModel> { AllergyViewModelImpl(get(), get()) }
    viewModel<NutritionViewModel> { NutritionViewModelImpl(get(), get()) }
    viewModel<AllergyAndNutritionTabViewModel> { AllergyAndNutritionTabViewModelImpl(get()) }
    // One view model shared by the half-and-half and crust/size screens while the scope is open.
    scope(named("half_half_scope")) {
        // scoped is not a viewModel factory: the instance lives as long as the scope that holds it
        // and resolves only from a scope opened with the half_half_scope qualifier, not from the
        // root.
        scoped {
            SelectCrustNSizeViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
            )
        }
    }
}

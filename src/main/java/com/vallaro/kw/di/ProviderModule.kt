/*
 * Registers dependency bindings for the Koin container: component providers that live inside named
 * scopes, app-wide singletons, and one factory. Scoped providers exist only while a scope with the
 * matching name is open, and consumers must ask for them with the same qualifier string. The
 * override flags let these bindings replace earlier definitions of the same type.
 */
package com.vallaro.kw.di

import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.auth.view.contactus.component.DefaultContactUsComponentProviderImpl
import com.vallaro.core.callbacks.DefaultOnUserProfileLoadEventImpl
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.datasource.remote.CoreEndPointProvider
import com.vallaro.core.helpers.endpointprovider.EndPointProvider
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.v2.home.ItemHomeProvider
import com.vallaro.kw.provider.ExtraFeatureProviderImpl
import com.vallaro.kw.provider.MyProfileComponentProviderImpl
import com.vallaro.kw.provider.OpeningMenuProviderImpl
import com.vallaro.kw.provider.RegisterComponentProviderImpl
import com.vallaro.kw.provider.UpdateUserComponentProviderImpl
import com.vallaro.kw.v2.main.home.ItemHomeProviderImpl
import com.vallaro.kw.v2.provider.ItemAccountAndSettingProviderImpl
import com.vallaro.localisation.api.LocalisationEndPointProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val providerModule = module {

    scope(named("authentication_scope")) {
        // Two ComponentProvider bindings share this scope, so only the qualifier tells register
        // apart from update.
        scoped<ComponentProvider>(qualifier = named("qualifier_name_register_components")) {
            return@scoped RegisterComponentProviderImpl()
        }

        scoped<ComponentProvider>(qualifier = named("qualifier_name_update_use_info_components")) {
            return@scoped UpdateUserComponentProviderImpl()
        }
    }

    scope(named("contact_us_scope")) {
        scoped<ContactUsComponentProvider>(qualifier = named("qualifier_name_contact_us_components")) {
            return@scoped DefaultContactUsComponentProviderImpl()
        }
    }

    scope(named("my_profile_scope")) {
        scoped<ComponentProvider>(qualifier = named("qualifier_name_my_profile_components")) {
            // The config manager is resolved when the scope first builds this provider; Koin
            // throws if no definition for it is registered.
            return@scoped MyProfileComponentProviderImpl(manualConfigManager = get())
        }
    }

    // The list is built once on first request and then shared by every consumer.
    single<ArrayList<EndPointProvider>> {
        return@single getEndPointProviders()
    }

    single<OpeningMenuProvider>(override = true) { return@single OpeningMenuProviderImpl() }

    single<OnUserProfileLoadedEvent>(override = true) { DefaultOnUserProfileLoadEventImpl() }

    // The constructor argument is resolved by its type at first creation.
    single<ExtraFeatureProvider>(override = true) { ExtraFeatureProviderImpl(get()) }

    single<ItemHomeProvider>(override = true) {
        return@single ItemHomeProviderImpl()
    }
    // Unlike the singles above, a new instance is built on every request.
    factory<ItemAccountAndSettingProvider>(override = true) {
        ItemAccountAndSettingProviderImpl()
    }

}

/**
 * Collects the localisation and core end point providers into one list.
 */
fun getEndPointProviders(): ArrayList<EndPointProvider> {
    // Localisation providers come first, then core; duplicates are kept since the list does no
    // filtering.
    return arrayListOf<EndPointProvider>().apply {
        addAll(LocalisationEndPointProvider.LOCALISATION_END_POINT_PROVIDERS)
        addAll(CoreEndPointProvider.CORE_END_POINT_PROVIDERS)
    }
}

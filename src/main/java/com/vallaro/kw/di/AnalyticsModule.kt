/*
 * Wires the app's analytics into Koin as singletons: Firebase, Adjust and Emarsys loggers, the
 * Emarsys event factory, and data factories for Braze and Emarsys. PHAnalytics is an
 * AnalyticsManager built on top of the Firebase, Adjust and Emarsys logger bindings. Koin creates
 * each single the first time it is asked for, then reuses that instance, so order of declaration
 * here doesn't matter.
 */
package com.vallaro.kw.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.EmarsysEventFactory
import com.vallaro.analytics.emarsys.EmarsysLogEvent
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.analytics.firebase.FirebaseLogEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.analytics.firebase.FirebaseAnalyticsImpl
import com.vallaro.analytics.emarsys.impl.EmarsysEventFactoryImpl
import com.vallaro.analytics.emarsys.impl.EmarsysLogEventImpl
import com.vallaro.controller.tracking.EmarsysDataFactoryImpl
import com.vallaro.controller.tracking.ScreenLoadAutoProviderImpl
import com.vallaro.controller.tracking.brazev2.BrazeDataV2FactoryImpl
import com.vallaro.analytics.emarsys.config.EmarsysSdkManagerImpl
import com.vallaro.kw.annalytics.AdjustTracking
import com.vallaro.kw.annalytics.AnalyticsManager
import com.vallaro.core.config.globalConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val analytics = module {
    // androidApplication() needs the Koin start-up to have registered the Android application;
    // without it, resolving these bindings fails.
    single<FirebaseLogEvent> {
        FirebaseAnalyticsImpl(androidApplication())
    }

    single<AdjustAnalytics> {
        AdjustTracking(androidApplication())
    }

    single<EmarsysEventFactory> {
        EmarsysEventFactoryImpl()
    }

    single<EmarsysLogEvent> {
        EmarsysLogEventImpl(androidApplication(), get())
    }

    single<PHAnalytics> {
        // Each get() is matched by the constructor's parameter type, so the inline labels do not
        // control which binding is injected.
        AnalyticsManager(
            androidApplication(),
            get(), // FirebaseLogEvent
            get(), // AdjustAnalytics
            get()  // EmarsysLogEvent
        )
    }

    single<ScreenLoadAutoProvider> { ScreenLoadAutoProviderImpl() }
    single<EmarsysSdkManager> { EmarsysSdkManagerImpl(androidApplication()) }

    single<BrazeDataV2Factory> {
        // globalConfig.countryCode is read once, when this factory is first created, so later
        // changes to it will not reach this instance.
        BrazeDataV2FactoryImpl(
            get(), // OrderTransactionManager
            get(), // PreferenceStorage
            globalConfig.countryCode
        )
    }
    single<EmarsysDataFactory> {
        EmarsysDataFactoryImpl(get(),get(), globalConfig.countryCode)
    }
}

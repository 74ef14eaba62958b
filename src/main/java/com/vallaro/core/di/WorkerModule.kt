/*
 * Registers with Koin one shared instance each of WorkManager, the sync and notification helpers,
 * and the error, manual-config and tenant-config managers, each built on first request from
 * dependencies Koin resolves by type.
 */
package com.vallaro.core.di

import androidx.work.WorkManager
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessageImpl
import com.vallaro.core.helpers.workermanager.menucategory.SyncMenuCategory
import com.vallaro.core.helpers.workermanager.menucategory.SyncMenuCategoryImpl
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSenderImpl
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotificationImpl
import com.vallaro.core.helpers.workermanager.syncconfig.SyncConfig
import com.vallaro.core.helpers.workermanager.syncconfig.SyncConfigImpl
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.core.manager.tenant.TenantConfigManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val workerModule =
    module {
        // WorkManager.getInstance needs a Context, so Koin must have been started with
        // androidContext(...) or resolving this definition fails.
        single<WorkManager> { WorkManager.getInstance(androidContext()) }

        // A bare get() resolves the constructor parameter by its declared type, so that type must
        // be defined in some loaded module or creation fails on first use.
        single<SyncErrorMessage> { SyncErrorMessageImpl(get()) }
        single<SyncConfig> { SyncConfigImpl(get()) }
        single<SyncMenuCategory> { SyncMenuCategoryImpl(get(), get()) }
        single<DeviceTokenSender> { DeviceTokenSenderImpl(get()) }
        single<GetUnReadNotification> { GetUnReadNotificationImpl(get()) }

        // PreferenceStorage and OrderTransactionManager are not defined in this module, so another
        // loaded module must provide them.
        single<ErrorMessageManager> { ErrorMessageManagerImpl(get<PreferenceStorage>(), get<OrderTransactionManager>()) }
        single<ManualConfigManager> { ManualConfigManagerImpl(get<PreferenceStorage>()) }
        single<TenantConfigManager> { TenantConfigManagerImpl(get<PreferenceStorage>()) }
    }

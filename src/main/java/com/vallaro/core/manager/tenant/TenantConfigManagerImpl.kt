/*
 * Keeps the tenant configuration in preference storage: save writes configData and getTenantConfig
 * reads it back with no cache in between, so both limit getters reflect the latest save.
 */
package com.vallaro.core.manager.tenant

import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe

class TenantConfigManagerImpl(private val preferenceStorage: PreferenceStorage) :
    TenantConfigManager {
    override fun getTenantConfig(): TenantConfig? {
        return preferenceStorage.configData
    }

    override fun save(tenantConfig: TenantConfig?) {
        preferenceStorage.configData = tenantConfig
    }

    /**
     * A missing config or a null limit is handed to safe with 0.0 as its fallback value.
     */
    override fun getMaxCashValue(): Double {
        return getTenantConfig()?.maxCashValue.safe(0.0)
    }

    override fun getMaxNonCashValue(): Double {
        return getTenantConfig()?.maxNonCashValue.safe(0.0)
    }
}

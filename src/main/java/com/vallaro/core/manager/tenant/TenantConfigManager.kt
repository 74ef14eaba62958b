/*
 * Declares the contract for reading, saving and querying cash limits of the tenant configuration.
 */
package com.vallaro.core.manager.tenant

import com.vallaro.core.data.model.config.TenantConfig

interface TenantConfigManager {
    fun getTenantConfig(): TenantConfig?
    fun save(tenantConfig: TenantConfig?)
    fun getMaxCashValue(): Double
    fun getMaxNonCashValue(): Double
}

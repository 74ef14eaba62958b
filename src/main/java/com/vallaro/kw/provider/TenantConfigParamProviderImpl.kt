/*
 * Supplies a fixed comma-separated list of three tenant config parameter names.
 */
package com.vallaro.kw.provider

import com.vallaro.core.config.tenant.TenantConfigParam

class TenantConfigParamProviderImpl : TenantConfigParam {
    override val params: String get() {
        return "currency,half_half_full_price,order_status_mappings"
    }
}

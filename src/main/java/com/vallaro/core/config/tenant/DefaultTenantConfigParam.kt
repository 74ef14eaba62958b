/*
 * Lists the tenant config keys requested by default, joined by commas into one string.
 */
package com.vallaro.core.config.tenant

import androidx.annotation.Keep

@Keep
class DefaultTenantConfigParam : TenantConfigParam {
    /**
     * Resolves to
     * "language,currency,tax,tax_flag,order_status_mappings,min_cart_include_delivery_fee,fcds_app",
     * and the remaining companion keys are left out.
     */
    override val params: String = "${TenantConfigParam.LANGUAGE},${TenantConfigParam.CURRENCY}," +
            "${TenantConfigParam.TAX},${TenantConfigParam.TAX_FLAG}," +
            "${TenantConfigParam.ORDER_STATUS},${TenantConfigParam.MIN_CART_INCLUDE_DELIVERY_FEE}," +
            TenantConfigParam.FCDS_APP
}

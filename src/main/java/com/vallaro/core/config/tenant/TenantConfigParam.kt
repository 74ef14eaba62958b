/*
 * Names the per-tenant config keys and the comma-joined key strings an implementation supplies for
 * fetching. params differs by implementation, while updateAndMaintenanceParams has a fixed default
 * built from two of the same keys.
 */
package com.vallaro.core.config.tenant

/**
 * This interface include the parameter need to fetch depending on the per tenant
 */
interface TenantConfigParam {
    /**
     * TIERS, TIMEZONE, MAX_CASH_VALUE, MAX_NON_CASH_VALUE, HALF_HALF_FULL_PRICE, EMAIL, SMS and
     * DISCOUNT_APPLY appear in neither default key list.
     */
    companion object {
        const val TAX = "tax"
        const val TAX_FLAG = "tax_flag"
        const val CURRENCY = "currency"
        const val TIERS = "tiers"
        const val LANGUAGE = "language"
        const val TIMEZONE = "timezone"
        const val ORDER_STATUS = "order_status_mappings"
        const val MAX_CASH_VALUE = "max_cash_value"
        const val MAX_NON_CASH_VALUE = "max_noncash_value"
        const val MIN_CART_INCLUDE_DELIVERY_FEE = "min_cart_include_delivery_fee"
        const val FCDS_APP = "fcds_app"
        const val HALF_HALF_FULL_PRICE = "half_half_full_price"
        const val EMAIL = "email_flag"
        const val SMS = "sms_flag"
        const val DISCOUNT_APPLY = "discount_apply_flag"
        const val ANDROID_MIN_VERSION = "android_min_version"
        const val ANDROID_MAINTENANCE = "android_maintenance"
    }

    val params: String
    /**
     * Resolves to "android_maintenance,android_min_version", with maintenance first as the
     * template orders it.
     */
    val updateAndMaintenanceParams: String
        get() = "${ANDROID_MAINTENANCE},${ANDROID_MIN_VERSION}"
}
